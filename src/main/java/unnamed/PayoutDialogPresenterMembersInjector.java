package unnamed;

import android.content.Context;

import com.zalvatia.minis.presentation.ui.screen.payout.dialog.PayoutDialogPresenter;

/**
 * Injects PayoutDialogPresenter from eleven providers. Eight go through UpdatePresenterInjector,
 * then six of its own fields are set.
 */
public final class PayoutDialogPresenterMembersInjector implements bzb<PayoutDialogPresenter> {
    private final ces<Context> contextProvider;

    private final ces<PreferenceStore> schedulerProvider;

    private final ces<DeviceRepository> routerProvider;

    private final ces<ReviewRepository> resourceProvider;

    private final ces<Logger> navigatorProvider;

    private final ces<Preferences> preferencesProvider;

    private final ces<ApiClient> errorProvider;

    private final ces<SensorCollector> analyticsProvider;

    private final ces<PayoutRepository> dialogRepositoryProvider;

    private final ces<DialogView2> payoutProvider;

    private final ces<AnalyticsEvents> payoutDataProvider;

    /**
     * Providers map by position, and the names do not follow the types. payoutProvider yields a
     * DialogView2, and payoutDataProvider yields an AnalyticsEvents.
     */
    public PayoutDialogPresenterMembersInjector(ces<Context> contextProvider, ces<PreferenceStore> schedulerProvider, ces<DeviceRepository> routerProvider, ces<ReviewRepository> resourceProvider, ces<Logger> navigatorProvider, ces<Preferences> preferencesProvider, ces<ApiClient> errorProvider, ces<SensorCollector> analyticsProvider, ces<PayoutRepository> dialogRepositoryProvider, ces<DialogView2> payoutProvider, ces<AnalyticsEvents> payoutDataProvider) {
        // These asserts check only when Java assertions are enabled. Otherwise null providers are
        // stored unchecked.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert resourceProvider != null;
        this.resourceProvider = resourceProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert errorProvider != null;
        this.errorProvider = errorProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert dialogRepositoryProvider != null;
        this.dialogRepositoryProvider = dialogRepositoryProvider;
        assert payoutProvider != null;
        this.payoutProvider = payoutProvider;
        assert payoutDataProvider != null;
        this.payoutDataProvider = payoutDataProvider;
    }

    public static bzb<PayoutDialogPresenter> create(ces<Context> contextProvider, ces<PreferenceStore> schedulerProvider, ces<DeviceRepository> routerProvider, ces<ReviewRepository> resourceProvider, ces<Logger> navigatorProvider, ces<Preferences> preferencesProvider, ces<ApiClient> errorProvider, ces<SensorCollector> analyticsProvider, ces<PayoutRepository> dialogRepositoryProvider, ces<DialogView2> payoutProvider, ces<AnalyticsEvents> payoutDataProvider) {
        return new PayoutDialogPresenterMembersInjector(contextProvider, schedulerProvider, routerProvider, resourceProvider, navigatorProvider, preferencesProvider, errorProvider, analyticsProvider, dialogRepositoryProvider, payoutProvider, payoutDataProvider);
    }

    @Override
    public void a(PayoutDialogPresenter instance) {
        // A null instance throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class injection runs before the presenter's own fields are set.
        UpdatePresenterInjector.injectContext(instance, this.contextProvider);
        UpdatePresenterInjector.injectFileStore(instance, this.schedulerProvider);
        UpdatePresenterInjector.injectVersionRepo(instance, this.routerProvider);
        UpdatePresenterInjector.injectTaskRepo(instance, this.resourceProvider);
        UpdatePresenterInjector.injectErrorHandler(instance, this.navigatorProvider);
        UpdatePresenterInjector.injectSettings(instance, this.preferencesProvider);
        UpdatePresenterInjector.injectAppSettings(instance, this.errorProvider);
        UpdatePresenterInjector.injectSensorCollector(instance, this.analyticsProvider);
        instance.payoutService = this.dialogRepositoryProvider.b();
        // contextProvider is read again after injectContext. Likewise navigatorProvider feeds
        // errorLogger after injectErrorHandler.
        instance.context2 = this.contextProvider.b();
        instance.errorLogger = this.navigatorProvider.b();
        instance.dataStore = this.payoutProvider.b();
        instance.loader = this.payoutDataProvider.b();
        // stringProvider receives a Preferences from the same provider used by injectSettings.
        instance.stringProvider = this.preferencesProvider.b();
    }

}
