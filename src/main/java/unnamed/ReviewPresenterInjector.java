package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

/**
 * Member injector for ReviewPresenter. It first fills fields through UpdatePresenterInjector's
 * static methods, then assigns ReviewPresenter's own fields from the same providers.
 */
public final class ReviewPresenterInjector implements MembersInjector<ReviewPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<PreferenceStore> preferenceStoreProvider;
  private final Provider<DeviceRepository> deviceRepositoryProvider;
  private final Provider<ReviewRepository> reviewRepositoryProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<ApiClient> resourceProvider;
  private final Provider<SensorCollector> sensorCollectorProvider;
  private final Provider<RichTextFormatter> textFormatterProvider;
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public ReviewPresenterInjector(Provider<Context> contextProvider,
                                 Provider<PreferenceStore> preferenceStoreProvider,
                                 Provider<DeviceRepository> deviceRepositoryProvider,
                                 Provider<ReviewRepository> reviewRepositoryProvider,
                                 Provider<Logger> loggerProvider,
                                 Provider<Preferences> preferencesProvider,
                                 Provider<ApiClient> resourceProvider,
                                 Provider<SensorCollector> sensorCollectorProvider,
                                 Provider<RichTextFormatter> textFormatterProvider,
                                 Provider<AnalyticsEvents> analyticsEventsProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // silently and fails only when it is first used.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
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
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert sensorCollectorProvider != null;
    this.sensorCollectorProvider = sensorCollectorProvider;
    assert textFormatterProvider != null;
    this.textFormatterProvider = textFormatterProvider;
    assert analyticsEventsProvider != null;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ReviewPresenter> create(Provider<Context> contextProvider,
                                           Provider<PreferenceStore> preferenceStoreProvider,
                                           Provider<DeviceRepository> deviceRepositoryProvider,
                                           Provider<ReviewRepository> reviewRepositoryProvider,
                                           Provider<Logger> loggerProvider,
                                           Provider<Preferences> preferencesProvider,
                                           Provider<ApiClient> resourceProvider,
                                           Provider<SensorCollector> sensorCollectorProvider,
                                           Provider<RichTextFormatter> textFormatterProvider,
                                           Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new ReviewPresenterInjector(contextProvider, preferenceStoreProvider, deviceRepositoryProvider, reviewRepositoryProvider, loggerProvider, preferencesProvider, resourceProvider, sensorCollectorProvider, textFormatterProvider, analyticsEventsProvider);
  }

  @Override
  public void injectMembers(ReviewPresenter instance) {
    // A null target fails at once with an explicit message, rather than partway through the
    // provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // UpdatePresenterInjector calls come first, then the direct field assignments.
      // contextProvider, loggerProvider, reviewRepositoryProvider and preferencesProvider each
      // feed both steps.
      UpdatePresenterInjector.injectContext(instance, this.contextProvider);
      UpdatePresenterInjector.injectFileStore(instance, this.preferenceStoreProvider);
      UpdatePresenterInjector.injectVersionRepo(instance, this.deviceRepositoryProvider);
      UpdatePresenterInjector.injectReviewRepo(instance, this.reviewRepositoryProvider);
      UpdatePresenterInjector.injectErrorHandler(instance, this.loggerProvider);
      UpdatePresenterInjector.injectSettings(instance, this.preferencesProvider);
      UpdatePresenterInjector.injectApiClient(instance, this.resourceProvider);
      UpdatePresenterInjector.injectSensorCollector(instance, this.sensorCollectorProvider);
      // These get() calls are made at injection time, and ReviewPresenter keeps whatever they
      // return.
      instance.textFormatter = textFormatterProvider.get();
      instance.context = contextProvider.get();
      instance.logger = loggerProvider.get();
      instance.reviewRepository = reviewRepositoryProvider.get();
      instance.preferences = preferencesProvider.get();
      instance.analyticsEvents = analyticsEventsProvider.get();
    }
  }
}
