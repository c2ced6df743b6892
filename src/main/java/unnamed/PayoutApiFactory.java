/*
 * Dagger factory whose get() hands the provided ApiClient2 to ProviderModule2.createPayoutApi and
 * gets a new PayoutApiImpl on each call. A null result throws NullPointerException through
 * Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PayoutApiFactory implements Factory<PayoutApi> {
  private final Provider<ApiClient2> apiClient2Provider;

  @Override
  public PayoutApi get() {
    return providePayoutApi();
  }

  public PayoutApiFactory(Provider<ApiClient2> apiClient2Provider) {
    assert apiClient2Provider != null;
    this.apiClient2Provider = apiClient2Provider;
  }

  public PayoutApi providePayoutApi() {
    return Preconditions.checkNotNull(
        ProviderModule2.createPayoutApi(apiClient2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayoutApi> create(Provider<ApiClient2> apiClient2Provider) {
    return new PayoutApiFactory(apiClient2Provider);
  }
}
