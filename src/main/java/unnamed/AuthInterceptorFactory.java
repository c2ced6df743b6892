package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.Interceptor;

import static dagger.internal.Preconditions.checkNotNull;

public final class AuthInterceptorFactory implements Factory<Interceptor> {
    private final Provider<Preferences> preferencesProvider;
    /**
     * This String is the fallback bearer token, used when no user id is stored.
     */
    private final Provider<String> defaultTokenProvider;

    public AuthInterceptorFactory(Provider<Preferences> provider, Provider<String> provider2) {
        // Asserts run only with assertions enabled; a null provider otherwise fails on get().
        assert provider != null;
        this.preferencesProvider = provider;
        assert provider2 != null;
        this.defaultTokenProvider = provider2;
    }

    @Override
    public Interceptor get() {
        // Both values are captured when the interceptor is built; preferences are read again on
        // every request.
        return checkNotNull(NetworkModule.authInterceptor(preferencesProvider.get(), defaultTokenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create(Provider<Preferences> provider, Provider<String> provider2) {
        return new AuthInterceptorFactory(provider, provider2);
    }
}
