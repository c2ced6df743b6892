/*
 * Supplies the main OkHttpClient. get() fetches the auth interceptor, the URL interceptor and the
 * CertificatePinner from their providers and passes them to NetworkModule.buildHttpClient. Both
 * interceptors share the type Interceptor, so the two providers are told apart only by their
 * position.
 */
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
    private final Provider<Interceptor> urlInterceptorProvider;
    private final Provider<CertificatePinner> certificatePinnerProvider;

    public HttpClientFactory(Provider<Interceptor> authInterceptorProvider, Provider<Interceptor> urlInterceptorProvider, Provider<CertificatePinner> certificatePinnerProvider) {
        // Asserts run only with assertions enabled; a null authInterceptorProvider otherwise fails inside get().
        assert authInterceptorProvider != null;
        this.authInterceptorProvider = authInterceptorProvider;
        assert urlInterceptorProvider != null;
        this.urlInterceptorProvider = urlInterceptorProvider;
        assert certificatePinnerProvider != null;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    @Override
    public OkHttpClient get() {
        // Keep this argument order. buildHttpClient adds the first interceptor before the second,
        // so the auth headers are applied before the URL rewrite. Swapping the two providers would
        // still compile and would register them in reverse.
        return checkNotNull(NetworkModule.buildHttpClient(authInterceptorProvider.get(), urlInterceptorProvider.get(), certificatePinnerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(Provider<Interceptor> authInterceptorProvider, Provider<Interceptor> urlInterceptorProvider, Provider<CertificatePinner> certificatePinnerProvider) {
        return new HttpClientFactory(authInterceptorProvider, urlInterceptorProvider, certificatePinnerProvider);
    }
}
