/*
 * Fills the fields of an already built SplashPresenter from fourteen Dagger providers that this
 * injector holds. create() and the constructor only store the providers, in the order they are
 * passed, and no provider is read until injectMembers runs. injectMembers hands eight providers to
 * UpdatePresenterInjector for the inherited fields, then calls get() on eleven providers for the
 * presenter's own fields, so the base part is always handled first. preferenceStoreProvider,
 * loggerProvider and sensorCollectorProvider reach only the base part. accountRepositoryProvider
 * through signatureCheckTriggerProvider reach only the presenter's own fields.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

/**
 * Fills a SplashPresenter in two steps. The eight base fields go through UpdatePresenterInjector
 * first, then the presenter's own fields, each read with a separate get() call on its provider.
 */
public final class MainMembersInjector implements MembersInjector<SplashPresenter> {

  /**
   * Each field keeps the provider itself rather than a value. Every injectMembers call asks the
   * provider again through get(), so values are fetched at injection time, not when the injector
   * is built.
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
   * This provider and the five declared after it are read only by injectMembers' direct
   * assignments; none of them is passed to UpdatePresenterInjector.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PermissionGate> permissionGateProvider;

  private final Provider<EntryDispatcher> entryDispatcherProvider;

  private final Provider<DeviceCheckTrigger> deviceCheckTriggerProvider;

  private final Provider<PackageCheckTrigger> packageCheckTriggerProvider;

  private final Provider<SignatureCheckTrigger> signatureCheckTriggerProvider;

  public MainMembersInjector(
      Provider<Context> context,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PermissionGate> permissionGateProvider,
      Provider<EntryDispatcher> entryDispatcherProvider,
      Provider<DeviceCheckTrigger> deviceCheckTriggerProvider,
      Provider<PackageCheckTrigger> packageCheckTriggerProvider,
      Provider<SignatureCheckTrigger> signatureCheckTriggerProvider) {
    // These asserts run only when assertions are enabled. Without that, a null provider is stored
    // here and only fails later, when apply() calls get() on it.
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
    assert accountRepositoryProvider != null;
    this.accountRepositoryProvider = accountRepositoryProvider;
    assert permissionGateProvider != null;
    this.permissionGateProvider = permissionGateProvider;
    assert entryDispatcherProvider != null;
    this.entryDispatcherProvider = entryDispatcherProvider;
    assert deviceCheckTriggerProvider != null;
    this.deviceCheckTriggerProvider = deviceCheckTriggerProvider;
    assert packageCheckTriggerProvider != null;
    this.packageCheckTriggerProvider = packageCheckTriggerProvider;
    assert signatureCheckTriggerProvider != null;
    this.signatureCheckTriggerProvider = signatureCheckTriggerProvider;
  }

  /**
   * Static factory with the same fourteen parameters, in the same order, as the constructor. It
   * adds no checks beyond the constructor's asserts and returns the injector typed as
   * MembersInjector<SplashPresenter>.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<Context> context,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SensorCollector> sensorCollectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PermissionGate> permissionGateProvider,
      Provider<EntryDispatcher> entryDispatcherProvider,
      Provider<DeviceCheckTrigger> deviceCheckTriggerProvider,
      Provider<PackageCheckTrigger> packageCheckTriggerProvider,
      Provider<SignatureCheckTrigger> signatureCheckTriggerProvider) {
    // Arguments pass through by position. Each parameter has a distinct Provider type, so passing
    // them in a different order would fail to compile rather than wire a field to the wrong
    // dependency.
    return new MainMembersInjector(
        context,
        preferenceStoreProvider,
        deviceRepositoryProvider,
        reviewRepositoryProvider,
        loggerProvider,
        preferencesProvider,
        apiClientProvider,
        sensorCollectorProvider,
        accountRepositoryProvider,
        permissionGateProvider,
        entryDispatcherProvider,
        deviceCheckTriggerProvider,
        packageCheckTriggerProvider,
        signatureCheckTriggerProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // A null presenter fails here at once, before any provider is touched, so no get() call runs
    // for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base injections come first. context, deviceRepositoryProvider, reviewRepositoryProvider, preferencesProvider and apiClientProvider are read
    // again below for the subclass fields, so each of those providers is read twice per injection.
    UpdatePresenterInjector.injectContext(instance, context);
    // These calls take the Provider objects rather than values, so when each one is read is left
    // to UpdatePresenterInjector.
    UpdatePresenterInjector.injectFileStore(instance, preferenceStoreProvider);
    UpdatePresenterInjector.injectVersionRepo(instance, deviceRepositoryProvider);
    UpdatePresenterInjector.injectReviewRepo(instance, reviewRepositoryProvider);
    UpdatePresenterInjector.injectErrorHandler(instance, loggerProvider);
    UpdatePresenterInjector.injectSettings(instance, preferencesProvider);
    UpdatePresenterInjector.injectApiClient(instance, apiClientProvider);
    UpdatePresenterInjector.injectSensorCollector(instance, sensorCollectorProvider);
    // From here each assignment calls get() once. If a provider throws, injection stops part way:
    // the fields above keep their new values and the ones below keep whatever they held before.
    instance.context = context.get();
    instance.apiClient = apiClientProvider.get();
    instance.deviceRepository = deviceRepositoryProvider.get();
    instance.reviewRepository = reviewRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.permissionGate = permissionGateProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.entryDispatcher = entryDispatcherProvider.get();
    // The three trigger fields are set last, after every repository, gate and dispatcher field, in
    // device, package, signature order.
    instance.deviceCheckTrigger = deviceCheckTriggerProvider.get();
    instance.packageCheckTrigger = packageCheckTriggerProvider.get();
    instance.signatureCheckTrigger = signatureCheckTriggerProvider.get();
  }
}
