package unnamed;

import android.content.Context;

/**
 * Fills the injectable fields of a PayoutPresenter the caller already has; it does not create one.
 */
public final class PayoutPresenterFactory implements bzb<PayoutPresenter> {
  private final ces<Context> contextProvider;

  private final ces<PreferenceStore> preferenceStoreProvider;

  private final ces<DeviceRepository> deviceRepositoryProvider;

  private final ces<ReviewRepository> reviewRepositoryProvider;

  private final ces<Logger> loggerProvider;

  private final ces<Preferences> preferencesProvider;

  private final ces<ApiClient> apiClientProvider;

  private final ces<SensorCollector> sensorCollectorProvider;

  private final ces<PayoutRepository> payoutRepositoryProvider;

  private final ces<PayoutTicketMapper> ticketMapperProvider;

  public PayoutPresenterFactory(
      ces<Context> contextProvider,
      ces<PreferenceStore> preferenceStoreProvider,
      ces<DeviceRepository> deviceRepositoryProvider,
      ces<ReviewRepository> reviewRepositoryProvider,
      ces<Logger> loggerProvider,
      ces<Preferences> preferencesProvider,
      ces<ApiClient> apiClientProvider,
      ces<SensorCollector> sensorCollectorProvider,
      ces<PayoutRepository> payoutRepositoryProvider,
      ces<PayoutTicketMapper> ticketMapperProvider) {
    // Java assertions are off unless enabled, so without them a null provider is accepted here and
    // fails only when a(...) reads it.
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

  /**
   * Static form of the constructor; the argument order must match it.
   */
  public static bzb<PayoutPresenter> create(
      ces<Context> contextProvider,
      ces<PreferenceStore> preferenceStoreProvider,
      ces<DeviceRepository> deviceRepositoryProvider,
      ces<ReviewRepository> reviewRepositoryProvider,
      ces<Logger> loggerProvider,
      ces<Preferences> preferencesProvider,
      ces<ApiClient> apiClientProvider,
      ces<SensorCollector> sensorCollectorProvider,
      ces<PayoutRepository> payoutRepositoryProvider,
      ces<PayoutTicketMapper> ticketMapperProvider) {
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
  public void a(PayoutPresenter instance) {
    // Null is rejected with a clear message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields shared with the base presenter go through UpdatePresenterInjector first, in the same
    // order as in MenuPresenterFactory.
    UpdatePresenterInjector.injectContext(instance, contextProvider);
    UpdatePresenterInjector.injectFileStore(instance, preferenceStoreProvider);
    UpdatePresenterInjector.injectVersionRepo(instance, deviceRepositoryProvider);
    UpdatePresenterInjector.injectTaskRepo(instance, reviewRepositoryProvider);
    UpdatePresenterInjector.injectErrorHandler(instance, loggerProvider);
    UpdatePresenterInjector.injectSettings(instance, preferencesProvider);
    UpdatePresenterInjector.injectAppSettings(instance, apiClientProvider);
    UpdatePresenterInjector.injectSensorCollector(instance, sensorCollectorProvider);
    // Only payoutRepository and ticketMapper belong to PayoutPresenter itself, and loadPayouts and
    // onPayoutsLoaded depend on them.
    instance.payoutRepository = payoutRepositoryProvider.b();
    instance.ticketMapper = ticketMapperProvider.b();
  }
}
