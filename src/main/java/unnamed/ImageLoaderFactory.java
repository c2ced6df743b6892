/*
 * Supplies a Picasso instance. get() takes a Context and an OkHttp3Downloader from its providers
 * and passes them to NetworkModule.providePicasso, which builds Picasso with that downloader.
 * Because the downloader wraps an OkHttpClient, image requests go through whichever client was
 * used to build it.
 */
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
    private final Provider<OkHttp3Downloader> downloaderProvider;

    public ImageLoaderFactory(Provider<Context> contextProvider, Provider<OkHttp3Downloader> downloaderProvider) {
        // Asserts run only with assertions enabled; a null contextProvider otherwise fails on get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert downloaderProvider != null;
        this.downloaderProvider = downloaderProvider;
    }

    @Override
    public Picasso get() {
        // Each call builds a new Picasso object; nothing here reuses an earlier one.
        return checkNotNull(NetworkModule.providePicasso(contextProvider.get(), downloaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Picasso> create(Provider<Context> contextProvider, Provider<OkHttp3Downloader> downloaderProvider) {
        return new ImageLoaderFactory(contextProvider, downloaderProvider);
    }
}
