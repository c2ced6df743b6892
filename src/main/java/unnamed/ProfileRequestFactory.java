package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ProfileRequestFactory implements Factory<CampaignRepository> {
    private final Provider<CampaignApi> campaignApiProvider;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<Preferences> preferencesProvider;

    public ProfileRequestFactory(Provider<CampaignApi> provider, Provider<ApiClient> provider2, Provider<Preferences> provider3) {
        // Asserts run only with Java assertions enabled; otherwise a null provider fails with
        // NullPointerException inside get().
        assert provider != null;
        this.campaignApiProvider = provider;
        assert provider2 != null;
        this.apiClientProvider = provider2;
        assert provider3 != null;
        this.preferencesProvider = provider3;
    }

    @Override
    public CampaignRepository get() {
        // All three providers are resolved on each get(), and a new repository wraps whatever they
        // return at that moment.
        return checkNotNull(RequestModule.createProfileRequest(campaignApiProvider.get(), apiClientProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CampaignRepository> create(Provider<CampaignApi> provider, Provider<ApiClient> provider2, Provider<Preferences> provider3) {
        return new ProfileRequestFactory(provider, provider2, provider3);
    }
}
