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
     * The two String providers share one type; swapping provider4 and provider5 still compiles but
     * passes the token as the app id.
     */
    private final Provider<String> appIdProvider;
    private final Provider<String> deviceTokenProvider;

    public ScopedRequestFactory(Provider<DeviceApi> provider, Provider<ApiClient> provider2, Provider<ApiConfig> provider3, Provider<String> provider4, Provider<String> provider5) {
        // Asserts run only with assertions enabled; a null provider otherwise fails inside get().
        assert provider != null;
        this.deviceApiProvider = provider;
        assert provider2 != null;
        this.apiClientProvider = provider2;
        assert provider3 != null;
        this.apiConfigProvider = provider3;
        assert provider4 != null;
        this.appIdProvider = provider4;
        assert provider5 != null;
        this.deviceTokenProvider = provider5;
    }

    @Override
    public DeviceRepository get() {
        // Argument order must match createScopedRequest exactly: device API, client, config, app
        // id, then token.
        return checkNotNull(RequestModule.createScopedRequest(deviceApiProvider.get(), apiClientProvider.get(), apiConfigProvider.get(), appIdProvider.get(), deviceTokenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeviceRepository> create(Provider<DeviceApi> provider, Provider<ApiClient> provider2, Provider<ApiConfig> provider3, Provider<String> provider4, Provider<String> provider5) {
        return new ScopedRequestFactory(provider, provider2, provider3, provider4, provider5);
    }
}
