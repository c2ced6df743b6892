/*
 * Dagger members injector for PayoutTabPresenter holding ten providers. injectMembers rejects
 * null, passes eight shared providers to UpdatePresenterInjector in a fixed order, and then
 * resolves payoutRepository and ticketMapper with get() and assigns them directly. create only
 * forwards to the constructor. The first eight providers and their injection calls match
 * MenuPresenterFactory; only the last two differ.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

/**
 * Fills the injectable fields of a PayoutTabPresenter the caller already has; it does not create one.
 */
public final class PayoutPresenterFactory implements MembersInjector<PayoutTabPresenter> {
  /**
   * Providers are kept, not their values, so every injectMembers call resolves them afresh.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<SensorCollector> sensorCollectorProvider;

  /**
   * Read only at the end of injectMembers, after all shared injections.
   */
  private final Provider<PayoutRepository> payoutRepositoryProvider;

  private final Provider<PayoutTicketMapper> ticketMapperProvider;

  public PayoutPresenterFactory(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider,
      Provider<PayoutRepository> payoutRepositoryProvider,
      Provider<PayoutTicketMapper> ticketMapperProvider) {
    // Assertions are off by default in Java, so these null checks usually do not run and a null
    // provider is stored as given.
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
    assert payoutRepositoryProvider != null;
    this.payoutRepositoryProvider = payoutRepositoryProvider;
    assert ticketMapperProvider != null;
    this.ticketMapperProvider = ticketMapperProvider;
  }

  public static MembersInjector<PayoutTabPresenter> create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider,
      Provider<PayoutRepository> payoutRepositoryProvider,
      Provider<PayoutTicketMapper> ticketMapperProvider) {
    // A static entry point that returns the injector as its interface type; it does no work beyond
    // the constructor.
    return new PayoutPresenterFactory(
        contextProvider,
        preferenceStoreProvider,
        deviceRepositoryProvider,
        reviewRepositoryProvider,
        loggerProvider,
        preferencesProvider,
        apiClientProvider,
        sensorCollectorProvider,
        payoutRepositoryProvider,
        ticketMapperProvider);
  }

  @Override
  public void injectMembers(PayoutTabPresenter instance) {
    // Checked first, so a null target throws before any provider or UpdatePresenterInjector method
    // is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Same eight calls in the same order as in MenuPresenterFactory, each given a provider rather
    // than a value.
    UpdatePresenterInjector.injectContext(instance, contextProvider);
    UpdatePresenterInjector.injectFileStore(instance, preferenceStoreProvider);
    UpdatePresenterInjector.injectVersionRepo(instance, deviceRepositoryProvider);
    UpdatePresenterInjector.injectReviewRepo(instance, reviewRepositoryProvider);
    UpdatePresenterInjector.injectErrorHandler(instance, loggerProvider);
    UpdatePresenterInjector.injectSettings(instance, preferencesProvider);
    UpdatePresenterInjector.injectApiClient(instance, apiClientProvider);
    UpdatePresenterInjector.injectSensorCollector(instance, sensorCollectorProvider);
    // Only payoutRepository and ticketMapper belong to PayoutTabPresenter itself, and loadPayouts and
    // onPayoutsLoaded depend on them.
    instance.payoutRepository = payoutRepositoryProvider.get();
    // This get() runs on every injectMembers call; whether it returns a shared object depends on
    // how the binding is scoped.
    instance.ticketMapper = ticketMapperProvider.get();
  }
}
