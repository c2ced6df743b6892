package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

/**
 * Fills a SplashPresenter in two steps. The eight base fields go through UpdatePresenterInjector
 * first, then the presenter's own fields, each read with a separate b() call on its provider.
 */
public final class MainMembersInjector implements MembersInjector<SplashPresenter> {

  /**
   * Field names do not match the types they hold; the type parameter says what each provider
   * supplies. For example, preferences holds ApiClient, networkState holds Preferences and logger
   * holds PackageCheckTrigger.
   */
  private final Provider<Context> context;

  private final Provider<PreferenceStore> settings;

  private final Provider<DeviceRepository> api;

  private final Provider<ReviewRepository> database;

  private final Provider<Logger> resources;

  private final Provider<Preferences> networkState;

  private final Provider<ApiClient> preferences;

  private final Provider<SensorCollector> analytics;

  private final Provider<AccountRepository> navigator;

  private final Provider<PermissionGate> imageLoader;

  private final Provider<EntryDispatcher> router;

  private final Provider<DeviceCheckTrigger> eventBus;

  private final Provider<PackageCheckTrigger> logger;

  private final Provider<SignatureCheckTrigger> crashReporter;

  public MainMembersInjector(
      Provider<Context> context,
      Provider<PreferenceStore> settings,
      Provider<DeviceRepository> api,
      Provider<ReviewRepository> database,
      Provider<Logger> resources,
      Provider<Preferences> networkState,
      Provider<ApiClient> preferences,
      Provider<SensorCollector> analytics,
      Provider<AccountRepository> navigator,
      Provider<PermissionGate> imageLoader,
      Provider<EntryDispatcher> router,
      Provider<DeviceCheckTrigger> eventBus,
      Provider<PackageCheckTrigger> logger,
      Provider<SignatureCheckTrigger> crashReporter) {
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
  public static MembersInjector<SplashPresenter> create(
      Provider<Context> context,
      Provider<PreferenceStore> settings,
      Provider<DeviceRepository> api,
      Provider<ReviewRepository> database,
      Provider<Logger> resources,
      Provider<Preferences> networkState,
      Provider<ApiClient> preferences,
      Provider<SensorCollector> analytics,
      Provider<AccountRepository> navigator,
      Provider<PermissionGate> imageLoader,
      Provider<EntryDispatcher> router,
      Provider<DeviceCheckTrigger> eventBus,
      Provider<PackageCheckTrigger> logger,
      Provider<SignatureCheckTrigger> crashReporter) {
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
  public void injectMembers(SplashPresenter instance) {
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
    instance.context = context.get();
    instance.apiClient = preferences.get();
    instance.deviceRepository = api.get();
    instance.reviewRepository = database.get();
    instance.accountRepository = navigator.get();
    instance.permissionGate = imageLoader.get();
    instance.preferences = networkState.get();
    instance.entryDispatcher = router.get();
    instance.deviceCheckTrigger = eventBus.get();
    instance.packageCheckTrigger = logger.get();
    instance.signatureCheckTrigger = crashReporter.get();
  }
}
