package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

public final class TaskDetailPresenterMembersInjector implements MembersInjector<TaskDetailPresenter> {
  private final Provider<Context> context;
  private final Provider<PreferenceStore> repository;
  private final Provider<DeviceRepository> database;
  private final Provider<ReviewRepository> api;
  private final Provider<Logger> errorHandler;
  private final Provider<Preferences> preferences;
  private final Provider<ApiClient> installedAppsChecker;
  private final Provider<SensorCollector> eventBus;
  private final Provider<CampaignRepository> loader;
  private final Provider<TaskMapper> taskStatusResolver;
  private final Provider<RichTextFormatter> taskItemMapper;
  private final Provider<DurationFormatter> timeFormatter;
  private final Provider<JsonMapper> jsonMapper;
  private final Provider<TaskRepository> taskStorage;
  private final Provider<PermissionGate> sessionState;
  private final Provider<ServiceChecker> serviceHelper;
  private final Provider<DialogView2> analytics;
  private final Provider<AnalyticsEvents> openTracker;

  public TaskDetailPresenterMembersInjector(Provider<Context> context, Provider<PreferenceStore> repository, Provider<DeviceRepository> database, Provider<ReviewRepository> api, Provider<Logger> errorHandler, Provider<Preferences> preferences, Provider<ApiClient> installedAppsChecker, Provider<SensorCollector> eventBus, Provider<CampaignRepository> loader, Provider<TaskMapper> taskStatusResolver, Provider<RichTextFormatter> taskItemMapper, Provider<DurationFormatter> timeFormatter, Provider<JsonMapper> jsonMapper, Provider<TaskRepository> taskStorage, Provider<PermissionGate> sessionState, Provider<ServiceChecker> serviceHelper, Provider<DialogView2> analytics, Provider<AnalyticsEvents> openTracker) {
    assert context != null;
    this.context = context;
    assert repository != null;
    this.repository = repository;
    assert database != null;
    this.database = database;
    assert api != null;
    this.api = api;
    assert errorHandler != null;
    this.errorHandler = errorHandler;
    assert preferences != null;
    this.preferences = preferences;
    assert installedAppsChecker != null;
    this.installedAppsChecker = installedAppsChecker;
    assert eventBus != null;
    this.eventBus = eventBus;
    assert loader != null;
    this.loader = loader;
    assert taskStatusResolver != null;
    this.taskStatusResolver = taskStatusResolver;
    assert taskItemMapper != null;
    this.taskItemMapper = taskItemMapper;
    assert timeFormatter != null;
    this.timeFormatter = timeFormatter;
    assert jsonMapper != null;
    this.jsonMapper = jsonMapper;
    assert taskStorage != null;
    this.taskStorage = taskStorage;
    assert sessionState != null;
    this.sessionState = sessionState;
    assert serviceHelper != null;
    this.serviceHelper = serviceHelper;
    assert analytics != null;
    this.analytics = analytics;
    assert openTracker != null;
    this.openTracker = openTracker;
  }

  public static MembersInjector<TaskDetailPresenter> create(Provider<Context> context, Provider<PreferenceStore> repository, Provider<DeviceRepository> database, Provider<ReviewRepository> api, Provider<Logger> errorHandler, Provider<Preferences> preferences, Provider<ApiClient> installedAppsChecker, Provider<SensorCollector> eventBus, Provider<CampaignRepository> loader, Provider<TaskMapper> taskStatusResolver, Provider<RichTextFormatter> taskItemMapper, Provider<DurationFormatter> timeFormatter, Provider<JsonMapper> jsonMapper, Provider<TaskRepository> taskStorage, Provider<PermissionGate> sessionState, Provider<ServiceChecker> serviceHelper, Provider<DialogView2> analytics, Provider<AnalyticsEvents> openTracker) {  
      return new TaskDetailPresenterMembersInjector(context, repository, database, api, errorHandler, preferences, installedAppsChecker, eventBus, loader, taskStatusResolver, taskItemMapper, timeFormatter, jsonMapper, taskStorage, sessionState, serviceHelper, analytics, openTracker);
  }

  @Override
  public void injectMembers(TaskDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UpdatePresenterInjector.injectContext(instance, context);
    UpdatePresenterInjector.injectFileStore(instance, repository);
    UpdatePresenterInjector.injectVersionRepo(instance, database);
    UpdatePresenterInjector.injectTaskRepo(instance, api);
    UpdatePresenterInjector.injectErrorHandler(instance, errorHandler);
    UpdatePresenterInjector.injectSettings(instance, preferences);
    UpdatePresenterInjector.injectAppSettings(instance, installedAppsChecker);
    UpdatePresenterInjector.injectSensorCollector(instance, eventBus);
    instance.reviewRepository = api.get();
    instance.campaignRepository = loader.get();
    instance.apiClient = installedAppsChecker.get();
    instance.taskMapper = taskStatusResolver.get();
    instance.richTextFormatter = taskItemMapper.get();
    instance.timeFormatter = timeFormatter.get();
    instance.jsonMapper = jsonMapper.get();
    instance.context = context.get();
    instance.taskRepository = taskStorage.get();
    instance.permissionGate = sessionState.get();
    instance.serviceChecker = serviceHelper.get();
    instance.logger = errorHandler.get();
    instance.preferences = preferences.get();
    instance.taskTracker = analytics.get();
    instance.analyticsEvents = openTracker.get();
  }
}
