/*
 * Supplies the OkHttp response Cache by passing the Application from its provider to
 * NetworkModule.provideHttpCache. That method places the cache in a "cache" subdirectory of the
 * app cache directory with a 10 MiB limit. Each get() creates a new Cache object over that same
 * directory.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.Cache;

import static dagger.internal.Preconditions.checkNotNull;

public final class HttpCacheFactory implements Factory<Cache> {
    private final Provider<Application> applicationProvider;

    public HttpCacheFactory(Provider<Application> applicationProvider) {
        // This assert runs only with assertions enabled; a null applicationProvider otherwise fails on get().
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Cache get() {
        return checkNotNull(NetworkModule.provideHttpCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Cache> create(Provider<Application> applicationProvider) {
        return new HttpCacheFactory(applicationProvider);
    }
}
