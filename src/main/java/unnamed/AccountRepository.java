package unnamed;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createMergeRequest.CreateMergeRequestResponseData;
import com.zalvatia.minis.domain.entity.createToken.CreateTokenResponseData;
import com.zalvatia.minis.domain.entity.getProfile.GetProfileResponseData;
import com.zalvatia.minis.domain.entity.updateCustomer.UpdateCustomerResponseData;

/**
 * Account operations where the implementation fills in the device id, and for createToken the
 * refresh token, so callers pass only the varying values.
 */
public interface AccountRepository {
    cda<ResponseData<CreateTokenResponseData>> createToken();

    cda<ResponseData<UpdateCustomerResponseData>> updateCustomer(String customerId);

    cda<ResponseData<GetProfileResponseData>> getProfile();

    cda<ResponseData<CreateMergeRequestResponseData>> createMergeRequest(String targetUserId);
}
