/*
 * Dagger factory whose get() passes the provided ApiClient2 to ProviderModule2.createDeviceApi,
 * which builds a new DeviceApiImpl per call. Preconditions.checkNotNull turns a null result into a
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceApiFactory implements Factory<DeviceApi> {
  private final Provider<ApiClient2> apiClient2Provider;

  @Override
  public DeviceApi get() {
    return provideDeviceApi();
  }

  public DeviceApiFactory(Provider<ApiClient2> apiClient2Provider) {
    assert apiClient2Provider != null;
    this.apiClient2Provider = apiClient2Provider;
  }

  public DeviceApi provideDeviceApi() {
    return Preconditions.checkNotNull(
        ProviderModule2.createDeviceApi(apiClient2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceApi> create(Provider<ApiClient2> apiClient2Provider) {
    return new DeviceApiFactory(apiClient2Provider);
  }
}
