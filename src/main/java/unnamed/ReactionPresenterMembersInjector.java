package unnamed;

import android.content.Context;

public final class ReactionPresenterMembersInjector implements bzb<ReactionPresenter> {
  private final ces<Context> context;
  private final ces<PreferenceStore> repository;
  private final ces<DeviceRepository> database;
  private final ces<ReviewRepository> api;
  private final ces<Logger> errorHandler;
  private final ces<Preferences> preferences;
  private final ces<ApiClient> installedAppsChecker;
  private final ces<SensorCollector> eventBus;
  private final ces<AnalyticsEvents> openTracker;

  public ReactionPresenterMembersInjector(ces<Context> context, ces<PreferenceStore> repository, ces<DeviceRepository> database, ces<ReviewRepository> api, ces<Logger> errorHandler, ces<Preferences> preferences, ces<ApiClient> installedAppsChecker, ces<SensorCollector> eventBus, ces<AnalyticsEvents> openTracker) {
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
    assert openTracker != null;
    this.openTracker = openTracker;
  }

  public static bzb<ReactionPresenter> create(ces<Context> context, ces<PreferenceStore> repository, ces<DeviceRepository> database, ces<ReviewRepository> api, ces<Logger> errorHandler, ces<Preferences> preferences, ces<ApiClient> installedAppsChecker, ces<SensorCollector> eventBus, ces<AnalyticsEvents> openTracker) {  
      return new ReactionPresenterMembersInjector(context, repository, database, api, errorHandler, preferences, installedAppsChecker, eventBus, openTracker);
  }

  @Override
  public void a(ReactionPresenter instance) {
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
    instance.context5 = context.b();
    instance.errorHandler3 = errorHandler.b();
    instance.api = api.b();
    instance.preferences = preferences.b();
    instance.reviewTracker = openTracker.b();
  }
}
