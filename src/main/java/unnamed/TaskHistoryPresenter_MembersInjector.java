/*
 * Dagger members injector for TaskHistoryPresenter, built from the eight shared providers plus a
 * campaign repository and a history mapper provider. Construction only stores the providers.
 * injectMembers first passes the shared providers to static UpdatePresenterInjector methods, then
 * reads the two campaign providers with get and assigns the results to the presenter's fields.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

public final class TaskHistoryPresenter_MembersInjector implements MembersInjector<TaskHistoryPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<SensorCollector> sensorCollectorProvider;

  /**
   * These two providers are specific to this presenter and are the only ones whose values this
   * class assigns directly.
   */
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<CampaignHistoryMapper> campaignHistoryMapperProvider;

  public TaskHistoryPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<CampaignHistoryMapper> campaignHistoryMapperProvider) {
    // These asserts take effect only when assertions are enabled in the JVM; otherwise a null
    // provider is kept without any error.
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
    assert campaignRepositoryProvider != null;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    assert campaignHistoryMapperProvider != null;
    this.campaignHistoryMapperProvider = campaignHistoryMapperProvider;
  }

  /**
   * Static factory that passes its ten providers unchanged to the constructor.
   */
  public static MembersInjector<TaskHistoryPresenter> create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<CampaignHistoryMapper> campaignHistoryMapperProvider) {
    return new TaskHistoryPresenter_MembersInjector(
        contextProvider, preferenceStoreProvider, deviceRepositoryProvider, reviewRepositoryProvider, loggerProvider, preferencesProvider, apiClientProvider, sensorCollectorProvider, campaignRepositoryProvider, campaignHistoryMapperProvider);
  }

  @Override
  public void injectMembers(TaskHistoryPresenter instance) {
    // A null presenter is rejected with NullPointerException before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared fields are set in the same order as in the other history injectors, and the
    // provider names differ from the setter names, for example deviceRepositoryProvider goes to
    // injectVersionRepo.
    UpdatePresenterInjector.injectContext(instance, contextProvider);
    UpdatePresenterInjector.injectFileStore(instance, preferenceStoreProvider);
    UpdatePresenterInjector.injectVersionRepo(instance, deviceRepositoryProvider);
    UpdatePresenterInjector.injectReviewRepo(instance, reviewRepositoryProvider);
    UpdatePresenterInjector.injectErrorHandler(instance, loggerProvider);
    UpdatePresenterInjector.injectSettings(instance, preferencesProvider);
    UpdatePresenterInjector.injectApiClient(instance, apiClientProvider);
    UpdatePresenterInjector.injectSensorCollector(instance, sensorCollectorProvider);
    // Each get result is stored once per call. campaignHistoryMapperProvider fills the field named
    // historyMapper, which onHistoryLoaded uses to map the response. Unlike the payout injector,
    // no context field is assigned directly here.
    instance.campaignRepository = campaignRepositoryProvider.get();
    instance.historyMapper = campaignHistoryMapperProvider.get();
  }
}
