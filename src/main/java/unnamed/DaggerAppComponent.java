/*
 * Wires the application's object graph. initialize() turns one AppModule into dozens of providers,
 * each built by a factory's create() from providers assigned earlier, and stores them in fields.
 * Each Provider field holds a factory wrapped in Providers.memoize, while each MembersInjector
 * field holds an injector created directly. The inject and injectApp overloads then hand their
 * target to the matching MembersInjector. The only way in is builder().appModule(...).build(),
 * which refuses a missing module, so initialize() has run before any inject method can be reached.
 */
package unnamed;

import dagger.internal.Preconditions;

import com.squareup.picasso.OkHttp3Downloader;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.app.Application;
import android.content.Context;

import com.zalvatia.minis.domain.manager.RequestManager;
import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.receivers.InstallAppBroadcastReceiver;
import com.zalvatia.minis.presentation.services.NotificationService;
import com.zalvatia.minis.presentation.services.OverlayIconService;
import com.zalvatia.minis.presentation.services.OverlayTimerService;
import com.zalvatia.minis.presentation.services.TrackingService;
import com.zalvatia.minis.presentation.ui.adapter.HistoryPayoutRvAdapter;
import com.zalvatia.minis.presentation.ui.adapter.HistoryTaskRvAdapter;
import com.zalvatia.minis.presentation.ui.adapter.PayoutDetailRvAdapter;
import com.zalvatia.minis.presentation.ui.adapter.TasksTabRvAdapter;
import com.zalvatia.minis.presentation.ui.screen.payout.dialog.PayoutDialogPresenter;
import com.zalvatia.minis.presentation.ui.screen.tasks.TasksTabFragment;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.TaskDetailActivity;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.picasso.Picasso;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppInjector {
  /**
   * Shared by three consumers: the JsonMapping.Codec provider, the JsonMapper provider and the
   * request manager.
   */
  private Provider<ObjectMapper> objectMapperProvider;

  /**
   * Its one consumer is the App members injector, and nothing else in initialize() reads it.
   */
  private Provider<JsonMapping.Codec> converterFactoryProvider;

  /**
   * Resolved from builder.appModule and passed widely: to presenters, adapters, the image loader,
   * device checks and several repositories.
   */
  private Provider<Context> contextProvider;

  private Provider<Logger> loggerProvider;

  private Provider<JsonMapper> jsonMapperProvider;

  /**
   * Built from the context and JsonMapper providers, then handed to the auth interceptor, the api
   * client, several repositories and the presenter injectors.
   */
  private Provider<Preferences> preferencesProvider;

  private Provider<StringTransformer> stringTransformerProvider;

  /**
   * transformedValueProvider, codecValueProvider, versionProvider, baseUrlProvider and
   * appNameProvider all share the type Provider<String>. The compiler cannot tell them apart, so
   * passing one where another belongs still compiles.
   */
  private Provider<String> transformedValueProvider;

  private Provider<Interceptor> authInterceptorProvider;

  private Provider<String> codecValueProvider;

  private Provider<StringCodec> stringCodecProvider;

  private Provider<PermissionChecker2> permissionCheckerProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<String> versionProvider;

  private Provider<Interceptor> interceptorProvider;

  private Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Client assembled from the auth interceptor, the URL interceptor and the certificate pinner,
   * and given only to the App injector. It is a different provider from cacheOkHttpClientProvider,
   * which backs image loading.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * MembersInjector fields are created by create() without memoize, and each is read only by its
   * matching inject method.
   */
  private MembersInjector<App> appProvider;

  private Provider<Application> applicationProvider;

  private Provider<Cache> cacheProvider;

  /**
   * Second OkHttpClient, built only from the HTTP cache, which in turn comes from the Application.
   * Its single consumer is the OkHttp3Downloader provider.
   */
  private Provider<OkHttpClient> cacheOkHttpClientProvider;

  private Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  private Provider<Picasso> picassoProvider;

  private MembersInjector<TaskDetailActivity> taskDetailActivityProvider;

  private MembersInjector<TasksTabFragment> tasksTabFragmentProvider;

  private MembersInjector<NotificationService> notificationServiceProvider;

  private MembersInjector<OverlayIconService> overlayIconServiceProvider;

  private MembersInjector<OverlayTimerService> overlayTimerServiceProvider;

  private Provider<TaskRepository> taskRepositoryProvider;

  private Provider<TaskMapper> taskMapperProvider;

  private Provider<QueryBuilder> queryBuilderProvider;

  private Provider<String> baseUrlProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<ApiConfig> apiConfigProvider;

  private Provider<String> appNameProvider;

  private Provider<ApiClient2> apiClient2Provider;

  private Provider<NoticeApi> noticeApiProvider;

  private Provider<ReviewRepository> reviewRepositoryProvider;

  private Provider<CampaignApi> campaignApiProvider;

  private Provider<CampaignRepository> campaignRepositoryProvider;

  private Provider<DeviceApi> deviceApiProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<PermissionGate> permissionGateProvider;

  /**
   * Fed to the entry dispatcher, to eight of the nine property and file checks, to the package
   * checker and to the signature verifier.
   */
  private Provider<Base64Decoder2> decoderProvider;

  /**
   * Built from preferences, the decoder and the api client. It is received by the tracking
   * service, the sensor collector, three property checks, the check runner, the package checker,
   * the signature verifier and the splash presenter.
   */
  private Provider<EntryDispatcher> entryDispatcherProvider;

  private MembersInjector<TrackingService> trackingServiceProvider;

  private Provider<AnalyticsEvents> analyticsEventsProvider;

  private MembersInjector<InstallAppBroadcastReceiver> installAppReceiverProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<SensorCollector> sensorCollectorProvider;

  private Provider<CustomerApi> customerApiProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<EmulatorPropertyCheck> emulatorPropertyCheckProvider;

  private Provider<BuildPropertyCheck> buildPropertyCheckProvider;

  private Provider<ProductPropertyCheck> productPropertyCheckProvider;

  private Provider<TagPropertyCheck> tagPropertyCheckProvider;

  private Provider<SystemPropertyCheck> systemPropertyCheckProvider;

  private Provider<HardwarePropertyCheck> hardwarePropertyCheckProvider;

  private Provider<ProcessPropertyCheck> processPropertyCheckProvider;

  private Provider<SdCardFileCheck> sdCardFileCheckProvider;

  private Provider<RadioVersionCheck> radioVersionCheckProvider;

  private Provider<DeviceCheckRunner> deviceCheckRunnerProvider;

  private Provider<DeviceCheckTrigger> deviceCheckTriggerProvider;

  private Provider<PackageChecker> packageCheckerProvider;

  private Provider<PackageCheckTrigger> packageCheckTriggerProvider;

  private Provider<SignatureVerifier> signatureVerifierProvider;

  private Provider<SignatureCheckTrigger> signatureCheckTriggerProvider;

  private MembersInjector<SplashPresenter> splashPresenterProvider;

  private MembersInjector<LoginPresenter> loginPresenterProvider;

  private Provider<ServiceChecker> serviceCheckerProvider;

  private MembersInjector<MenuPresenter> menuPresenterProvider;

  private MembersInjector<TasksTabPresenter> tasksTabPresenterProvider;

  private Provider<PayoutApi> payoutApiProvider;

  private Provider<PayoutRepository> payoutRepositoryProvider;

  private Provider<CurrencyFormatter> currencyFormatterProvider;

  private Provider<PayoutTicketMapper> payoutTicketMapperProvider;

  private MembersInjector<PayoutTabPresenter> payoutTabPresenterProvider;

  private MembersInjector<PayoutDetailPresenter> payoutDetailPresenterProvider;

  private Provider<DialogView2> taskTrackerProvider;

  private MembersInjector<PayoutDialogPresenter> payoutDialogProvider;

  private MembersInjector<HistoryTabPresenter> historyTabPresenterProvider;

  private Provider<DurationFormatter> durationFormatterProvider;

  private Provider<CampaignHistoryMapper> campaignHistoryMapperProvider;

  private MembersInjector<TaskHistoryPresenter> taskHistoryPresenterProvider;

  private Provider<PayoutMapper> payoutMapperProvider;

  private MembersInjector<PayoutPresenter> payoutPresenterProvider;

  private Provider<RichTextFormatter> richTextFormatterProvider;

  private MembersInjector<TaskDetailPresenter> taskDetailPresenterProvider;

  private MembersInjector<ReviewPresenter> reviewPresenterProvider;

  private MembersInjector<ReactionPresenter> reactionPresenterProvider;

  private MembersInjector<TasksTabRvAdapter> tasksAdapterProvider;

  private MembersInjector<PayoutTabRvAdapter> payoutTabAdapterProvider;

  private MembersInjector<HistoryTaskRvAdapter> historyTaskAdapterProvider;

  private MembersInjector<HistoryPayoutRvAdapter> historyPayoutAdapterProvider;

  private MembersInjector<PayoutDetailRvAdapter> payoutDetailAdapterProvider;

  /**
   * Private, so the only caller is Builder.build(), which has already checked appModule; the
   * assert runs only with assertions enabled.
   */
  private DaggerAppComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts the only construction path. The returned Builder holds no module until appModule(...)
   * is called.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each create() call receives the values its argument fields
   * hold at that moment, so a field must be assigned above any line that passes it. Moving a line
   * below its first consumer would hand a null provider to that factory, because an unassigned
   * field is null.
   */
  private void initialize(final Builder builder) {  
    // Root of the JSON chain, and it must come first: the next assignment, ConverterFactory and
    // the request manager all consume it.
    this.objectMapperProvider = Providers.memoize(JsonMapperFactory.create());

    this.converterFactoryProvider =
        Providers.<JsonMapping.Codec>memoize(JsonMapperProviderFactory.create(objectMapperProvider));

    // This provider and applicationProvider both read the same builder.appModule, so both come
    // from the one Application the builder was given.
    this.contextProvider = 
        Providers.<Context>memoize(AppModule_ProvideContextFactory.create(builder.appModule));

    this.loggerProvider = 
        Providers.<Logger>memoize(CoreServiceFactory.create());

    // Needs objectMapperProvider and loggerProvider, both assigned above, and preferencesProvider
    // on the next step needs it in turn.
    this.jsonMapperProvider = 
        Providers.<JsonMapper>memoize(ConverterFactory.create(objectMapperProvider, loggerProvider));

    this.preferencesProvider = 
        Providers.<Preferences>memoize(SessionFactory.create(contextProvider, jsonMapperProvider));

    // One StringTransformer provider is shared by the transformed value and by the StringCodec, so
    // both apply whatever transformer ApiServiceFactory yields.
    this.stringTransformerProvider = 
        Providers.<StringTransformer>memoize(ApiServiceFactory.create());

    this.transformedValueProvider = 
        Providers.<String>memoize(TransformedValueFactory.create(stringTransformerProvider));

    // The auth interceptor reads preferences and the transformed string, so it must follow both of
    // those providers.
    this.authInterceptorProvider = 
        Providers.<Interceptor>memoize(AuthInterceptorFactory.create(preferencesProvider, transformedValueProvider));

    this.codecValueProvider = 
        Providers.<String>memoize(CodecValueFactory.create());

    // Depends on the transformer, the logger and the codec value, all set above. From here on it
    // feeds the path matcher, the api client, the query builder and the request manager.
    this.stringCodecProvider = 
        Providers.<StringCodec>memoize(RequestFactory.create(stringTransformerProvider, loggerProvider, codecValueProvider));

    this.permissionCheckerProvider = 
        Providers.<PermissionChecker2>memoize(ResponseFactory.create(stringCodecProvider));

    // Needs context, StringCodec, logger and preferences. It is then passed to much of the graph:
    // the request manager, the URL interceptor, the repositories, the entry dispatcher and the
    // presenter injectors.
    this.apiClientProvider = 
        Providers.<ApiClient>memoize(ApiClientFactory.create(contextProvider, stringCodecProvider, loggerProvider, preferencesProvider));

    this.versionProvider = 
        Providers.<String>memoize(AppVersionFactory.create());

    // Built from the path matcher, the api client and the version string. Together with the auth
    // interceptor and the certificate pinner, it makes up the OkHttpClient two assignments below.
    this.interceptorProvider = 
        Providers.<Interceptor>memoize(UrlInterceptorFactory.create(permissionCheckerProvider, apiClientProvider, versionProvider));

    this.certificatePinnerProvider = 
        Providers.<CertificatePinner>memoize(CertificatePinnerFactory.create());

    this.okHttpClientProvider = 
        Providers.<OkHttpClient>memoize(HttpClientFactory.create(authInterceptorProvider, interceptorProvider, certificatePinnerProvider));

    // The App injector receives the JSON codec, the pinned OkHttpClient and preferences, so all
    // three chains above must be complete by this point.
    this.appProvider = AppMembersInjector.create(
        converterFactoryProvider, okHttpClientProvider, preferencesProvider);

    // Second provider over builder.appModule, feeding the HTTP cache chain that leads to image
    // loading.
    this.applicationProvider = 
        Providers.<Application>memoize(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // Image chain: Application, then Cache, then the cache-backed OkHttpClient, then
    // OkHttp3Downloader, then Picasso. Each step takes only the provider before it, plus context
    // for Picasso.
    this.cacheProvider = 
        Providers.<Cache>memoize(HttpCacheFactory.create(applicationProvider));

    this.cacheOkHttpClientProvider = 
        Providers.<OkHttpClient>memoize(CachedHttpClientFactory.create(cacheProvider));

    // ApiClientFactory2 is a different class from ApiClientFactory: it takes only the cache-backed
    // client and yields the OkHttp3Downloader.
    this.okHttp3DownloaderProvider = 
        Providers.<OkHttp3Downloader>memoize(ApiClientFactory2.create(cacheOkHttpClientProvider));

    this.picassoProvider = 
        Providers.<Picasso>memoize(ImageLoaderFactory.create(contextProvider, okHttp3DownloaderProvider));

    // Picasso goes to the task detail activity, the overlay icon service and four of the five
    // adapter injectors.
    this.taskDetailActivityProvider = TaskDetailActivityMembersInjector.create(picassoProvider);

    this.tasksTabFragmentProvider = TasksTabFragmentMembersInjector.create(loggerProvider);

    this.notificationServiceProvider = NotificationServiceInjector.create(loggerProvider);

    this.overlayIconServiceProvider = OverlayIconServiceInjector.create(picassoProvider);

    this.overlayTimerServiceProvider = OverlayTimerServiceInjector.create(preferencesProvider);

    // Built by AppRouterFactory from the JsonMapper, the logger and preferences. The tracking
    // service, tasks tab, task detail presenter and tasks adapter consume it.
    this.taskRepositoryProvider = 
        Providers.<TaskRepository>memoize(AppRouterFactory.create(jsonMapperProvider, loggerProvider, preferencesProvider));

    this.taskMapperProvider = 
        Providers.<TaskMapper>memoize(PreferencesFactory.create(contextProvider, apiClientProvider));

    // QueryBuilder, base URL and version must all exist before the request manager two assignments
    // below.
    this.queryBuilderProvider = 
        Providers.<QueryBuilder>memoize(HeaderFactory.create(stringCodecProvider));

    this.baseUrlProvider = 
        Providers.<String>memoize(BaseUrlFactory.create());

    // Seven inputs in the order RequestManagerFactory.create expects; the two trailing String
    // providers are the base URL, then the version.
    this.requestManagerProvider = 
        Providers.<RequestManager>memoize(RequestManagerFactory.create(objectMapperProvider, apiClientProvider, permissionCheckerProvider, stringCodecProvider, queryBuilderProvider, baseUrlProvider, versionProvider));

    this.apiConfigProvider = 
        Providers.<ApiConfig>memoize(StorageFactory.create(contextProvider, loggerProvider));

    this.appNameProvider = 
        Providers.<String>memoize(AppNameFactory.create(contextProvider));

    // Gathers nine providers, three of them Provider<String> (transformed value, version, app
    // name). It is the base for the notice, campaign, device, customer and payout API providers.
    this.apiClient2Provider = 
        Providers.<ApiClient2>memoize(ApiClient2Factory.create(loggerProvider, apiClientProvider, requestManagerProvider, jsonMapperProvider, apiConfigProvider, transformedValueProvider, versionProvider, appNameProvider, preferencesProvider));

    // Each repository below is built from its API provider plus the api client, and some also take
    // preferences or config values, so its API provider must be assigned first.
    this.noticeApiProvider = 
        Providers.<NoticeApi>memoize(NoticeApiFactory.create(apiClient2Provider, jsonMapperProvider));

    this.reviewRepositoryProvider = 
        Providers.<ReviewRepository>memoize(ConfigRequestFactory.create(noticeApiProvider, apiClientProvider));

    this.campaignApiProvider = 
        Providers.<CampaignApi>memoize(CampaignApiFactory.create(apiClient2Provider));

    this.campaignRepositoryProvider = 
        Providers.<CampaignRepository>memoize(ProfileRequestFactory.create(campaignApiProvider, apiClientProvider, preferencesProvider));

    this.deviceApiProvider = 
        Providers.<DeviceApi>memoize(DeviceApiFactory.create(apiClient2Provider));

    this.deviceRepositoryProvider = 
        Providers.<DeviceRepository>memoize(ScopedRequestFactory.create(deviceApiProvider, apiClientProvider, apiConfigProvider, appNameProvider, versionProvider));

    // Uses context, logger and preferences, and is received by the tracking service, the splash
    // presenter and the task detail presenter.
    this.permissionGateProvider = 
        Providers.<PermissionGate>memoize(AppComponentFactory.create(contextProvider, loggerProvider, preferencesProvider));

    this.decoderProvider = 
        Providers.<Base64Decoder2>memoize(ExecutorFactory.create());

    this.entryDispatcherProvider = 
        Providers.<EntryDispatcher>memoize(WorkerFactory.create(preferencesProvider, decoderProvider, apiClientProvider));

    // Takes nine providers in a fixed order. The repositories, gate and dispatcher it names must
    // all be assigned above, which is why it comes after the entry dispatcher.
    this.trackingServiceProvider = TrackingServiceInjector.create(
        taskRepositoryProvider,
        taskMapperProvider,
        reviewRepositoryProvider,
        campaignRepositoryProvider,
        deviceRepositoryProvider,
        permissionGateProvider,
        entryDispatcherProvider,
        loggerProvider,
        preferencesProvider);

    this.analyticsEventsProvider = 
        Providers.<AnalyticsEvents>memoize(DataSourceFactory.create());

    // Needs the review repository, analytics events and preferences; analytics events is assigned
    // just above for this first use.
    this.installAppReceiverProvider = InstallAppReceiverInjector.create(
        reviewRepositoryProvider, analyticsEventsProvider, preferencesProvider);

    // The preference store and the sensor collector are needed by every presenter injector below,
    // so they are created before the first of those injectors.
    this.preferenceStoreProvider = 
        Providers.<PreferenceStore>memoize(CacheFactory.create(loggerProvider));

    this.sensorCollectorProvider = 
        Providers.<SensorCollector>memoize(NetworkFactory.create(contextProvider, entryDispatcherProvider, loggerProvider, deviceRepositoryProvider));

    this.customerApiProvider = 
        Providers.<CustomerApi>memoize(CustomerApiFactory.create(apiClient2Provider));

    this.accountRepositoryProvider = 
        Providers.<AccountRepository>memoize(AuthRequestFactory.create(customerApiProvider, apiClientProvider, transformedValueProvider));

    // Nine check providers follow. All but the radio version check take the decoder, and the
    // build, tag and hardware checks also take the entry dispatcher.
    this.emulatorPropertyCheckProvider = 
        Providers.<EmulatorPropertyCheck>memoize(LoginRequestFactory.create(decoderProvider));

    this.buildPropertyCheckProvider = 
        Providers.<BuildPropertyCheck>memoize(RegisterRequestFactory.create(decoderProvider, entryDispatcherProvider));

    this.productPropertyCheckProvider = 
        Providers.<ProductPropertyCheck>memoize(ProfileFactory.create(decoderProvider));

    this.tagPropertyCheckProvider = 
        Providers.<TagPropertyCheck>memoize(SettingsFactory.create(decoderProvider, entryDispatcherProvider));

    this.systemPropertyCheckProvider = 
        Providers.<SystemPropertyCheck>memoize(LogoutFactory.create(decoderProvider));

    this.hardwarePropertyCheckProvider = 
        Providers.<HardwarePropertyCheck>memoize(PinFactory.create(decoderProvider, entryDispatcherProvider));

    this.processPropertyCheckProvider = 
        Providers.<ProcessPropertyCheck>memoize(ResetFactory.create(decoderProvider));

    this.sdCardFileCheckProvider = 
        Providers.<SdCardFileCheck>memoize(VerifyFactory.create(decoderProvider));

    this.radioVersionCheckProvider = 
        Providers.<RadioVersionCheck>memoize(SessionHolderFactory.create());

    // The runner receives the nine check providers, then context and the entry dispatcher, so all
    // eleven must be assigned above.
    this.deviceCheckRunnerProvider = 
        Providers.<DeviceCheckRunner>memoize(NavigatorFactory.create(emulatorPropertyCheckProvider, buildPropertyCheckProvider, productPropertyCheckProvider, tagPropertyCheckProvider, systemPropertyCheckProvider, hardwarePropertyCheckProvider, processPropertyCheckProvider, sdCardFileCheckProvider, radioVersionCheckProvider, contextProvider, entryDispatcherProvider));

    // Device, package and signature checks follow one pattern: a worker provider, then a trigger
    // built only from that worker. The splash presenter receives all three triggers.
    this.deviceCheckTriggerProvider = 
        Providers.<DeviceCheckTrigger>memoize(ViewModelFactory.create(deviceCheckRunnerProvider));

    this.packageCheckerProvider = 
        Providers.<PackageChecker>memoize(StatusFactory.create(decoderProvider, contextProvider, entryDispatcherProvider));

    this.packageCheckTriggerProvider = 
        Providers.<PackageCheckTrigger>memoize(MessageFactory.create(packageCheckerProvider));

    this.signatureVerifierProvider = 
        Providers.<SignatureVerifier>memoize(DialogFactory.create(decoderProvider, entryDispatcherProvider, contextProvider));

    this.signatureCheckTriggerProvider = 
        Providers.<SignatureCheckTrigger>memoize(SignatureCheckTriggerFactory.create(signatureVerifierProvider));

    // Presenter injectors from here on start with the same eight providers in the same order
    // (context, preference store, device repository, review repository, logger, preferences, api
    // client, sensor collector) and then add their own. The splash presenter adds the account
    // repository, permission gate, entry dispatcher and the three check triggers.
    this.splashPresenterProvider = MainMembersInjector.create(
        contextProvider, 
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

    // Login adds only the account repository to the shared eight.
    this.loginPresenterProvider = LoginPresenterMembersInjector.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        accountRepositoryProvider);

    // Depends only on context. The menu presenter below is its first consumer, and the task detail
    // presenter uses it later.
    this.serviceCheckerProvider = 
        Providers.<ServiceChecker>memoize(AppDatabaseFactory.create(contextProvider));

    this.menuPresenterProvider = MenuPresenterFactory.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        serviceCheckerProvider);

    // Tasks tab adds the campaign repository, task mapper, task repository and analytics events,
    // in that order.
    this.tasksTabPresenterProvider = TasksTabPresenterMembersInjector.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        campaignRepositoryProvider, 
        taskMapperProvider, 
        taskRepositoryProvider, 
        analyticsEventsProvider);

    // Payout chain: the API, then a repository built from the API plus the api client and
    // preferences, then a ticket mapper built on a currency formatter. The payout tab presenter
    // takes the repository and the ticket mapper.
    this.payoutApiProvider = 
        Providers.<PayoutApi>memoize(PayoutApiFactory.create(apiClient2Provider));

    this.payoutRepositoryProvider = 
        Providers.<PayoutRepository>memoize(SettingsRequestFactory.create(payoutApiProvider, apiClientProvider, preferencesProvider));

    this.currencyFormatterProvider = 
        Providers.<CurrencyFormatter>memoize(AppStateFactory.create());

    this.payoutTicketMapperProvider = 
        Providers.<PayoutTicketMapper>memoize(CacheStorageFactory.create(currencyFormatterProvider));

    this.payoutTabPresenterProvider = PayoutPresenterFactory.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        payoutRepositoryProvider, 
        payoutTicketMapperProvider);

    // Payout detail adds the account repository, as login does.
    this.payoutDetailPresenterProvider = PayoutDetailPresenterMembersInjector.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        accountRepositoryProvider);

    // Built by SyncServiceFactory. The payout dialog is its first consumer and the task detail
    // presenter its second.
    this.taskTrackerProvider = 
        Providers.<DialogView2>memoize(SyncServiceFactory.create(contextProvider, loggerProvider, jsonMapperProvider, preferencesProvider));

    this.payoutDialogProvider = PayoutDialogPresenterMembersInjector.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        payoutRepositoryProvider, 
        taskTrackerProvider, 
        analyticsEventsProvider);

    // History tab takes exactly the shared eight and nothing more.
    this.historyTabPresenterProvider = HistoryTabPresenter_MembersInjector.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider);

    // Uses only context. The campaign history mapper, payout mapper, task detail presenter and
    // tasks adapter use it.
    this.durationFormatterProvider = 
        Providers.<DurationFormatter>memoize(AppPrefsFactory.create(contextProvider));

    this.campaignHistoryMapperProvider = 
        Providers.<CampaignHistoryMapper>memoize(StorageFactory2.create(durationFormatterProvider));

    this.taskHistoryPresenterProvider = TaskHistoryPresenter_MembersInjector.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        campaignRepositoryProvider, 
        campaignHistoryMapperProvider);

    // Combines context with both formatters, so the currency formatter assigned earlier in the
    // payout chain must come before it.
    this.payoutMapperProvider = 
        Providers.<PayoutMapper>memoize(StorageComponentFactory.create(contextProvider, durationFormatterProvider, currencyFormatterProvider));

    this.payoutPresenterProvider = PayoutPresenter_MembersInjector.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        payoutRepositoryProvider, 
        payoutMapperProvider);

    // Depends only on context and is read by the task detail and review presenters.
    this.richTextFormatterProvider = 
        Providers.<RichTextFormatter>memoize(AppServicesFactory.create(contextProvider));

    // The widest injector: the shared eight plus ten more. serviceCheckerProvider and
    // taskTrackerProvider must be assigned above it.
    this.taskDetailPresenterProvider = TaskDetailPresenterMembersInjector.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        campaignRepositoryProvider, 
        taskMapperProvider, 
        richTextFormatterProvider, 
        durationFormatterProvider, 
        jsonMapperProvider, 
        taskRepositoryProvider, 
        permissionGateProvider, 
        serviceCheckerProvider, 
        taskTrackerProvider, 
        analyticsEventsProvider);

    // Review adds the rich text formatter, then analytics events.
    this.reviewPresenterProvider = ReviewPresenterInjector.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        richTextFormatterProvider, 
        analyticsEventsProvider);

    // Reaction adds only analytics events.
    this.reactionPresenterProvider = ReactionPresenterMembersInjector.create(
        contextProvider, 
        preferenceStoreProvider, 
        deviceRepositoryProvider, 
        reviewRepositoryProvider, 
        loggerProvider, 
        preferencesProvider, 
        apiClientProvider, 
        sensorCollectorProvider, 
        analyticsEventsProvider);

    // Adapter injectors need no presenter chain. They draw on picasso, context and the two
    // formatters, and the tasks adapter also takes the task repository and the task mapper.
    this.tasksAdapterProvider = TasksTabRvAdapterInjector.create(
        picassoProvider, 
        contextProvider, 
        durationFormatterProvider, 
        taskRepositoryProvider, 
        taskMapperProvider);

    this.payoutTabAdapterProvider = PayoutTabRvAdapterInjector.create(picassoProvider);

    this.historyTaskAdapterProvider = HistoryTaskRvAdapterInjector.create(picassoProvider);

    this.historyPayoutAdapterProvider = HistoryPayoutRvAdapterInjector.create(
        picassoProvider, contextProvider, currencyFormatterProvider);

    // The payout detail adapter is the one adapter injector without picasso.
    this.payoutDetailAdapterProvider = PayoutDetailRvAdapterInjector.create(
        contextProvider, currencyFormatterProvider);
  }

  /**
   * Each inject overload is chosen by the static type of its argument, so an object passed under a
   * supertype reference gets the supertype's injector. injectApp has its own name instead of being
   * another inject overload.
   */
  @Override
  public void injectApp(App app) {  
    appProvider.injectMembers(app);
  }

  @Override
  public void inject(TaskDetailActivity taskDetailActivity) {  
    taskDetailActivityProvider.injectMembers(taskDetailActivity);
  }

  @Override
  public void inject(TasksTabFragment tasksTabFragment) {  
    tasksTabFragmentProvider.injectMembers(tasksTabFragment);
  }

  @Override
  public void inject(NotificationService notificationService) {  
    notificationServiceProvider.injectMembers(notificationService);
  }

  @Override
  public void inject(OverlayIconService overlayIconService) {  
    overlayIconServiceProvider.injectMembers(overlayIconService);
  }

  @Override
  public void inject(OverlayTimerService overlayTimerService) {  
    overlayTimerServiceProvider.injectMembers(overlayTimerService);
  }

  @Override
  public void inject(TrackingService trackingService) {  
    trackingServiceProvider.injectMembers(trackingService);
  }

  @Override
  public void inject(InstallAppBroadcastReceiver installAppBroadcastReceiver) {  
    installAppReceiverProvider.injectMembers(installAppBroadcastReceiver);
  }

  @Override
  public void inject(SplashPresenter splashPresenter) {  
    splashPresenterProvider.injectMembers(splashPresenter);
  }

  @Override
  public void inject(LoginPresenter loginPresenter) {  
    loginPresenterProvider.injectMembers(loginPresenter);
  }

  @Override
  public void inject(MenuPresenter menuPresenter) {  
    menuPresenterProvider.injectMembers(menuPresenter);
  }

  @Override
  public void inject(TasksTabPresenter tasksTabPresenter) {  
    tasksTabPresenterProvider.injectMembers(tasksTabPresenter);
  }

  @Override
  public void inject(PayoutTabPresenter payoutTabPresenter) {  
    payoutTabPresenterProvider.injectMembers(payoutTabPresenter);
  }

  @Override
  public void inject(PayoutDetailPresenter payoutDetailPresenter) {  
    payoutDetailPresenterProvider.injectMembers(payoutDetailPresenter);
  }

  @Override
  public void inject(PayoutDialogPresenter payoutDialogPresenter) {  
    payoutDialogProvider.injectMembers(payoutDialogPresenter);
  }

  @Override
  public void inject(HistoryTabPresenter historyTabPresenter) {  
    historyTabPresenterProvider.injectMembers(historyTabPresenter);
  }

  @Override
  public void inject(TaskHistoryPresenter taskHistoryPresenter) {  
    taskHistoryPresenterProvider.injectMembers(taskHistoryPresenter);
  }

  @Override
  public void inject(PayoutPresenter payoutPresenter) {  
    payoutPresenterProvider.injectMembers(payoutPresenter);
  }

  @Override
  public void inject(TaskDetailPresenter taskDetailPresenter) {  
    taskDetailPresenterProvider.injectMembers(taskDetailPresenter);
  }

  @Override
  public void inject(ReviewPresenter reviewPresenter) {  
    reviewPresenterProvider.injectMembers(reviewPresenter);
  }

  @Override
  public void inject(ReactionPresenter reactionPresenter) {  
    reactionPresenterProvider.injectMembers(reactionPresenter);
  }

  @Override
  public void inject(TasksTabRvAdapter tasksTabRvAdapter) {  
    tasksAdapterProvider.injectMembers(tasksTabRvAdapter);
  }

  @Override
  public void inject(PayoutTabRvAdapter payoutTabRvAdapter) {  
    payoutTabAdapterProvider.injectMembers(payoutTabRvAdapter);
  }

  @Override
  public void inject(HistoryTaskRvAdapter historyTaskRvAdapter) {  
    historyTaskAdapterProvider.injectMembers(historyTaskRvAdapter);
  }

  @Override
  public void inject(HistoryPayoutRvAdapter historyPayoutRvAdapter) {  
    historyPayoutAdapterProvider.injectMembers(historyPayoutRvAdapter);
  }

  @Override
  public void inject(PayoutDetailRvAdapter payoutDetailRvAdapter) {  
    payoutDetailAdapterProvider.injectMembers(payoutDetailRvAdapter);
  }

  /**
   * Holds the one required AppModule until build(). Its private constructor leaves builder() as
   * the way to obtain one from outside this class.
   */
  public static final class Builder {
    private AppModule appModule;
  
    private Builder() {  
    }
  
    /**
     * Throws IllegalStateException naming the module class when appModule(...) was never called.
     * Otherwise it constructs the component, which runs initialize() at once. Each build() call
     * makes a separate component with its own providers.
     */
    public AppInjector build() {  
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  
    /**
     * A null argument throws NullPointerException here rather than at build(). Calling this again
     * replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {  
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
