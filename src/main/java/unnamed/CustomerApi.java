/*
 * Declares the customer account calls, each keyed by the device identifier udidLight: a token
 * request that also sends a refresh token, an update sending gpId, a merge request naming another
 * id, and the profile fetch. Each reply comes back as a Single of ResponseData.
 */
package unnamed;

import io.reactivex.Single;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createMergeRequest.CreateMergeRequestResponseData;
import com.zalvatia.minis.domain.entity.createToken.CreateTokenResponseData;
import com.zalvatia.minis.domain.entity.getProfile.GetProfileResponseData;
import com.zalvatia.minis.domain.entity.updateCustomer.UpdateCustomerResponseData;

public interface CustomerApi {
    Single<ResponseData<CreateTokenResponseData>> createToken(String udidLight, String refreshToken);

    Single<ResponseData<UpdateCustomerResponseData>> updateCustomer(String udidLight, String gpId);

    Single<ResponseData<CreateMergeRequestResponseData>> createMergeRequest(String udidLight, String mergedId);

    Single<ResponseData<GetProfileResponseData>> getProfile(String udidLight);
}
