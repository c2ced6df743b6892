/*
 * Supplies a PayoutRepository. get() reads a PayoutApi, an ApiClient and Preferences from the
 * three providers and passes them to RequestModule.createPayoutRepository, which constructs a new
 * PayoutRepositoryImpl. Nothing is cached, so each call returns a distinct repository built from
 * the values the providers return at that moment.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class SettingsRequestFactory implements Factory<PayoutRepository> {
    private final Provider<PayoutApi> payoutApiProvider;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<Preferences> preferencesProvider;

    public SettingsRequestFactory(Provider<PayoutApi> payoutApiProvider, Provider<ApiClient> apiClientProvider, Provider<Preferences> preferencesProvider) {
        // Asserts run only with assertions enabled; without them a null payoutApiProvider fails with
        // NullPointerException on get().
        assert payoutApiProvider != null;
        this.payoutApiProvider = payoutApiProvider;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PayoutRepository get() {
        // The argument order mirrors createPayoutRepository. The three types differ, so a swap
        // fails to compile, and checkNotNull cannot trip since the module returns a constructor
        // result.
        return checkNotNull(RequestModule.createPayoutRepository(payoutApiProvider.get(), apiClientProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayoutRepository> create(Provider<PayoutApi> payoutApiProvider, Provider<ApiClient> apiClientProvider, Provider<Preferences> preferencesProvider) {
        return new SettingsRequestFactory(payoutApiProvider, apiClientProvider, preferencesProvider);
    }
}
