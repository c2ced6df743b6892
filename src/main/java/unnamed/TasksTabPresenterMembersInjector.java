package unnamed;

import android.content.Context;

/**
 * Fills TasksTabPresenter in two steps. The eight base fields go through UpdatePresenterInjector
 * first, then the presenter's own five fields.
 */
public final class TasksTabPresenterMembersInjector implements bzb<TasksTabPresenter> {

  /**
   * The type parameter, not the field name, says what each provider supplies. For example, adapter
   * holds TaskRepository and preferences holds ApiClient.
   */
  private final ces<Context> context;

  private final ces<PreferenceStore> settings;

  private final ces<DeviceRepository> api;

  private final ces<ReviewRepository> database;

  private final ces<Logger> resources;

  private final ces<Preferences> networkState;

  private final ces<ApiClient> preferences;

  private final ces<SensorCollector> analytics;

  private final ces<CampaignRepository> useCase;

  private final ces<TaskMapper> taskMapper;

  private final ces<TaskRepository> adapter;

  private final ces<AnalyticsEvents> tracker;

  public TasksTabPresenterMembersInjector(
      ces<Context> context,
      ces<PreferenceStore> settings,
      ces<DeviceRepository> api,
      ces<ReviewRepository> database,
      ces<Logger> resources,
      ces<Preferences> networkState,
      ces<ApiClient> preferences,
      ces<SensorCollector> analytics,
      ces<CampaignRepository> useCase,
      ces<TaskMapper> taskMapper,
      ces<TaskRepository> adapter,
      ces<AnalyticsEvents> tracker) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // on first use in a().
    assert context != null;
    this.context = context;
    assert settings != null;
    this.settings = settings;
    assert api != null;
    this.api = api;
    assert database != null;
    this.database = database;
    assert resources != null;
    this.resources = resources;
    assert networkState != null;
    this.networkState = networkState;
    assert preferences != null;
    this.preferences = preferences;
    assert analytics != null;
    this.analytics = analytics;
    assert useCase != null;
    this.useCase = useCase;
    assert taskMapper != null;
    this.taskMapper = taskMapper;
    assert adapter != null;
    this.adapter = adapter;
    assert tracker != null;
    this.tracker = tracker;
  }

  public static bzb<TasksTabPresenter> create(
      ces<Context> context,
      ces<PreferenceStore> settings,
      ces<DeviceRepository> api,
      ces<ReviewRepository> database,
      ces<Logger> resources,
      ces<Preferences> networkState,
      ces<ApiClient> preferences,
      ces<SensorCollector> analytics,
      ces<CampaignRepository> useCase,
      ces<TaskMapper> taskMapper,
      ces<TaskRepository> adapter,
      ces<AnalyticsEvents> tracker) {
    return new TasksTabPresenterMembersInjector(
        context,
        settings,
        api,
        database,
        resources,
        networkState,
        preferences,
        analytics,
        useCase,
        taskMapper,
        adapter,
        tracker);
  }

  @Override
  public void a(TasksTabPresenter instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UpdatePresenterInjector.injectContext(instance, context);
    UpdatePresenterInjector.injectFileStore(instance, settings);
    UpdatePresenterInjector.injectVersionRepo(instance, api);
    UpdatePresenterInjector.injectTaskRepo(instance, database);
    UpdatePresenterInjector.injectErrorHandler(instance, resources);
    UpdatePresenterInjector.injectSettings(instance, networkState);
    UpdatePresenterInjector.injectAppSettings(instance, preferences);
    UpdatePresenterInjector.injectSensorCollector(instance, analytics);
    instance.useCase = useCase.b();
    instance.taskMapper = taskMapper.b();
    // context is read a second time into context3, which groupTasks uses to format the group
    // titles.
    instance.context3 = context.b();
    instance.adapter = adapter.b();
    instance.tracker = tracker.b();
  }
}
