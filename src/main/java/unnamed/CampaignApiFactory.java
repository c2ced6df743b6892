/*
 * Dagger factory whose get() passes the provided ApiClient2 to ProviderModule2.createCampaignApi,
 * which builds a new CampaignApiImpl on each call. A null result throws NullPointerException
 * through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CampaignApiFactory implements Factory<CampaignApi> {
  private final Provider<ApiClient2> apiClient2Provider;

  @Override
  public CampaignApi get() {
    return provideCampaignApi();
  }

  public CampaignApiFactory(Provider<ApiClient2> apiClient2Provider) {
    // This check runs only when assertions are enabled.
    assert apiClient2Provider != null;
    this.apiClient2Provider = apiClient2Provider;
  }

  public CampaignApi provideCampaignApi() {
    return Preconditions.checkNotNull(
        ProviderModule2.createCampaignApi(apiClient2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CampaignApi> create(Provider<ApiClient2> apiClient2Provider) {
    return new CampaignApiFactory(apiClient2Provider);
  }
}
