/*
 * Each method is a single delegation that reads config.getDeviceFingerprint() when it is called,
 * so a changed fingerprint is seen by the next request rather than fixed at construction. The
 * Single from CustomerApi is passed through untouched.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createMergeRequest.CreateMergeRequestResponseData;
import com.zalvatia.minis.domain.entity.createToken.CreateTokenResponseData;
import com.zalvatia.minis.domain.entity.getProfile.GetProfileResponseData;
import com.zalvatia.minis.domain.entity.updateCustomer.UpdateCustomerResponseData;

/**
 * Supplies the device id to every CustomerApi call, plus the refresh token fixed at construction
 * for createToken.
 */
public class AccountRepositoryImpl implements AccountRepository {

    private CustomerApi accountApi;
    /**
     * Read only through getDeviceFingerprint, which is called again for every request.
     */
    private ApiClient config;
    /**
     * Never reassigned after construction, so every createToken call sends the same value.
     */
    private String refreshToken;

    public AccountRepositoryImpl(CustomerApi accountApi, ApiClient config, String refreshToken) {
        this.accountApi = accountApi;
        this.config = config;
        this.refreshToken = refreshToken;
    }

    @Override
    public Single<ResponseData<CreateTokenResponseData>> createToken() {
        return accountApi.createToken(config.getDeviceFingerprint(), refreshToken);
    }

    @Override
    public Single<ResponseData<UpdateCustomerResponseData>> updateCustomer(String customerId) {
        // customerId is forwarded as the gpId argument of CustomerApi.updateCustomer.
        return accountApi.updateCustomer(config.getDeviceFingerprint(), customerId);
    }

    @Override
    public Single<ResponseData<CreateMergeRequestResponseData>> createMergeRequest(String targetUserId) {
        // targetUserId becomes the mergedId argument of CustomerApi.createMergeRequest.
        return accountApi.createMergeRequest(config.getDeviceFingerprint(), targetUserId);
    }

    @Override
    public Single<ResponseData<GetProfileResponseData>> getProfile() {
        return accountApi.getProfile(config.getDeviceFingerprint());
    }
}
