/*
 * Dagger factory whose get() hands the provided ApiClient2 to ProviderModule2.createCustomerApi,
 * which returns a new AccountApiImpl each time. A null result throws NullPointerException through
 * Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CustomerApiFactory implements Factory<CustomerApi> {
  private final Provider<ApiClient2> apiClient2Provider;

  @Override
  public CustomerApi get() {
    return provideCustomerApi();
  }

  public CustomerApiFactory(Provider<ApiClient2> apiClient2Provider) {
    assert apiClient2Provider != null;
    this.apiClient2Provider = apiClient2Provider;
  }

  public CustomerApi provideCustomerApi() {
    return Preconditions.checkNotNull(
        ProviderModule2.createCustomerApi(apiClient2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerApi> create(Provider<ApiClient2> apiClient2Provider) {
    return new CustomerApiFactory(apiClient2Provider);
  }
}
