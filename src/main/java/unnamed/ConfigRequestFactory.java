package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ConfigRequestFactory implements Factory<ReviewRepository> {
    private final Provider<NoticeApi> noticeApiProvider;
    private final Provider<ApiClient> apiClientProvider;

    /**
     * Asserts apply only with assertions enabled; otherwise a null provider fails when get() first
     * runs.
     */
    public ConfigRequestFactory(Provider<NoticeApi> provider, Provider<ApiClient> provider2) {
        assert provider != null;
        this.noticeApiProvider = provider;
        assert provider2 != null;
        this.apiClientProvider = provider2;
    }

    @Override
    public ReviewRepository get() {
        // A new repository is built on every call from freshly resolved providers.
        return checkNotNull(RequestModule.createConfigRequest(noticeApiProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReviewRepository> create(Provider<NoticeApi> provider, Provider<ApiClient> provider2) {
        return new ConfigRequestFactory(provider, provider2);
    }
}
