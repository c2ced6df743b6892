/*
 * Customer calls without the udidLight value. Callers pass only the business arguments, and an
 * implementation such as AccountRepositoryImpl fills in the device fingerprint and, for
 * createToken, a refresh token it already holds.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createMergeRequest.CreateMergeRequestResponseData;
import com.zalvatia.minis.domain.entity.createToken.CreateTokenResponseData;
import com.zalvatia.minis.domain.entity.getProfile.GetProfileResponseData;
import com.zalvatia.minis.domain.entity.updateCustomer.UpdateCustomerResponseData;

public interface AccountRepository {
    Single<ResponseData<CreateTokenResponseData>> createToken();

    Single<ResponseData<UpdateCustomerResponseData>> updateCustomer(String customerId);

    Single<ResponseData<GetProfileResponseData>> getProfile();

    Single<ResponseData<CreateMergeRequestResponseData>> createMergeRequest(String targetUserId);
}
