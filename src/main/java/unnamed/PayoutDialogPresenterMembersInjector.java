/*
 * Fills the dependencies of a PayoutDialogPresenter from eleven providers. The first eight go
 * through UpdatePresenterInjector into members inherited from the base presenter. The rest set the
 * dialog presenter's own fields, reading contextProvider, loggerProvider and preferencesProvider a
 * second time. create forwards its arguments unchanged to the constructor, and injectMembers needs
 * a non-null instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

import com.zalvatia.minis.presentation.ui.screen.payout.dialog.PayoutDialogPresenter;

public final class PayoutDialogPresenterMembersInjector implements MembersInjector<PayoutDialogPresenter> {
    /**
     * Only providers are stored; values are requested on each injectMembers call, so a later call
     * may see new instances if a provider returns them.
     */
    private final Provider<Context> contextProvider;

    /**
     * The first eight providers match those of the detail presenter's injector and feed the same
     * UpdatePresenterInjector helpers.
     */
    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<ReviewRepository> reviewRepositoryProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<ApiClient> apiClientProvider;

    private final Provider<SensorCollector> sensorCollectorProvider;

    private final Provider<PayoutRepository> payoutRepositoryProvider;

    /**
     * Typed DialogView2, yet assigned to the presenter's taskTracker field.
     */
    private final Provider<DialogView2> taskTrackerProvider;

    private final Provider<AnalyticsEvents> analyticsEventsProvider;

    /**
     * Each assert rejects a null provider only when assertions are enabled; otherwise nulls are
     * stored as given.
     */
    public PayoutDialogPresenterMembersInjector(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ReviewRepository> reviewRepositoryProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferencesProvider, Provider<ApiClient> apiClientProvider, Provider<SensorCollector> sensorCollectorProvider, Provider<PayoutRepository> payoutRepositoryProvider, Provider<DialogView2> taskTrackerProvider, Provider<AnalyticsEvents> analyticsEventsProvider) {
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
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert sensorCollectorProvider != null;
        this.sensorCollectorProvider = sensorCollectorProvider;
        assert payoutRepositoryProvider != null;
        this.payoutRepositoryProvider = payoutRepositoryProvider;
        assert taskTrackerProvider != null;
        this.taskTrackerProvider = taskTrackerProvider;
        assert analyticsEventsProvider != null;
        this.analyticsEventsProvider = analyticsEventsProvider;
    }

    /**
     * Static factory taking the same eleven parameters, in the same order, as the constructor.
     */
    public static MembersInjector<PayoutDialogPresenter> create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ReviewRepository> reviewRepositoryProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferencesProvider, Provider<ApiClient> apiClientProvider, Provider<SensorCollector> sensorCollectorProvider, Provider<PayoutRepository> payoutRepositoryProvider, Provider<DialogView2> taskTrackerProvider, Provider<AnalyticsEvents> analyticsEventsProvider) {
        return new PayoutDialogPresenterMembersInjector(contextProvider, preferenceStoreProvider, deviceRepositoryProvider, reviewRepositoryProvider, loggerProvider, preferencesProvider, apiClientProvider, sensorCollectorProvider, payoutRepositoryProvider, taskTrackerProvider, analyticsEventsProvider);
    }

    @Override
    public void injectMembers(PayoutDialogPresenter instance) {
        if (instance == null) {
            // Thrown before any provider is touched, so a null instance leaves every provider
            // unasked.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members come first, in a fixed order, and each helper receives the provider
        // rather than a value.
        UpdatePresenterInjector.injectContext(instance, this.contextProvider);
        UpdatePresenterInjector.injectFileStore(instance, this.preferenceStoreProvider);
        UpdatePresenterInjector.injectVersionRepo(instance, this.deviceRepositoryProvider);
        UpdatePresenterInjector.injectReviewRepo(instance, this.reviewRepositoryProvider);
        UpdatePresenterInjector.injectErrorHandler(instance, this.loggerProvider);
        UpdatePresenterInjector.injectSettings(instance, this.preferencesProvider);
        UpdatePresenterInjector.injectApiClient(instance, this.apiClientProvider);
        UpdatePresenterInjector.injectSensorCollector(instance, this.sensorCollectorProvider);
        // PayoutDialogPresenter lives in another package, so these directly assigned fields must
        // be public on it.
        instance.payoutRepository = this.payoutRepositoryProvider.get();
        // contextProvider is read again after injectContext. Likewise loggerProvider feeds
        // logger after injectErrorHandler.
        instance.context = this.contextProvider.get();
        instance.logger = this.loggerProvider.get();
        // taskTracker and analyticsEvents are filled after the logger, but no step here depends on
        // that order.
        instance.taskTracker = this.taskTrackerProvider.get();
        instance.analyticsEvents = this.analyticsEventsProvider.get();
        // preferences receives a Preferences from the same provider used by injectSettings.
        instance.preferences = this.preferencesProvider.get();
    }

}
