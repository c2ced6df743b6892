package unnamed;

import android.content.Context;

/**
 * Fills a SplashPresenter in two steps. The eight base fields go through UpdatePresenterInjector
 * first, then the presenter's own fields, each read with a separate b() call on its provider.
 */
public final class MainMembersInjector implements bzb<SplashPresenter> {

  /**
   * Field names do not match the types they hold; the type parameter says what each provider
   * supplies. For example, preferences holds ApiClient, networkState holds Preferences and logger
   * holds PackageCheckTrigger.
   */
  private final ces<Context> context;

  private final ces<PreferenceStore> settings;

  private final ces<DeviceRepository> api;

  private final ces<ReviewRepository> database;

  private final ces<Logger> resources;

  private final ces<Preferences> networkState;

  private final ces<ApiClient> preferences;

  private final ces<SensorCollector> analytics;

  private final ces<AccountRepository> navigator;

  private final ces<PermissionGate> imageLoader;

  private final ces<EntryDispatcher> router;

  private final ces<DeviceCheckTrigger> eventBus;

  private final ces<PackageCheckTrigger> logger;

  private final ces<SignatureCheckTrigger> crashReporter;

  public MainMembersInjector(
      ces<Context> context,
      ces<PreferenceStore> settings,
      ces<DeviceRepository> api,
      ces<ReviewRepository> database,
      ces<Logger> resources,
      ces<Preferences> networkState,
      ces<ApiClient> preferences,
      ces<SensorCollector> analytics,
      ces<AccountRepository> navigator,
      ces<PermissionGate> imageLoader,
      ces<EntryDispatcher> router,
      ces<DeviceCheckTrigger> eventBus,
      ces<PackageCheckTrigger> logger,
      ces<SignatureCheckTrigger> crashReporter) {
    // These asserts run only when assertions are enabled. Without that, a null provider is stored
    // here and only fails later, when a() calls b() on it.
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
    assert navigator != null;
    this.navigator = navigator;
    assert imageLoader != null;
    this.imageLoader = imageLoader;
    assert router != null;
    this.router = router;
    assert eventBus != null;
    this.eventBus = eventBus;
    assert logger != null;
    this.logger = logger;
    assert crashReporter != null;
    this.crashReporter = crashReporter;
  }

  /**
   * Static factory that passes all fourteen providers through to the constructor in the same
   * order.
   */
  public static bzb<SplashPresenter> create(
      ces<Context> context,
      ces<PreferenceStore> settings,
      ces<DeviceRepository> api,
      ces<ReviewRepository> database,
      ces<Logger> resources,
      ces<Preferences> networkState,
      ces<ApiClient> preferences,
      ces<SensorCollector> analytics,
      ces<AccountRepository> navigator,
      ces<PermissionGate> imageLoader,
      ces<EntryDispatcher> router,
      ces<DeviceCheckTrigger> eventBus,
      ces<PackageCheckTrigger> logger,
      ces<SignatureCheckTrigger> crashReporter) {
    return new MainMembersInjector(
        context,
        settings,
        api,
        database,
        resources,
        networkState,
        preferences,
        analytics,
        navigator,
        imageLoader,
        router,
        eventBus,
        logger,
        crashReporter);
  }

  @Override
  public void a(SplashPresenter instance) {
    // A null instance is rejected before any field is written, so injection never stops half done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base injections come first. context, api, database, networkState and preferences are read
    // again below for the subclass fields, so each of those providers is read twice per injection.
    UpdatePresenterInjector.injectContext(instance, context);
    UpdatePresenterInjector.injectFileStore(instance, settings);
    UpdatePresenterInjector.injectVersionRepo(instance, api);
    UpdatePresenterInjector.injectTaskRepo(instance, database);
    UpdatePresenterInjector.injectErrorHandler(instance, resources);
    UpdatePresenterInjector.injectSettings(instance, networkState);
    UpdatePresenterInjector.injectAppSettings(instance, preferences);
    UpdatePresenterInjector.injectSensorCollector(instance, analytics);
    instance.context8 = context.b();
    instance.sessionManager = preferences.b();
    instance.deviceRepository = api.b();
    instance.tokenRepository = database.b();
    instance.settingsStore = navigator.b();
    instance.clientVersionRepository = imageLoader.b();
    instance.preferenceStore = networkState.b();
    instance.authToggle = router.b();
    instance.cacheCleaner = eventBus.b();
    instance.sessionHelper = logger.b();
    instance.statsTracker = crashReporter.b();
  }
}
