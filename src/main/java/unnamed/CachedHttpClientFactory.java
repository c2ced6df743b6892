package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import static dagger.internal.Preconditions.checkNotNull;

public final class CachedHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Cache> cacheProvider;

    public CachedHttpClientFactory(Provider<Cache> provider) {
        // This assert runs only with assertions enabled; a null provider otherwise fails on get().
        assert provider != null;
        this.cacheProvider = provider;
    }

    @Override
    public OkHttpClient get() {
        // Each call builds a new client around whatever Cache the provider returns.
        return checkNotNull(NetworkModule.buildCachedHttpClient(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(Provider<Cache> provider) {
        return new CachedHttpClientFactory(provider);
    }
}
