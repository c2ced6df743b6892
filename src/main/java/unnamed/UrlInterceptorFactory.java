package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.Interceptor;

import static dagger.internal.Preconditions.checkNotNull;

public final class UrlInterceptorFactory implements Factory<Interceptor> {
    private final Provider<PermissionChecker2> permissionCheckerProvider;
    private final Provider<ApiClient> apiClientProvider;
    /**
     * This String becomes the mobileApplicationVersion query parameter on requests whose path is
     * not denied.
     */
    private final Provider<String> appVersionProvider;

    public UrlInterceptorFactory(Provider<PermissionChecker2> provider, Provider<ApiClient> provider2, Provider<String> provider3) {
        // Asserts run only with assertions enabled; a null provider otherwise fails on get().
        assert provider != null;
        this.permissionCheckerProvider = provider;
        assert provider2 != null;
        this.apiClientProvider = provider2;
        assert provider3 != null;
        this.appVersionProvider = provider3;
    }

    @Override
    public Interceptor get() {
        // The three values are fixed when the interceptor is built and are reused for every
        // request.
        return checkNotNull(NetworkModule.urlInterceptor(permissionCheckerProvider.get(), apiClientProvider.get(), appVersionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create(Provider<PermissionChecker2> provider, Provider<ApiClient> provider2, Provider<String> provider3) {
        return new UrlInterceptorFactory(provider, provider2, provider3);
    }
}
