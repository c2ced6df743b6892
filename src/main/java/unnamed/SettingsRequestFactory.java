package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class SettingsRequestFactory implements Factory<PayoutRepository> {
    /**
     * Besides the client, this repository receives the same Preferences type that the auth
     * interceptor reads.
     */
    private final Provider<PayoutApi> payoutApiProvider;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<Preferences> preferencesProvider;

    public SettingsRequestFactory(Provider<PayoutApi> provider, Provider<ApiClient> provider2, Provider<Preferences> provider3) {
        // Asserts run only with assertions enabled; without them a null provider fails with
        // NullPointerException on get().
        assert provider != null;
        this.payoutApiProvider = provider;
        assert provider2 != null;
        this.apiClientProvider = provider2;
        assert provider3 != null;
        this.preferencesProvider = provider3;
    }

    @Override
    public PayoutRepository get() {
        // Each call resolves the three providers and builds a new repository.
        return checkNotNull(RequestModule.createSettingsRequest(payoutApiProvider.get(), apiClientProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayoutRepository> create(Provider<PayoutApi> provider, Provider<ApiClient> provider2, Provider<Preferences> provider3) {
        return new SettingsRequestFactory(provider, provider2, provider3);
    }
}
