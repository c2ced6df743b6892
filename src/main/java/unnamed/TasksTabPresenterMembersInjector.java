/*
 * Fills a TasksTabPresenter from twelve Dagger providers. Eight providers of the same types
 * MainMembersInjector uses go to UpdatePresenterInjector first; then four task-specific providers
 * plus context are read with get(). create() and the constructor only store the providers, and
 * reading happens in injectMembers on each call. The presenter's own fields set here,
 * campaignRepository, taskMapper, context, taskRepository and analyticsEvents, are the ones
 * loadTasks, onTasksLoaded, groupTasks and onItemClick rely on.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

public final class TasksTabPresenterMembersInjector implements MembersInjector<TasksTabPresenter> {

  /**
   * Providers, not values, are kept; nothing is read until injectMembers runs.
   */
  private final Provider<Context> context;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<SensorCollector> sensorCollectorProvider;

  /**
   * From here on, each provider serves only the presenter's own fields; taskMapper is a Provider
   * like the others, just without the suffix.
   */
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<TaskMapper> taskMapper;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public TasksTabPresenterMembersInjector(
      Provider<Context> context,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<TaskMapper> taskMapper,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // on first use in injectMembers().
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
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert sensorCollectorProvider != null;
    this.sensorCollectorProvider = sensorCollectorProvider;
    assert campaignRepositoryProvider != null;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    assert taskMapper != null;
    this.taskMapper = taskMapper;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert analyticsEventsProvider != null;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  /**
   * Static factory with the constructor's twelve parameters in the same order. It adds nothing
   * beyond the constructor's asserts.
   */
  public static MembersInjector<TasksTabPresenter> create(
      Provider<Context> context,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<TaskMapper> taskMapper,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    // Each parameter has a distinct generic type, so passing the providers in a different order
    // would fail to compile.
    return new TasksTabPresenterMembersInjector(
        context,
        preferenceStoreProvider,
        deviceRepositoryProvider,
        reviewRepositoryProvider,
        loggerProvider,
        preferencesProvider,
        apiClientProvider,
        sensorCollectorProvider,
        campaignRepositoryProvider,
        taskMapper,
        taskRepositoryProvider,
        analyticsEventsProvider);
  }

  @Override
  public void injectMembers(TasksTabPresenter instance) {
    if (instance == null) {
      // A null target fails before any provider is read.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UpdatePresenterInjector.injectContext(instance, context);
    UpdatePresenterInjector.injectFileStore(instance, preferenceStoreProvider);
    UpdatePresenterInjector.injectVersionRepo(instance, deviceRepositoryProvider);
    UpdatePresenterInjector.injectReviewRepo(instance, reviewRepositoryProvider);
    UpdatePresenterInjector.injectErrorHandler(instance, loggerProvider);
    UpdatePresenterInjector.injectSettings(instance, preferencesProvider);
    UpdatePresenterInjector.injectApiClient(instance, apiClientProvider);
    UpdatePresenterInjector.injectSensorCollector(instance, sensorCollectorProvider);
    // If any get() throws, injection stops here with the base calls already done and only the
    // earlier own fields set.
    instance.campaignRepository = campaignRepositoryProvider.get();
    instance.taskMapper = taskMapper.get();
    // context is read a second time into the presenter's own field, which groupTasks uses to
    // format the group titles.
    instance.context = context.get();
    instance.taskRepository = taskRepositoryProvider.get();
    // analyticsEvents is set last; onItemClick uses it before it reads items.
    instance.analyticsEvents = analyticsEventsProvider.get();
  }
}
