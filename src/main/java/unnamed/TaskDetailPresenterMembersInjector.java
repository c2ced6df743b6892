package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

public final class TaskDetailPresenterMembersInjector implements MembersInjector<TaskDetailPresenter> {
  private final Provider<Context> context;
  private final Provider<PreferenceStore> preferenceStoreProvider;
  private final Provider<DeviceRepository> deviceRepositoryProvider;
  private final Provider<ReviewRepository> reviewRepositoryProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<Preferences> preferences;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<SensorCollector> sensorCollectorProvider;
  private final Provider<CampaignRepository> campaignRepositoryProvider;
  private final Provider<TaskMapper> taskMapperProvider;
  private final Provider<RichTextFormatter> richTextFormatterProvider;
  private final Provider<DurationFormatter> durationFormatterProvider;
  private final Provider<JsonMapper> jsonMapper;
  private final Provider<TaskRepository> taskRepositoryProvider;
  private final Provider<PermissionGate> permissionGateProvider;
  private final Provider<ServiceChecker> serviceCheckerProvider;
  private final Provider<DialogView2> taskTrackerProvider;
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public TaskDetailPresenterMembersInjector(Provider<Context> context, Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ReviewRepository> reviewRepositoryProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferences, Provider<ApiClient> apiClientProvider, Provider<SensorCollector> sensorCollectorProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<TaskMapper> taskMapperProvider, Provider<RichTextFormatter> richTextFormatterProvider, Provider<DurationFormatter> durationFormatterProvider, Provider<JsonMapper> jsonMapper, Provider<TaskRepository> taskRepositoryProvider, Provider<PermissionGate> permissionGateProvider, Provider<ServiceChecker> serviceCheckerProvider, Provider<DialogView2> taskTrackerProvider, Provider<AnalyticsEvents> analyticsEventsProvider) {
    assert context != null;
    this.context = context;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
    assert deviceRepositoryProvider != null;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert preferences != null;
    this.preferences = preferences;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert sensorCollectorProvider != null;
    this.sensorCollectorProvider = sensorCollectorProvider;
    assert campaignRepositoryProvider != null;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    assert taskMapperProvider != null;
    this.taskMapperProvider = taskMapperProvider;
    assert richTextFormatterProvider != null;
    this.richTextFormatterProvider = richTextFormatterProvider;
    assert durationFormatterProvider != null;
    this.durationFormatterProvider = durationFormatterProvider;
    assert jsonMapper != null;
    this.jsonMapper = jsonMapper;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert permissionGateProvider != null;
    this.permissionGateProvider = permissionGateProvider;
    assert serviceCheckerProvider != null;
    this.serviceCheckerProvider = serviceCheckerProvider;
    assert taskTrackerProvider != null;
    this.taskTrackerProvider = taskTrackerProvider;
    assert analyticsEventsProvider != null;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector<TaskDetailPresenter> create(Provider<Context> context, Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ReviewRepository> reviewRepositoryProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferences, Provider<ApiClient> apiClientProvider, Provider<SensorCollector> sensorCollectorProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<TaskMapper> taskMapperProvider, Provider<RichTextFormatter> richTextFormatterProvider, Provider<DurationFormatter> durationFormatterProvider, Provider<JsonMapper> jsonMapper, Provider<TaskRepository> taskRepositoryProvider, Provider<PermissionGate> permissionGateProvider, Provider<ServiceChecker> serviceCheckerProvider, Provider<DialogView2> taskTrackerProvider, Provider<AnalyticsEvents> analyticsEventsProvider) {  
      return new TaskDetailPresenterMembersInjector(context, preferenceStoreProvider, deviceRepositoryProvider, reviewRepositoryProvider, loggerProvider, preferences, apiClientProvider, sensorCollectorProvider, campaignRepositoryProvider, taskMapperProvider, richTextFormatterProvider, durationFormatterProvider, jsonMapper, taskRepositoryProvider, permissionGateProvider, serviceCheckerProvider, taskTrackerProvider, analyticsEventsProvider);
  }

  @Override
  public void injectMembers(TaskDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UpdatePresenterInjector.injectContext(instance, context);
    UpdatePresenterInjector.injectFileStore(instance, preferenceStoreProvider);
    UpdatePresenterInjector.injectVersionRepo(instance, deviceRepositoryProvider);
    UpdatePresenterInjector.injectReviewRepo(instance, reviewRepositoryProvider);
    UpdatePresenterInjector.injectErrorHandler(instance, loggerProvider);
    UpdatePresenterInjector.injectSettings(instance, preferences);
    UpdatePresenterInjector.injectApiClient(instance, apiClientProvider);
    UpdatePresenterInjector.injectSensorCollector(instance, sensorCollectorProvider);
    instance.reviewRepository = reviewRepositoryProvider.get();
    instance.campaignRepository = campaignRepositoryProvider.get();
    instance.apiClient = apiClientProvider.get();
    instance.taskMapper = taskMapperProvider.get();
    instance.richTextFormatter = richTextFormatterProvider.get();
    instance.timeFormatter = durationFormatterProvider.get();
    instance.jsonMapper = jsonMapper.get();
    instance.context = context.get();
    instance.taskRepository = taskRepositoryProvider.get();
    instance.permissionGate = permissionGateProvider.get();
    instance.serviceChecker = serviceCheckerProvider.get();
    instance.logger = loggerProvider.get();
    instance.preferences = preferences.get();
    instance.taskTracker = taskTrackerProvider.get();
    instance.analyticsEvents = analyticsEventsProvider.get();
  }
}
