package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import static dagger.internal.Preconditions.checkNotNull;

public final class CachedHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Cache> cacheProvider;

    public CachedHttpClientFactory(Provider<Cache> cacheProvider) {
        // This assert runs only with assertions enabled; a null cacheProvider otherwise fails on get().
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each call builds a new client around whatever Cache the cacheProvider returns.
        return checkNotNull(NetworkModule.buildCachedHttpClient(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(Provider<Cache> cacheProvider) {
        return new CachedHttpClientFactory(cacheProvider);
    }
}
