package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

/**
 * Fills TasksTabPresenter in two steps. The eight base fields go through UpdatePresenterInjector
 * first, then the presenter's own five fields.
 */
public final class TasksTabPresenterMembersInjector implements MembersInjector<TasksTabPresenter> {

  /**
   * The type parameter, not the field name, says what each provider supplies. For example, adapter
   * holds TaskRepository and preferences holds ApiClient.
   */
  private final Provider<Context> context;

  private final Provider<PreferenceStore> settings;

  private final Provider<DeviceRepository> api;

  private final Provider<ReviewRepository> database;

  private final Provider<Logger> resources;

  private final Provider<Preferences> networkState;

  private final Provider<ApiClient> preferences;

  private final Provider<SensorCollector> analytics;

  private final Provider<CampaignRepository> useCase;

  private final Provider<TaskMapper> taskMapper;

  private final Provider<TaskRepository> adapter;

  private final Provider<AnalyticsEvents> tracker;

  public TasksTabPresenterMembersInjector(
      Provider<Context> context,
      Provider<PreferenceStore> settings,
      Provider<DeviceRepository> api,
      Provider<ReviewRepository> database,
      Provider<Logger> resources,
      Provider<Preferences> networkState,
      Provider<ApiClient> preferences,
      Provider<SensorCollector> analytics,
      Provider<CampaignRepository> useCase,
      Provider<TaskMapper> taskMapper,
      Provider<TaskRepository> adapter,
      Provider<AnalyticsEvents> tracker) {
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

  public static MembersInjector<TasksTabPresenter> create(
      Provider<Context> context,
      Provider<PreferenceStore> settings,
      Provider<DeviceRepository> api,
      Provider<ReviewRepository> database,
      Provider<Logger> resources,
      Provider<Preferences> networkState,
      Provider<ApiClient> preferences,
      Provider<SensorCollector> analytics,
      Provider<CampaignRepository> useCase,
      Provider<TaskMapper> taskMapper,
      Provider<TaskRepository> adapter,
      Provider<AnalyticsEvents> tracker) {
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
  public void injectMembers(TasksTabPresenter instance) {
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
    instance.campaignRepository = useCase.get();
    instance.taskMapper = taskMapper.get();
    // context is read a second time into the presenter's own field, which groupTasks uses to
    // format the group titles.
    instance.context = context.get();
    instance.taskRepository = adapter.get();
    instance.analyticsEvents = tracker.get();
  }
}
