/*
 * Dagger factory that builds a SignatureVerifier from a Base64Decoder2, an EntryDispatcher and a
 * Context, each taken from its own provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogFactory implements Factory<SignatureVerifier> {
    private final Provider<Base64Decoder2> base64Decoder2Provider;
    private final Provider<EntryDispatcher> entryDispatcherProvider;
    private final Provider<Context> contextProvider;

    public DialogFactory(Provider<Base64Decoder2> base64Decoder2Provider, Provider<EntryDispatcher> entryDispatcherProvider, Provider<Context> contextProvider) {
        this.base64Decoder2Provider = base64Decoder2Provider;
        this.entryDispatcherProvider = entryDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SignatureVerifier get() {
        // Every get() asks all three providers again and builds a new SignatureVerifier. Whether
        // the parts are shared between verifiers depends on how those providers are scoped.
        return new SignatureVerifier(base64Decoder2Provider.get(), entryDispatcherProvider.get(), contextProvider.get());
    }

    public static Factory<SignatureVerifier> create(Provider<Base64Decoder2> base64Decoder2Provider, Provider<EntryDispatcher> entryDispatcherProvider, Provider<Context> contextProvider) {
        // Only wraps the three providers; nothing is resolved until get() is called.
        return new DialogFactory(base64Decoder2Provider, entryDispatcherProvider, contextProvider);
    }
}
