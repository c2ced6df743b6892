package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

/**
 * Fills PayoutDetailPresenter from nine providers. Eight go through UpdatePresenterInjector and
 * two set its own fields directly.
 */
public final class PayoutDetailPresenterMembersInjector implements MembersInjector<PayoutDetailPresenter> {

    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> schedulerProvider;
    private final Provider<DeviceRepository> navigatorProvider;
    private final Provider<ReviewRepository> resourceProvider;
    private final Provider<Logger> errorProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<ApiClient> analyticsProvider;
    private final Provider<SensorCollector> dialogRepositoryProvider;
    private final Provider<AccountRepository> balanceRepositoryProvider;

    /**
     * Providers map to fields by position, and the field names do not follow the provided types.
     * For example, schedulerProvider yields a PreferenceStore.
     */
    public PayoutDetailPresenterMembersInjector(Provider<Context> contextProvider, Provider<PreferenceStore> schedulerProvider, Provider<DeviceRepository> navigatorProvider, Provider<ReviewRepository> resourceProvider, Provider<Logger> errorProvider, Provider<Preferences> preferencesProvider, Provider<ApiClient> analyticsProvider, Provider<SensorCollector> dialogRepositoryProvider, Provider<AccountRepository> balanceRepositoryProvider) {
        // Java asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and is only noticed when used.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert resourceProvider != null;
        this.resourceProvider = resourceProvider;
        assert errorProvider != null;
        this.errorProvider = errorProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert dialogRepositoryProvider != null;
        this.dialogRepositoryProvider = dialogRepositoryProvider;
        assert balanceRepositoryProvider != null;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
    }

    public static MembersInjector<PayoutDetailPresenter> create(Provider<Context> contextProvider, Provider<PreferenceStore> schedulerProvider, Provider<DeviceRepository> navigatorProvider, Provider<ReviewRepository> resourceProvider, Provider<Logger> errorProvider, Provider<Preferences> preferencesProvider, Provider<ApiClient> analyticsProvider, Provider<SensorCollector> dialogRepositoryProvider, Provider<AccountRepository> balanceRepositoryProvider) {
        return new PayoutDetailPresenterMembersInjector(contextProvider, schedulerProvider, navigatorProvider, resourceProvider, errorProvider, preferencesProvider, analyticsProvider, dialogRepositoryProvider, balanceRepositoryProvider);
    }

    @Override
    public void injectMembers(PayoutDetailPresenter instance) {
        // A null instance fails with NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class dependencies are injected first, then this presenter's own fields.
        UpdatePresenterInjector.injectContext(instance, this.contextProvider);
        UpdatePresenterInjector.injectFileStore(instance, this.schedulerProvider);
        UpdatePresenterInjector.injectVersionRepo(instance, this.navigatorProvider);
        UpdatePresenterInjector.injectTaskRepo(instance, this.resourceProvider);
        UpdatePresenterInjector.injectErrorHandler(instance, this.errorProvider);
        UpdatePresenterInjector.injectSettings(instance, this.preferencesProvider);
        UpdatePresenterInjector.injectAppSettings(instance, this.analyticsProvider);
        UpdatePresenterInjector.injectSensorCollector(instance, this.dialogRepositoryProvider);
        instance.accountRepository = this.balanceRepositoryProvider.get();
        // preferencesProvider is read twice, once by injectSettings and again here for
        // preferences.
        instance.preferences = this.preferencesProvider.get();
    }

}
