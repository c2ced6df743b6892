/*
 * Supplies the OkHttp interceptor that adds app query parameters. get() reads a
 * PermissionChecker2, an ApiClient and a version string from its providers and passes them to
 * NetworkModule.urlInterceptor. The returned lambda captures all three, so the version and client
 * are fixed when get() runs, while the path check is repeated on every request.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.Interceptor;

import static dagger.internal.Preconditions.checkNotNull;

public final class UrlInterceptorFactory implements Factory<Interceptor> {
    private final Provider<PermissionChecker2> permissionCheckerProvider;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<String> appVersionProvider;

    public UrlInterceptorFactory(Provider<PermissionChecker2> permissionCheckerProvider, Provider<ApiClient> apiClientProvider, Provider<String> appVersionProvider) {
        // Asserts run only with assertions enabled; a null permissionCheckerProvider otherwise fails on get().
        assert permissionCheckerProvider != null;
        this.permissionCheckerProvider = permissionCheckerProvider;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert appVersionProvider != null;
        this.appVersionProvider = appVersionProvider;
    }

    @Override
    public Interceptor get() {
        // The version is the only String argument and the other two types differ, so no argument
        // here can be swapped silently. checkNotNull cannot trip, because urlInterceptor returns a
        // lambda.
        return checkNotNull(NetworkModule.urlInterceptor(permissionCheckerProvider.get(), apiClientProvider.get(), appVersionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create(Provider<PermissionChecker2> permissionCheckerProvider, Provider<ApiClient> apiClientProvider, Provider<String> appVersionProvider) {
        return new UrlInterceptorFactory(permissionCheckerProvider, apiClientProvider, appVersionProvider);
    }
}
