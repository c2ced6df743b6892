/*
 * Implements the customer endpoints by turning each call's arguments into a request-data object
 * and handing it to the shared ApiClient2, together with an HTTP method, a request type, a path
 * and the expected response type. The only state kept is the client. Every method returns the
 * client's Single unchanged, so threading, error handling and any repeats are decided by the
 * ApiClient2 implementation.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createMergeRequest.CreateMergeRequestRequestData;
import com.zalvatia.minis.domain.entity.createMergeRequest.CreateMergeRequestResponseData;
import com.zalvatia.minis.domain.entity.createToken.CreateTokenRequestData;
import com.zalvatia.minis.domain.entity.createToken.CreateTokenResponseData;
import com.zalvatia.minis.domain.entity.getProfile.GetProfileRequestData;
import com.zalvatia.minis.domain.entity.getProfile.GetProfileResponseData;
import com.zalvatia.minis.domain.entity.updateCustomer.UpdateCustomerRequestData;
import com.zalvatia.minis.domain.entity.updateCustomer.UpdateCustomerResponseData;
import com.zalvatia.minis.domain.manager.RequestManager;
import com.fasterxml.jackson.core.type.TypeReference;

public class AccountApiImpl implements CustomerApi {

    /**
     * Every request goes through this one client, which is set once in the constructor.
     */
    private ApiClient2 httpClient;

    public AccountApiImpl(ApiClient2 httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * Only this method uses RequestManager.Type.AUTH; the other three use SIMPLE. The anonymous
     * TypeReference subclass keeps the full generic type ResponseData<CreateTokenResponseData>
     * available at runtime, so the client can decode the reply into it.
     */
    @Override
    public Single<ResponseData<CreateTokenResponseData>> createToken(String udidLight, String refreshToken) {
        CreateTokenRequestData data = new CreateTokenRequestData(udidLight, refreshToken);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.AUTH, "/create/token",
                data, new TypeReference<ResponseData<CreateTokenResponseData>>() {
                });
    }

    @Override
    public Single<ResponseData<UpdateCustomerResponseData>> updateCustomer(String udidLight, String gpId) {
        UpdateCustomerRequestData data = new UpdateCustomerRequestData(udidLight, gpId);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.SIMPLE, "/update/customer",
                data, new TypeReference<ResponseData<UpdateCustomerResponseData>>() {
                });
    }

    @Override
    public Single<ResponseData<CreateMergeRequestResponseData>> createMergeRequest(String udidLight,
                                                                                String mergedId) {
        CreateMergeRequestRequestData data = new CreateMergeRequestRequestData(udidLight, mergedId);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.SIMPLE, "/create/mergeRequest",
                data, new TypeReference<ResponseData<CreateMergeRequestResponseData>>() {
                });
    }

    /**
     * Sent as GET, while the other three are POST. The request data still holds the udidLight
     * argument, and how it is attached to a GET is left to the client.
     */
    @Override
    public Single<ResponseData<GetProfileResponseData>> getProfile(String udidLight) {
        GetProfileRequestData data = new GetProfileRequestData(udidLight);
        return httpClient.request(RequestManager.Method.GET, RequestManager.Type.SIMPLE, "/get/profile",
                data, new TypeReference<ResponseData<GetProfileResponseData>>() {
                });
    }
}
