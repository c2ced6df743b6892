package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

public final class ReactionPresenterMembersInjector implements MembersInjector<ReactionPresenter> {
  private final Provider<Context> context;
  private final Provider<PreferenceStore> preferenceStoreProvider;
  private final Provider<DeviceRepository> deviceRepositoryProvider;
  private final Provider<ReviewRepository> reviewRepositoryProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<Preferences> preferences;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<SensorCollector> sensorCollectorProvider;
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public ReactionPresenterMembersInjector(Provider<Context> context, Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ReviewRepository> reviewRepositoryProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferences, Provider<ApiClient> apiClientProvider, Provider<SensorCollector> sensorCollectorProvider, Provider<AnalyticsEvents> analyticsEventsProvider) {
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
    assert analyticsEventsProvider != null;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector<ReactionPresenter> create(Provider<Context> context, Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ReviewRepository> reviewRepositoryProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferences, Provider<ApiClient> apiClientProvider, Provider<SensorCollector> sensorCollectorProvider, Provider<AnalyticsEvents> analyticsEventsProvider) {  
      return new ReactionPresenterMembersInjector(context, preferenceStoreProvider, deviceRepositoryProvider, reviewRepositoryProvider, loggerProvider, preferences, apiClientProvider, sensorCollectorProvider, analyticsEventsProvider);
  }

  @Override
  public void injectMembers(ReactionPresenter instance) {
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
    instance.context = context.get();
    instance.logger = loggerProvider.get();
    instance.reviewRepository = reviewRepositoryProvider.get();
    instance.preferences = preferences.get();
    instance.analyticsEvents = analyticsEventsProvider.get();
  }
}
