package unnamed;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import static dagger.internal.Preconditions.checkNotNull;

public final class ApiClientFactory2 implements Factory<OkHttp3Downloader> {
    private final Provider<OkHttpClient> clientProvider;

    public ApiClientFactory2(Provider<OkHttpClient> provider) {
        // This assert runs only with assertions enabled; a null provider otherwise fails on get().
        assert provider != null;
        this.clientProvider = provider;
    }

    @Override
    public OkHttp3Downloader get() {
        // The wrapped client is whatever OkHttpClient the provider gives; this factory does not
        // pick one.
        return checkNotNull(NetworkModule.wrapHttpClient(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttp3Downloader> create(Provider<OkHttpClient> provider) {
        return new ApiClientFactory2(provider);
    }
}
