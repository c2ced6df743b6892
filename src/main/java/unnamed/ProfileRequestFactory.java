/*
 * Supplies a CampaignRepository. get() reads a CampaignApi, an ApiClient and Preferences from its
 * three providers and passes them to RequestModule.createCampaignRepository, which builds a new
 * CampaignRepositoryImpl on each call. No repository is cached, so callers that need one shared
 * instance rely on the scoping of the component that uses this factory.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ProfileRequestFactory implements Factory<CampaignRepository> {
    private final Provider<CampaignApi> campaignApiProvider;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<Preferences> preferencesProvider;

    public ProfileRequestFactory(Provider<CampaignApi> campaignApiProvider, Provider<ApiClient> apiClientProvider, Provider<Preferences> preferencesProvider) {
        // Asserts run only with Java assertions enabled; otherwise a null campaignApiProvider fails with
        // NullPointerException inside get().
        assert campaignApiProvider != null;
        this.campaignApiProvider = campaignApiProvider;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public CampaignRepository get() {
        // The three argument types all differ, so a reordering mistake here fails to compile.
        // checkNotNull cannot trip, because the module method returns a constructor result.
        return checkNotNull(RequestModule.createCampaignRepository(campaignApiProvider.get(), apiClientProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CampaignRepository> create(Provider<CampaignApi> campaignApiProvider, Provider<ApiClient> apiClientProvider, Provider<Preferences> preferencesProvider) {
        return new ProfileRequestFactory(campaignApiProvider, apiClientProvider, preferencesProvider);
    }
}
