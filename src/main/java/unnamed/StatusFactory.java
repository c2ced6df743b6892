/*
 * Dagger factory for PackageChecker. Every get call builds a new checker from the decoder, Context
 * and EntryDispatcher that its three providers return at that moment. The create method only wraps
 * the three providers.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatusFactory implements Factory<PackageChecker> {
    private final Provider<Base64Decoder2> base64Decoder2Provider;
    private final Provider<Context> contextProvider;
    private final Provider<EntryDispatcher> entryDispatcherProvider;

    public StatusFactory(Provider<Base64Decoder2> base64Decoder2Provider, Provider<Context> contextProvider, Provider<EntryDispatcher> entryDispatcherProvider) {
        this.base64Decoder2Provider = base64Decoder2Provider;
        this.contextProvider = contextProvider;
        this.entryDispatcherProvider = entryDispatcherProvider;
    }

    @Override
    public PackageChecker get() {
        // The order of the arguments must match PackageChecker's constructor: decoder, then
        // context, then dispatcher.
        return new PackageChecker(base64Decoder2Provider.get(), contextProvider.get(), entryDispatcherProvider.get());
    }

    public static Factory<PackageChecker> create(Provider<Base64Decoder2> base64Decoder2Provider, Provider<Context> contextProvider, Provider<EntryDispatcher> entryDispatcherProvider) {
        return new StatusFactory(base64Decoder2Provider, contextProvider, entryDispatcherProvider);
    }
}
