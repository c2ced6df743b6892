package unnamed;

import android.content.Context;

/**
 * Member injector for ReviewPresenter. It first fills fields through UpdatePresenterInjector's
 * static methods, then assigns ReviewPresenter's own fields from the same providers.
 */
public final class ReviewPresenterInjector implements bzb<ReviewPresenter> {
  private final ces<Context> contextProvider;
  private final ces<PreferenceStore> sessionManagerProvider;
  private final ces<DeviceRepository> apiClientProvider;
  private final ces<ReviewRepository> reviewUseCaseProvider;
  private final ces<Logger> errorHandlerProvider;
  private final ces<Preferences> preferencesProvider;
  private final ces<ApiClient> resourceProvider;
  private final ces<SensorCollector> presenterProvider;
  private final ces<RichTextFormatter> textFormatterProvider;
  private final ces<AnalyticsEvents> reviewStorageProvider;

  public ReviewPresenterInjector(ces<Context> contextProvider,
                                 ces<PreferenceStore> sessionManagerProvider,
                                 ces<DeviceRepository> apiClientProvider,
                                 ces<ReviewRepository> reviewUseCaseProvider,
                                 ces<Logger> errorHandlerProvider,
                                 ces<Preferences> preferencesProvider,
                                 ces<ApiClient> resourceProvider,
                                 ces<SensorCollector> presenterProvider,
                                 ces<RichTextFormatter> textFormatterProvider,
                                 ces<AnalyticsEvents> reviewStorageProvider) {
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
  public static bzb<ReviewPresenter> create(ces<Context> contextProvider,
                                           ces<PreferenceStore> sessionManagerProvider,
                                           ces<DeviceRepository> apiClientProvider,
                                           ces<ReviewRepository> reviewUseCaseProvider,
                                           ces<Logger> errorHandlerProvider,
                                           ces<Preferences> preferencesProvider,
                                           ces<ApiClient> resourceProvider,
                                           ces<SensorCollector> presenterProvider,
                                           ces<RichTextFormatter> textFormatterProvider,
                                           ces<AnalyticsEvents> reviewStorageProvider) {
    return new ReviewPresenterInjector(contextProvider, sessionManagerProvider, apiClientProvider, reviewUseCaseProvider, errorHandlerProvider, preferencesProvider, resourceProvider, presenterProvider, textFormatterProvider, reviewStorageProvider);
  }

  @Override
  public void a(ReviewPresenter instance) {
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
      instance.textFormatter = textFormatterProvider.b();
      instance.context6 = contextProvider.b();
      instance.errorHandler4 = errorHandlerProvider.b();
      instance.reviewUseCase = reviewUseCaseProvider.b();
      instance.preferences = preferencesProvider.b();
      instance.reviewStorage = reviewStorageProvider.b();
    }
  }
}
