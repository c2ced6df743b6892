package unnamed;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Preconditions;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ImageLoaderFactory implements Factory<Picasso> {
    private final Provider<Context> contextProvider;
    /**
     * The holder supplies the HTTP client that Picasso downloads through.
     */
    private final Provider<OkHttp3Downloader> httpClientHolderProvider;

    public ImageLoaderFactory(Provider<Context> provider, Provider<OkHttp3Downloader> provider2) {
        // Asserts run only with assertions enabled; a null provider otherwise fails on get().
        assert provider != null;
        this.contextProvider = provider;
        assert provider2 != null;
        this.httpClientHolderProvider = provider2;
    }

    @Override
    public Picasso get() {
        // Each call builds a new Picasso instance, so callers needing one shared loader must keep
        // it themselves.
        return checkNotNull(NetworkModule.providePicasso(contextProvider.get(), httpClientHolderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Picasso> create(Provider<Context> provider, Provider<OkHttp3Downloader> provider2) {
        return new ImageLoaderFactory(provider, provider2);
    }
}
