package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import static dagger.internal.Preconditions.checkNotNull;

public final class HttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Interceptor> authInterceptorProvider;
    /**
     * Both interceptor providers share one type; their order decides which interceptor runs first.
     */
    private final Provider<Interceptor> urlInterceptorProvider;
    private final Provider<CertificatePinner> certificatePinnerProvider;

    public HttpClientFactory(Provider<Interceptor> provider, Provider<Interceptor> provider2, Provider<CertificatePinner> provider3) {
        // Asserts run only with assertions enabled; a null provider otherwise fails inside get().
        assert provider != null;
        this.authInterceptorProvider = provider;
        assert provider2 != null;
        this.urlInterceptorProvider = provider2;
        assert provider3 != null;
        this.certificatePinnerProvider = provider3;
    }

    @Override
    public OkHttpClient get() {
        // Keep auth before url here; swapping them compiles but reverses the interceptor order.
        return checkNotNull(NetworkModule.buildHttpClient(authInterceptorProvider.get(), urlInterceptorProvider.get(), certificatePinnerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(Provider<Interceptor> provider, Provider<Interceptor> provider2, Provider<CertificatePinner> provider3) {
        return new HttpClientFactory(provider, provider2, provider3);
    }
}
