/*
 * Builds the networking objects that the factories wire together: interceptors for auth headers
 * and app query parameters, an HTTP cache, a certificate pinner, two OkHttpClient variants, a
 * Picasso loader and a Jackson-based codec. buildHttpClient takes both interceptors and the
 * pinner, buildCachedHttpClient takes only the cache, and wrapHttpClient turns a client into the
 * downloader that providePicasso expects. None of the methods keeps state.
 */
package unnamed;

import com.squareup.picasso.OkHttp3Downloader;

import android.app.Application;
import android.content.Context;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class NetworkModule {
    /**
     * The lambda captures preferences and defaultToken. The stored token is looked up on each
     * request, not once when the interceptor is made.
     */
    static Interceptor authInterceptor(final Preferences preferences, final String defaultToken) {
        return chain -> proceedWithAuth(preferences, defaultToken, chain);
    }

    private static Response proceedWithAuth(Preferences preferences, String defaultToken, Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        String storedUserId = preferences.getAccessToken();
        // Falls back to the default token when nothing is stored.
        String token = (storedUserId != null) && !storedUserId.isEmpty() ? storedUserId : defaultToken;
        // An empty stored string counts as missing, so defaultToken is used. addHeader appends
        // rather than replaces, so a request that already carries these headers gets a second copy
        // of each.
        Request updated = original.newBuilder()
                .addHeader("Accept", "application/vnd.example.api+json;version=2")
                .addHeader("Authorization", "Bearer " + token)
                .build();
        return chain.proceed(updated);
    }

    static Interceptor urlInterceptor(final PermissionChecker2 pathMatcher, final ApiClient apiClient,
                                      final String appVersion) {
        return chain -> proceedWithUrl(pathMatcher, apiClient, appVersion, chain);
    }

    private static Response proceedWithUrl(PermissionChecker2 pathMatcher, ApiClient apiClient,
                                           String appVersion, Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl url = original.url();
        String encodedPath = url.encodedPath();
        HttpUrl.Builder builder = url.newBuilder();
        // Only paths signed with the app get the package name and version query parameters; the
        // others keep their URL unchanged.
        boolean withoutAppParams = pathMatcher.isUrlPathWithoutAppParams(encodedPath);
        if (!withoutAppParams) {
            builder.addQueryParameter("mobileApplicationPackageName", apiClient.getPackageName())
                    .addQueryParameter("mobileApplicationVersion", appVersion);
        }
        // The original request's method, headers and body carry over and only the URL is replaced.
        // When no parameters were added, the rebuilt URL equals the original.
        Request updated = original.newBuilder()
                .url(builder.build())
                .build();
        return chain.proceed(updated);
    }

    static Cache provideHttpCache(Application application) {
        File cacheDir = new File(application.getCacheDir(), "cache");
        // 5 * 2 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB limit; the product fits in an int
        // before the cast.
        long maxSize = (long) (5 * 2 * 1024 * 1024);
        return new Cache(cacheDir, maxSize);
    }

    static CertificatePinner provideCertificatePinner() {
        // Stripping the scheme leaves the bare host name, which is the form
        // CertificatePinner.Builder.add expects. All three pins are registered for that one host,
        // and a connection passes if the server's chain matches any of them.
        String host = "https://api.service.example".replace("https://", "");
        return new CertificatePinner.Builder()
                .add(host, "sha256/7Dzy7bIByFEaRLGqrz4K2Zdd4c0jxcWbwCsq4cauRe0=")
                .add(host, "sha256/klO23nT2ehFDXCfx3eHTDRESMz3asj1muO+4aIdjiuY=")
                .add(host, "sha256/grX4Ta9HpZx6tSHkmCrvpApTQGo67CYDnvprLg5yRME=")
                .build();
    }

    static OkHttpClient buildHttpClient(Interceptor authInterceptor, Interceptor urlInterceptor,
                                        CertificatePinner pinner) {
        // OkHttp runs interceptors in the order they are added, so the auth headers are attached
        // before the URL interceptor rewrites the query. All three timeouts are 60 seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .addInterceptor(urlInterceptor)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .certificatePinner(pinner)
                .build();
    }

    static OkHttpClient buildCachedHttpClient(Cache cache) {
        // This client has no interceptors and no certificate pinning, only the disk cache and the
        // same 60-second timeouts.
        return new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .build();
    }

    static OkHttp3Downloader wrapHttpClient(OkHttpClient client) {
        return new OkHttp3Downloader(client);
    }

    static Picasso providePicasso(Context context, OkHttp3Downloader holder) {
        return new Picasso.Builder(context)
                .downloader(holder)
                .build();
    }

    static ObjectMapper provideObjectMapper() {
        ObjectMapper mapper = new ObjectMapper();
        // Turning off FAIL_ON_UNKNOWN_PROPERTIES lets responses with extra fields deserialize
        // instead of throwing. NON_NULL leaves null fields out of serialized JSON.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        return mapper;
    }

    static JsonMapping.Codec provideJsonMapping(ObjectMapper mapper) {
        return new JacksonCodec(mapper);
    }
}
