/*
 * Dagger members injector that fills a HistoryTabPresenter's fields from eight providers. The
 * constructor and create only store the providers, and no provider is read until injectMembers
 * runs. injectMembers then hands each provider to a static UpdatePresenterInjector method, always
 * in the same order.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

public final class HistoryTabPresenter_MembersInjector implements MembersInjector<HistoryTabPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<SensorCollector> sensorCollectorProvider;

  public HistoryTabPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider) {
    // Each assert is checked only when the JVM runs with assertions enabled; with them off, a null
    // provider is stored without complaint.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
    assert deviceRepositoryProvider != null;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert sensorCollectorProvider != null;
    this.sensorCollectorProvider = sensorCollectorProvider;
  }

  /**
   * Static factory that just calls the constructor with the same eight providers in the same order
   * and returns it as the MembersInjector interface type.
   */
  public static MembersInjector<HistoryTabPresenter> create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider) {
    return new HistoryTabPresenter_MembersInjector(
        contextProvider, preferenceStoreProvider, deviceRepositoryProvider, reviewRepositoryProvider, loggerProvider, preferencesProvider, apiClientProvider, sensorCollectorProvider);
  }

  @Override
  public void injectMembers(HistoryTabPresenter instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These UpdatePresenterInjector calls are the only ones made here, so only the shared base
    // fields are set. Provider names differ from the setter names: preferenceStoreProvider feeds
    // injectFileStore, deviceRepositoryProvider feeds injectVersionRepo, loggerProvider feeds
    // injectErrorHandler and preferencesProvider feeds injectSettings.
    UpdatePresenterInjector.injectContext(instance, contextProvider);
    UpdatePresenterInjector.injectFileStore(instance, preferenceStoreProvider);
    UpdatePresenterInjector.injectVersionRepo(instance, deviceRepositoryProvider);
    UpdatePresenterInjector.injectReviewRepo(instance, reviewRepositoryProvider);
    UpdatePresenterInjector.injectErrorHandler(instance, loggerProvider);
    UpdatePresenterInjector.injectSettings(instance, preferencesProvider);
    UpdatePresenterInjector.injectApiClient(instance, apiClientProvider);
    UpdatePresenterInjector.injectSensorCollector(instance, sensorCollectorProvider);
  }
}
