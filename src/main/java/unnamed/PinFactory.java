/*
 * Dagger factory that builds a new HardwarePropertyCheck on every get call. It pulls a decoder and
 * an EntryDispatcher from its two providers at that moment. The static create method only wraps
 * the two providers in a new factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinFactory implements Factory<HardwarePropertyCheck> {
    private final Provider<Base64Decoder2> base64Decoder2Provider;
    private final Provider<EntryDispatcher> entryDispatcherProvider;

    public PinFactory(Provider<Base64Decoder2> base64Decoder2Provider, Provider<EntryDispatcher> entryDispatcherProvider) {
        this.base64Decoder2Provider = base64Decoder2Provider;
        this.entryDispatcherProvider = entryDispatcherProvider;
    }

    @Override
    public HardwarePropertyCheck get() {
        // The providers are asked here, not in the constructor, so each get receives whatever
        // instances those providers hand out at call time.
        return new HardwarePropertyCheck(base64Decoder2Provider.get(), entryDispatcherProvider.get());
    }

    public static Factory<HardwarePropertyCheck> create(Provider<Base64Decoder2> base64Decoder2Provider, Provider<EntryDispatcher> entryDispatcherProvider) {
        return new PinFactory(base64Decoder2Provider, entryDispatcherProvider);
    }
}
