package unnamed;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import static dagger.internal.Preconditions.checkNotNull;

public final class ApiClientFactory2 implements Factory<OkHttp3Downloader> {
    private final Provider<OkHttpClient> clientProvider;

    public ApiClientFactory2(Provider<OkHttpClient> clientProvider) {
        // This assert runs only with assertions enabled; a null clientProvider otherwise fails on get().
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public OkHttp3Downloader get() {
        // The wrapped client is whatever OkHttpClient the clientProvider gives; this factory does not
        // pick one.
        return checkNotNull(NetworkModule.wrapHttpClient(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttp3Downloader> create(Provider<OkHttpClient> clientProvider) {
        return new ApiClientFactory2(clientProvider);
    }
}
