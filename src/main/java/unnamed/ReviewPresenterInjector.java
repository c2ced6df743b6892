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
  private final Provider<PreferenceStore> sessionManagerProvider;
  private final Provider<DeviceRepository> apiClientProvider;
  private final Provider<ReviewRepository> reviewUseCaseProvider;
  private final Provider<Logger> errorHandlerProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<ApiClient> resourceProvider;
  private final Provider<SensorCollector> presenterProvider;
  private final Provider<RichTextFormatter> textFormatterProvider;
  private final Provider<AnalyticsEvents> reviewStorageProvider;

  public ReviewPresenterInjector(Provider<Context> contextProvider,
                                 Provider<PreferenceStore> sessionManagerProvider,
                                 Provider<DeviceRepository> apiClientProvider,
                                 Provider<ReviewRepository> reviewUseCaseProvider,
                                 Provider<Logger> errorHandlerProvider,
                                 Provider<Preferences> preferencesProvider,
                                 Provider<ApiClient> resourceProvider,
                                 Provider<SensorCollector> presenterProvider,
                                 Provider<RichTextFormatter> textFormatterProvider,
                                 Provider<AnalyticsEvents> reviewStorageProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // silently and fails only when it is first used.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert reviewUseCaseProvider != null;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert textFormatterProvider != null;
    this.textFormatterProvider = textFormatterProvider;
    assert reviewStorageProvider != null;
    this.reviewStorageProvider = reviewStorageProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ReviewPresenter> create(Provider<Context> contextProvider,
                                           Provider<PreferenceStore> sessionManagerProvider,
                                           Provider<DeviceRepository> apiClientProvider,
                                           Provider<ReviewRepository> reviewUseCaseProvider,
                                           Provider<Logger> errorHandlerProvider,
                                           Provider<Preferences> preferencesProvider,
                                           Provider<ApiClient> resourceProvider,
                                           Provider<SensorCollector> presenterProvider,
                                           Provider<RichTextFormatter> textFormatterProvider,
                                           Provider<AnalyticsEvents> reviewStorageProvider) {
    return new ReviewPresenterInjector(contextProvider, sessionManagerProvider, apiClientProvider, reviewUseCaseProvider, errorHandlerProvider, preferencesProvider, resourceProvider, presenterProvider, textFormatterProvider, reviewStorageProvider);
  }

  @Override
  public void injectMembers(ReviewPresenter instance) {
    // A null target fails at once with an explicit message, rather than partway through the
    // provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // UpdatePresenterInjector calls come first, then the direct field assignments.
      // contextProvider, errorHandlerProvider, reviewUseCaseProvider and preferencesProvider each
      // feed both steps.
      UpdatePresenterInjector.injectContext(instance, this.contextProvider);
      UpdatePresenterInjector.injectFileStore(instance, this.sessionManagerProvider);
      UpdatePresenterInjector.injectVersionRepo(instance, this.apiClientProvider);
      UpdatePresenterInjector.injectTaskRepo(instance, this.reviewUseCaseProvider);
      UpdatePresenterInjector.injectErrorHandler(instance, this.errorHandlerProvider);
      UpdatePresenterInjector.injectSettings(instance, this.preferencesProvider);
      UpdatePresenterInjector.injectAppSettings(instance, this.resourceProvider);
      UpdatePresenterInjector.injectSensorCollector(instance, this.presenterProvider);
      // These b() calls are made at injection time, and ReviewPresenter keeps whatever they
      // return.
      instance.textFormatter = textFormatterProvider.get();
      instance.context = contextProvider.get();
      instance.logger = errorHandlerProvider.get();
      instance.reviewRepository = reviewUseCaseProvider.get();
      instance.preferences = preferencesProvider.get();
      instance.analyticsEvents = reviewStorageProvider.get();
    }
  }
}
