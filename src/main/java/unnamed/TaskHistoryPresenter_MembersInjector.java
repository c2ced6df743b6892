package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

/**
 * Fills the members reached through UpdatePresenterInjector, then TaskHistoryPresenter's own two
 * fields.
 */
public final class TaskHistoryPresenter_MembersInjector implements MembersInjector<TaskHistoryPresenter> {
  private final Provider<Context> contextProvider0;

  private final Provider<PreferenceStore> preferenceStoreProvider1;

  private final Provider<DeviceRepository> deviceRepositoryProvider2;

  private final Provider<ReviewRepository> reviewRepositoryProvider3;

  private final Provider<Logger> loggerProvider4;

  private final Provider<Preferences> preferencesProvider5;

  private final Provider<ApiClient> apiClientProvider6;

  private final Provider<SensorCollector> sensorCollectorProvider7;

  private final Provider<CampaignRepository> campaignRepositoryProvider8;

  private final Provider<CampaignHistoryMapper> campaignHistoryMapperProvider9;

  public TaskHistoryPresenter_MembersInjector(
      Provider<Context> contextProvider0,
      Provider<PreferenceStore> preferenceStoreProvider1,
      Provider<DeviceRepository> deviceRepositoryProvider2,
      Provider<ReviewRepository> reviewRepositoryProvider3,
      Provider<Logger> loggerProvider4,
      Provider<Preferences> preferencesProvider5,
      Provider<ApiClient> apiClientProvider6,
      Provider<SensorCollector> sensorCollectorProvider7,
      Provider<CampaignRepository> campaignRepositoryProvider8,
      Provider<CampaignHistoryMapper> campaignHistoryMapperProvider9) {
    // These checks run only when assertions are enabled. Otherwise a null provider is stored
    // without complaint.
    assert contextProvider0 != null;
    this.contextProvider0 = contextProvider0;
    assert preferenceStoreProvider1 != null;
    this.preferenceStoreProvider1 = preferenceStoreProvider1;
    assert deviceRepositoryProvider2 != null;
    this.deviceRepositoryProvider2 = deviceRepositoryProvider2;
    assert reviewRepositoryProvider3 != null;
    this.reviewRepositoryProvider3 = reviewRepositoryProvider3;
    assert loggerProvider4 != null;
    this.loggerProvider4 = loggerProvider4;
    assert preferencesProvider5 != null;
    this.preferencesProvider5 = preferencesProvider5;
    assert apiClientProvider6 != null;
    this.apiClientProvider6 = apiClientProvider6;
    assert sensorCollectorProvider7 != null;
    this.sensorCollectorProvider7 = sensorCollectorProvider7;
    assert campaignRepositoryProvider8 != null;
    this.campaignRepositoryProvider8 = campaignRepositoryProvider8;
    assert campaignHistoryMapperProvider9 != null;
    this.campaignHistoryMapperProvider9 = campaignHistoryMapperProvider9;
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<TaskHistoryPresenter> create(
      Provider<Context> contextProvider0,
      Provider<PreferenceStore> preferenceStoreProvider1,
      Provider<DeviceRepository> deviceRepositoryProvider2,
      Provider<ReviewRepository> reviewRepositoryProvider3,
      Provider<Logger> loggerProvider4,
      Provider<Preferences> preferencesProvider5,
      Provider<ApiClient> apiClientProvider6,
      Provider<SensorCollector> sensorCollectorProvider7,
      Provider<CampaignRepository> campaignRepositoryProvider8,
      Provider<CampaignHistoryMapper> campaignHistoryMapperProvider9) {
    return new TaskHistoryPresenter_MembersInjector(
        contextProvider0, preferenceStoreProvider1, deviceRepositoryProvider2, reviewRepositoryProvider3, loggerProvider4, preferencesProvider5, apiClientProvider6, sensorCollectorProvider7, campaignRepositoryProvider8, campaignHistoryMapperProvider9);
  }

  @Override
  public void injectMembers(TaskHistoryPresenter instance) {
    // A null instance fails here, before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Shared members are set first, and the presenter's own fields follow.
    UpdatePresenterInjector.injectContext(instance, contextProvider0);
    UpdatePresenterInjector.injectFileStore(instance, preferenceStoreProvider1);
    UpdatePresenterInjector.injectVersionRepo(instance, deviceRepositoryProvider2);
    UpdatePresenterInjector.injectTaskRepo(instance, reviewRepositoryProvider3);
    UpdatePresenterInjector.injectErrorHandler(instance, loggerProvider4);
    UpdatePresenterInjector.injectSettings(instance, preferencesProvider5);
    UpdatePresenterInjector.injectAppSettings(instance, apiClientProvider6);
    UpdatePresenterInjector.injectSensorCollector(instance, sensorCollectorProvider7);
    // get() is called once at injection, so the presenter keeps these instances for its lifetime.
    instance.campaignRepository = campaignRepositoryProvider8.get();
    instance.historyMapper = campaignHistoryMapperProvider9.get();
  }
}
