package unnamed;

import android.content.Context;

public final class TaskDetailPresenterMembersInjector implements bzb<TaskDetailPresenter> {
  private final ces<Context> context;
  private final ces<PreferenceStore> repository;
  private final ces<DeviceRepository> database;
  private final ces<ReviewRepository> api;
  private final ces<Logger> errorHandler;
  private final ces<Preferences> preferences;
  private final ces<ApiClient> installedAppsChecker;
  private final ces<SensorCollector> eventBus;
  private final ces<CampaignRepository> loader;
  private final ces<TaskMapper> taskStatusResolver;
  private final ces<RichTextFormatter> taskItemMapper;
  private final ces<DurationFormatter> timeFormatter;
  private final ces<JsonMapper> jsonMapper;
  private final ces<TaskRepository> taskStorage;
  private final ces<PermissionGate> sessionState;
  private final ces<ServiceChecker> serviceHelper;
  private final ces<DialogView2> analytics;
  private final ces<AnalyticsEvents> openTracker;

  public TaskDetailPresenterMembersInjector(ces<Context> context, ces<PreferenceStore> repository, ces<DeviceRepository> database, ces<ReviewRepository> api, ces<Logger> errorHandler, ces<Preferences> preferences, ces<ApiClient> installedAppsChecker, ces<SensorCollector> eventBus, ces<CampaignRepository> loader, ces<TaskMapper> taskStatusResolver, ces<RichTextFormatter> taskItemMapper, ces<DurationFormatter> timeFormatter, ces<JsonMapper> jsonMapper, ces<TaskRepository> taskStorage, ces<PermissionGate> sessionState, ces<ServiceChecker> serviceHelper, ces<DialogView2> analytics, ces<AnalyticsEvents> openTracker) {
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

  public static bzb<TaskDetailPresenter> create(ces<Context> context, ces<PreferenceStore> repository, ces<DeviceRepository> database, ces<ReviewRepository> api, ces<Logger> errorHandler, ces<Preferences> preferences, ces<ApiClient> installedAppsChecker, ces<SensorCollector> eventBus, ces<CampaignRepository> loader, ces<TaskMapper> taskStatusResolver, ces<RichTextFormatter> taskItemMapper, ces<DurationFormatter> timeFormatter, ces<JsonMapper> jsonMapper, ces<TaskRepository> taskStorage, ces<PermissionGate> sessionState, ces<ServiceChecker> serviceHelper, ces<DialogView2> analytics, ces<AnalyticsEvents> openTracker) {  
      return new TaskDetailPresenterMembersInjector(context, repository, database, api, errorHandler, preferences, installedAppsChecker, eventBus, loader, taskStatusResolver, taskItemMapper, timeFormatter, jsonMapper, taskStorage, sessionState, serviceHelper, analytics, openTracker);
  }

  @Override
  public void a(TaskDetailPresenter instance) {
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
    instance.api = api.b();
    instance.loader = loader.b();
    instance.installedAppsChecker = installedAppsChecker.b();
    instance.taskStatusResolver = taskStatusResolver.b();
    instance.taskItemMapper = taskItemMapper.b();
    instance.timeFormatter = timeFormatter.b();
    instance.jsonMapper = jsonMapper.b();
    instance.context4 = context.b();
    instance.taskStorage = taskStorage.b();
    instance.sessionState = sessionState.b();
    instance.serviceHelper = serviceHelper.b();
    instance.errorHandler2 = errorHandler.b();
    instance.preferences = preferences.b();
    instance.analytics = analytics.b();
    instance.openTracker = openTracker.b();
  }
}
