/*
 * Dagger factory that builds a new TagPropertyCheck on each get call. It uses the decoder and
 * EntryDispatcher that its providers supply at that moment. The create method only wraps the two
 * providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<TagPropertyCheck> {
    private final Provider<Base64Decoder2> base64Decoder2Provider;
    private final Provider<EntryDispatcher> entryDispatcherProvider;

    public SettingsFactory(Provider<Base64Decoder2> base64Decoder2Provider, Provider<EntryDispatcher> entryDispatcherProvider) {
        this.base64Decoder2Provider = base64Decoder2Provider;
        this.entryDispatcherProvider = entryDispatcherProvider;
    }

    @Override
    public TagPropertyCheck get() {
        // The order of the arguments must match TagPropertyCheck's constructor: decoder first,
        // then the dispatcher.
        return new TagPropertyCheck(base64Decoder2Provider.get(), entryDispatcherProvider.get());
    }

    public static Factory<TagPropertyCheck> create(Provider<Base64Decoder2> base64Decoder2Provider, Provider<EntryDispatcher> entryDispatcherProvider) {
        return new SettingsFactory(base64Decoder2Provider, entryDispatcherProvider);
    }
}
