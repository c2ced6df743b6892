/*
 * Static builders that pair each API interface with the class that implements it, creating a new
 * instance on every call. CustomerApi is served by AccountApiImpl and NoticeApi by ReviewApiImpl,
 * and createService returns a RetryingHttpClient as the ApiClient2. The Dagger factories in this
 * package call these methods.
 */
package unnamed;

import com.zalvatia.minis.domain.manager.RequestManager;

public abstract class ProviderModule2 {
    static ApiClient2 createService(Logger logger, ApiClient apiClient, RequestManager requestManager, JsonMapper jsonMapper, ApiConfig apiConfig, String userAgent, String clientId, String secretKey, Preferences preferences) {
        return new RetryingHttpClient(logger, apiClient, requestManager, jsonMapper, apiConfig, userAgent, clientId, secretKey, preferences);
    }

    static CampaignApi createCampaignApi(ApiClient2 client) {
        return new CampaignApiImpl(client);
    }

    static CustomerApi createCustomerApi(ApiClient2 client) {
        return new AccountApiImpl(client);
    }

    static DeviceApi createDeviceApi(ApiClient2 client) {
        return new DeviceApiImpl(client);
    }

    static PayoutApi createPayoutApi(ApiClient2 client) {
        return new PayoutApiImpl(client);
    }

    static NoticeApi createNoticeApi(ApiClient2 client, JsonMapper jsonMapper) {
        return new ReviewApiImpl(client, jsonMapper);
    }
}
