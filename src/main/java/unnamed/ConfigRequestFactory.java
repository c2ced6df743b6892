/*
 * Supplies a ReviewRepository. get() reads a NoticeApi and an ApiClient from its providers and
 * hands them to RequestModule.createReviewRepository, which builds a new AppNoticeRepositoryImpl
 * per call. Nothing is cached, so repeated get() calls return distinct repositories.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ConfigRequestFactory implements Factory<ReviewRepository> {
    private final Provider<NoticeApi> noticeApiProvider;
    private final Provider<ApiClient> apiClientProvider;

    /**
     * Asserts apply only with assertions enabled; otherwise a null noticeApiProvider fails when get() first
     * runs.
     */
    public ConfigRequestFactory(Provider<NoticeApi> noticeApiProvider, Provider<ApiClient> apiClientProvider) {
        assert noticeApiProvider != null;
        this.noticeApiProvider = noticeApiProvider;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public ReviewRepository get() {
        // The NoticeApi is fetched before the ApiClient because Java evaluates arguments left to
        // right; this matters only if either provider has side effects.
        return checkNotNull(RequestModule.createReviewRepository(noticeApiProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReviewRepository> create(Provider<NoticeApi> noticeApiProvider, Provider<ApiClient> apiClientProvider) {
        return new ConfigRequestFactory(noticeApiProvider, apiClientProvider);
    }
}
