/*
 * Builds the repositories that the request factories supply. Each method passes its arguments
 * unchanged to one implementation's constructor, so every call returns a new repository. Every
 * method takes an ApiClient alongside an API object. Only createDeviceRepository needs two String
 * values, app id then token, and the compiler cannot check their order.
 */
package unnamed;

public abstract class RequestModule {
    static CampaignRepository createCampaignRepository(CampaignApi api, ApiClient apiClient, Preferences preferences) {
        return new CampaignRepositoryImpl(api, apiClient, preferences);
    }

    static AccountRepository createAccountRepository(CustomerApi api, ApiClient apiClient, String token) {
        return new AccountRepositoryImpl(api, apiClient, token);
    }

    static DeviceRepository createDeviceRepository(
            DeviceApi deviceApi, ApiClient apiClient, ApiConfig config, String appId, String token) {
        return new DeviceRepositoryImpl(deviceApi, apiClient, config, appId, token);
    }

    static PayoutRepository createPayoutRepository(PayoutApi api, ApiClient apiClient, Preferences preferences) {
        return new PayoutRepositoryImpl(api, apiClient, preferences);
    }

    static ReviewRepository createReviewRepository(NoticeApi api, ApiClient apiClient) {
        return new AppNoticeRepositoryImpl(api, apiClient);
    }
}
