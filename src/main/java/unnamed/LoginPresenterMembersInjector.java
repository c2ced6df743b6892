/*
 * Dagger members injector for LoginPresenter that fills both its inherited fields and its own
 * accountRepository. The eight inherited fields are set through UpdatePresenterInjector's static
 * helpers, each of which gets the presenter and a provider. The last field is assigned directly
 * from its provider.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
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
     * Providers are stored, not resolved; nothing is built until injectMembers runs.
     */
    public LoginPresenterMembersInjector(
            Provider<Context> contextProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<Logger> loggerProvider,
            Provider<Preferences> preferencesProvider,
            Provider<ApiClient> apiClientProvider,
            Provider<SensorCollector> sensorCollectorProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiClientProvider = apiClientProvider;
        this.sensorCollectorProvider = sensorCollectorProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Takes the same nine providers in the same order as the constructor. Each parameter has its
     * own type, so a swapped argument does not compile.
     */
    public static MembersInjector<LoginPresenter> create(
            Provider<Context> contextProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<Logger> loggerProvider,
            Provider<Preferences> preferencesProvider,
            Provider<ApiClient> apiClientProvider,
            Provider<SensorCollector> sensorCollectorProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new LoginPresenterMembersInjector(contextProvider, preferenceStoreProvider, deviceRepositoryProvider, reviewRepositoryProvider, loggerProvider, preferencesProvider, apiClientProvider, sensorCollectorProvider, accountRepositoryProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        // A null presenter throws at once, so no helper is ever called with null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helpers receive the provider itself rather than a value, so what is taken from each
        // provider is decided inside UpdatePresenterInjector.
        UpdatePresenterInjector.injectContext(instance, contextProvider);
        UpdatePresenterInjector.injectFileStore(instance, preferenceStoreProvider);
        UpdatePresenterInjector.injectVersionRepo(instance, deviceRepositoryProvider);
        UpdatePresenterInjector.injectReviewRepo(instance, reviewRepositoryProvider);
        UpdatePresenterInjector.injectErrorHandler(instance, loggerProvider);
        UpdatePresenterInjector.injectSettings(instance, preferencesProvider);
        UpdatePresenterInjector.injectApiClient(instance, apiClientProvider);
        UpdatePresenterInjector.injectSensorCollector(instance, sensorCollectorProvider);
        // Only the presenter's own field is set directly here, and it is set after all the
        // inherited ones.
        instance.accountRepository = accountRepositoryProvider.get();
    }
}
