/*
 * Builds EntryDispatcher objects. Each get() asks the three providers for Preferences,
 * Base64Decoder2 and ApiClient and passes them to a new EntryDispatcher in that order, so every
 * call yields a separate instance; create() wraps the providers into the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkerFactory implements Factory<EntryDispatcher> {
    private final Provider<Preferences> preferencesProvider;
    private final Provider<Base64Decoder2> base64Decoder2Provider;
    private final Provider<ApiClient> apiClientProvider;

    public WorkerFactory(Provider<Preferences> preferencesProvider, Provider<Base64Decoder2> base64Decoder2Provider, Provider<ApiClient> apiClientProvider) {
        this.preferencesProvider = preferencesProvider;
        this.base64Decoder2Provider = base64Decoder2Provider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public EntryDispatcher get() {
        // Providers are resolved left to right, in argument order, on every call.
        return new EntryDispatcher(preferencesProvider.get(), base64Decoder2Provider.get(), apiClientProvider.get());
    }

    public static Factory<EntryDispatcher> create(Provider<Preferences> preferencesProvider, Provider<Base64Decoder2> base64Decoder2Provider, Provider<ApiClient> apiClientProvider) {
        return new WorkerFactory(preferencesProvider, base64Decoder2Provider, apiClientProvider);
    }
}
