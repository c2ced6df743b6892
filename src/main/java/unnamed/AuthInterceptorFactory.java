/*
 * Supplies the OkHttp interceptor that adds auth headers. get() reads Preferences and a default
 * token string from its providers and passes them to NetworkModule.authInterceptor. The returned
 * lambda captures both values, so the default token is fixed when get() runs, while the stored
 * token is read from Preferences on every request.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.Interceptor;

import static dagger.internal.Preconditions.checkNotNull;

public final class AuthInterceptorFactory implements Factory<Interceptor> {
    private final Provider<Preferences> preferencesProvider;
    /**
     * Supplies the fallback token, which is used when Preferences holds no non-empty access token.
     */
    private final Provider<String> defaultTokenProvider;

    public AuthInterceptorFactory(Provider<Preferences> preferencesProvider, Provider<String> defaultTokenProvider) {
        // Asserts run only with assertions enabled; a null preferencesProvider otherwise fails on get().
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert defaultTokenProvider != null;
        this.defaultTokenProvider = defaultTokenProvider;
    }

    @Override
    public Interceptor get() {
        return checkNotNull(NetworkModule.authInterceptor(preferencesProvider.get(), defaultTokenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create(Provider<Preferences> preferencesProvider, Provider<String> defaultTokenProvider) {
        return new AuthInterceptorFactory(preferencesProvider, defaultTokenProvider);
    }
}
