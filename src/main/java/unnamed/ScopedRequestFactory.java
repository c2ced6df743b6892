package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ScopedRequestFactory implements Factory<DeviceRepository> {
    private final Provider<DeviceApi> deviceApiProvider;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<ApiConfig> apiConfigProvider;
    /**
     * The two String providers share one type; swapping appIdProvider and deviceTokenProvider still compiles but
     * passes the token as the app id.
     */
    private final Provider<String> appIdProvider;
    private final Provider<String> deviceTokenProvider;

    public ScopedRequestFactory(Provider<DeviceApi> deviceApiProvider, Provider<ApiClient> apiClientProvider, Provider<ApiConfig> apiConfigProvider, Provider<String> appIdProvider, Provider<String> deviceTokenProvider) {
        // Asserts run only with assertions enabled; a null deviceApiProvider otherwise fails inside get().
        assert deviceApiProvider != null;
        this.deviceApiProvider = deviceApiProvider;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert apiConfigProvider != null;
        this.apiConfigProvider = apiConfigProvider;
        assert appIdProvider != null;
        this.appIdProvider = appIdProvider;
        assert deviceTokenProvider != null;
        this.deviceTokenProvider = deviceTokenProvider;
    }

    @Override
    public DeviceRepository get() {
        // Argument order must match createDeviceRepository exactly: device API, client, config, app
        // id, then token.
        return checkNotNull(RequestModule.createDeviceRepository(deviceApiProvider.get(), apiClientProvider.get(), apiConfigProvider.get(), appIdProvider.get(), deviceTokenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeviceRepository> create(Provider<DeviceApi> deviceApiProvider, Provider<ApiClient> apiClientProvider, Provider<ApiConfig> apiConfigProvider, Provider<String> appIdProvider, Provider<String> deviceTokenProvider) {
        return new ScopedRequestFactory(deviceApiProvider, apiClientProvider, apiConfigProvider, appIdProvider, deviceTokenProvider);
    }
}
