/*
 * Fills an App's converter, okHttpClient and preferences fields from three providers, calling get
 * once per field on every injectMembers call. create is a static shorthand for the constructor.
 */
package unnamed;

import com.zalvatia.minis.presentation.App;
import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AppMembersInjector implements MembersInjector<App> {
    private final Provider<JsonMapping.Codec> converterProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Preferences> preferencesProvider;

    public AppMembersInjector(
            Provider<JsonMapping.Codec> converterProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Preferences> preferencesProvider) {
        this.converterProvider = converterProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<App> create(
            Provider<JsonMapping.Codec> converterProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Preferences> preferencesProvider) {
        return new AppMembersInjector(converterProvider, okHttpClientProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(App instance) {
        // Rejects null up front with an explicit message, instead of failing at the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider anew; whether the same object comes back each time depends
        // on how that provider is scoped.
        instance.converter = converterProvider.get();
        instance.okHttpClient = okHttpClientProvider.get();
        instance.preferences = preferencesProvider.get();
    }
}
