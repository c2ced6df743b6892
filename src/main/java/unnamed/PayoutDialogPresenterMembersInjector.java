package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

import com.zalvatia.minis.presentation.ui.screen.payout.dialog.PayoutDialogPresenter;

/**
 * Injects PayoutDialogPresenter from eleven providers. Eight go through UpdatePresenterInjector,
 * then six of its own fields are set.
 */
public final class PayoutDialogPresenterMembersInjector implements MembersInjector<PayoutDialogPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> schedulerProvider;

    private final Provider<DeviceRepository> routerProvider;

    private final Provider<ReviewRepository> resourceProvider;

    private final Provider<Logger> navigatorProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<ApiClient> errorProvider;

    private final Provider<SensorCollector> analyticsProvider;

    private final Provider<PayoutRepository> dialogRepositoryProvider;

    private final Provider<DialogView2> payoutProvider;

    private final Provider<AnalyticsEvents> payoutDataProvider;

    /**
     * Providers map by position, and the names do not follow the types. payoutProvider yields a
     * DialogView2, and payoutDataProvider yields an AnalyticsEvents.
     */
    public PayoutDialogPresenterMembersInjector(Provider<Context> contextProvider, Provider<PreferenceStore> schedulerProvider, Provider<DeviceRepository> routerProvider, Provider<ReviewRepository> resourceProvider, Provider<Logger> navigatorProvider, Provider<Preferences> preferencesProvider, Provider<ApiClient> errorProvider, Provider<SensorCollector> analyticsProvider, Provider<PayoutRepository> dialogRepositoryProvider, Provider<DialogView2> payoutProvider, Provider<AnalyticsEvents> payoutDataProvider) {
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

    public static MembersInjector<PayoutDialogPresenter> create(Provider<Context> contextProvider, Provider<PreferenceStore> schedulerProvider, Provider<DeviceRepository> routerProvider, Provider<ReviewRepository> resourceProvider, Provider<Logger> navigatorProvider, Provider<Preferences> preferencesProvider, Provider<ApiClient> errorProvider, Provider<SensorCollector> analyticsProvider, Provider<PayoutRepository> dialogRepositoryProvider, Provider<DialogView2> payoutProvider, Provider<AnalyticsEvents> payoutDataProvider) {
        return new PayoutDialogPresenterMembersInjector(contextProvider, schedulerProvider, routerProvider, resourceProvider, navigatorProvider, preferencesProvider, errorProvider, analyticsProvider, dialogRepositoryProvider, payoutProvider, payoutDataProvider);
    }

    @Override
    public void injectMembers(PayoutDialogPresenter instance) {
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
        instance.payoutRepository = this.dialogRepositoryProvider.get();
        // contextProvider is read again after injectContext. Likewise navigatorProvider feeds
        // logger after injectErrorHandler.
        instance.context = this.contextProvider.get();
        instance.logger = this.navigatorProvider.get();
        instance.taskTracker = this.payoutProvider.get();
        instance.analyticsEvents = this.payoutDataProvider.get();
        // preferences receives a Preferences from the same provider used by injectSettings.
        instance.preferences = this.preferencesProvider.get();
    }

}
