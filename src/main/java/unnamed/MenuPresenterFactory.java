/*
 * Dagger members injector that fills an existing MenuPresenter from nine providers. The
 * constructor stores the providers; injectMembers first hands the shared ones to
 * UpdatePresenterInjector, then resolves serviceChecker and context itself with get() and writes
 * them into the presenter's package-private fields. create is a static shortcut to the
 * constructor. Only the providers are kept, so each injectMembers call asks them again.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

public final class MenuPresenterFactory implements MembersInjector<MenuPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<SensorCollector> sensorCollectorProvider;

  private final Provider<ServiceChecker> serviceCheckerProvider;

  public MenuPresenterFactory(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider,
      Provider<ServiceChecker> serviceCheckerProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null provider is stored
    // without complaint.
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
    assert serviceCheckerProvider != null;
    this.serviceCheckerProvider = serviceCheckerProvider;
  }

  /**
   * Returns the same object the constructor makes, typed as MembersInjector so callers see only
   * injectMembers.
   */
  public static MembersInjector<MenuPresenter> create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider,
      Provider<ServiceChecker> serviceCheckerProvider) {
    return new MenuPresenterFactory(
        contextProvider,
        preferenceStoreProvider,
        deviceRepositoryProvider,
        reviewRepositoryProvider,
        loggerProvider,
        preferencesProvider,
        apiClientProvider,
        sensorCollectorProvider,
        serviceCheckerProvider);
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    // A null target is rejected before any provider is touched, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are passed here, not resolved values.
    UpdatePresenterInjector.injectContext(instance, contextProvider);
    UpdatePresenterInjector.injectFileStore(instance, preferenceStoreProvider);
    UpdatePresenterInjector.injectVersionRepo(instance, deviceRepositoryProvider);
    UpdatePresenterInjector.injectReviewRepo(instance, reviewRepositoryProvider);
    UpdatePresenterInjector.injectErrorHandler(instance, loggerProvider);
    UpdatePresenterInjector.injectSettings(instance, preferencesProvider);
    UpdatePresenterInjector.injectApiClient(instance, apiClientProvider);
    UpdatePresenterInjector.injectSensorCollector(instance, sensorCollectorProvider);
    // Set after the shared injections; MenuPresenter.startTrackingService calls serviceChecker and
    // needs it non-null.
    instance.serviceChecker = serviceCheckerProvider.get();
    // contextProvider is used a second time here after injectContext got it; per javax.inject,
    // each get() may give its own instance unless the binding is scoped.
    instance.context = contextProvider.get();
  }
}
