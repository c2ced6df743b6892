/*
 * Fills the dependencies of a PayoutDetailPresenter from nine providers. The first eight go
 * through UpdatePresenterInjector into members the presenter inherits from its base class. The
 * presenter's own accountRepository and preferences fields are then assigned directly. create is a
 * static factory that forwards its arguments to the constructor unchanged, and injectMembers needs
 * a non-null instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

public final class PayoutDetailPresenterMembersInjector implements MembersInjector<PayoutDetailPresenter> {

    /**
     * Providers are kept rather than their values, so each injectMembers call asks every provider
     * again.
     */
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<DeviceRepository> deviceRepositoryProvider;
    private final Provider<ReviewRepository> reviewRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<SensorCollector> sensorCollectorProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;

    /**
     * The asserts reject a null provider only when assertions are enabled; otherwise a null
     * provider is stored as given.
     */
    public PayoutDetailPresenterMembersInjector(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ReviewRepository> reviewRepositoryProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferencesProvider, Provider<ApiClient> apiClientProvider, Provider<SensorCollector> sensorCollectorProvider, Provider<AccountRepository> accountRepositoryProvider) {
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
        assert accountRepositoryProvider != null;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Passes the nine providers to the constructor in the same order they are received.
     */
    public static MembersInjector<PayoutDetailPresenter> create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ReviewRepository> reviewRepositoryProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferencesProvider, Provider<ApiClient> apiClientProvider, Provider<SensorCollector> sensorCollectorProvider, Provider<AccountRepository> accountRepositoryProvider) {
        return new PayoutDetailPresenterMembersInjector(contextProvider, preferenceStoreProvider, deviceRepositoryProvider, reviewRepositoryProvider, loggerProvider, preferencesProvider, apiClientProvider, sensorCollectorProvider, accountRepositoryProvider);
    }

    @Override
    public void injectMembers(PayoutDetailPresenter instance) {
        // A null instance fails with NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are set first, in this fixed order, and each helper receives the
        // provider itself rather than a value.
        UpdatePresenterInjector.injectContext(instance, this.contextProvider);
        UpdatePresenterInjector.injectFileStore(instance, this.preferenceStoreProvider);
        UpdatePresenterInjector.injectVersionRepo(instance, this.deviceRepositoryProvider);
        UpdatePresenterInjector.injectReviewRepo(instance, this.reviewRepositoryProvider);
        UpdatePresenterInjector.injectErrorHandler(instance, this.loggerProvider);
        UpdatePresenterInjector.injectSettings(instance, this.preferencesProvider);
        UpdatePresenterInjector.injectApiClient(instance, this.apiClientProvider);
        UpdatePresenterInjector.injectSensorCollector(instance, this.sensorCollectorProvider);
        // The presenter's own fields are filled last; they are package-private, which lets this
        // class in the same package assign them.
        instance.accountRepository = this.accountRepositoryProvider.get();
        // preferencesProvider is consulted twice per call, once through injectSettings and once
        // here, so whether both members share one Preferences depends on that provider.
        instance.preferences = this.preferencesProvider.get();
    }

}
