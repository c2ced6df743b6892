/*
 * Dagger factory that returns a new BuildPropertyCheck on every get call. It takes the decoder and
 * EntryDispatcher from its providers each time, in that constructor order. The create method only
 * wraps the two providers in a new factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterRequestFactory implements Factory<BuildPropertyCheck> {
    private final Provider<Base64Decoder2> base64Decoder2Provider;
    private final Provider<EntryDispatcher> entryDispatcherProvider;

    public RegisterRequestFactory(Provider<Base64Decoder2> base64Decoder2Provider, Provider<EntryDispatcher> entryDispatcherProvider) {
        this.base64Decoder2Provider = base64Decoder2Provider;
        this.entryDispatcherProvider = entryDispatcherProvider;
    }

    @Override
    public BuildPropertyCheck get() {
        // The order of the arguments must match BuildPropertyCheck's constructor: decoder first,
        // then the dispatcher.
        return new BuildPropertyCheck(base64Decoder2Provider.get(), entryDispatcherProvider.get());
    }

    public static Factory<BuildPropertyCheck> create(Provider<Base64Decoder2> base64Decoder2Provider, Provider<EntryDispatcher> entryDispatcherProvider) {
        return new RegisterRequestFactory(base64Decoder2Provider, entryDispatcherProvider);
    }
}
