package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

public final class ReactionPresenterMembersInjector implements MembersInjector<ReactionPresenter> {
  private final Provider<Context> context;
  private final Provider<PreferenceStore> repository;
  private final Provider<DeviceRepository> database;
  private final Provider<ReviewRepository> api;
  private final Provider<Logger> errorHandler;
  private final Provider<Preferences> preferences;
  private final Provider<ApiClient> installedAppsChecker;
  private final Provider<SensorCollector> eventBus;
  private final Provider<AnalyticsEvents> openTracker;

  public ReactionPresenterMembersInjector(Provider<Context> context, Provider<PreferenceStore> repository, Provider<DeviceRepository> database, Provider<ReviewRepository> api, Provider<Logger> errorHandler, Provider<Preferences> preferences, Provider<ApiClient> installedAppsChecker, Provider<SensorCollector> eventBus, Provider<AnalyticsEvents> openTracker) {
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

  public static MembersInjector<ReactionPresenter> create(Provider<Context> context, Provider<PreferenceStore> repository, Provider<DeviceRepository> database, Provider<ReviewRepository> api, Provider<Logger> errorHandler, Provider<Preferences> preferences, Provider<ApiClient> installedAppsChecker, Provider<SensorCollector> eventBus, Provider<AnalyticsEvents> openTracker) {  
      return new ReactionPresenterMembersInjector(context, repository, database, api, errorHandler, preferences, installedAppsChecker, eventBus, openTracker);
  }

  @Override
  public void injectMembers(ReactionPresenter instance) {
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
    instance.context = context.get();
    instance.logger = errorHandler.get();
    instance.reviewRepository = api.get();
    instance.preferences = preferences.get();
    instance.analyticsEvents = openTracker.get();
  }
}
