/*
 * Supplies a PayoutTicketMapper by passing the CurrencyFormatter from its provider to
 * StorageModule.createPayoutTicketMapper, which constructs a new PayoutMapper2. Each get() makes a
 * new mapper fed by a fresh provider call.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class CacheStorageFactory implements Factory<PayoutTicketMapper> {
    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    public CacheStorageFactory(Provider<CurrencyFormatter> currencyFormatterProvider) {
        // This assert runs only with assertions enabled; a null currencyFormatterProvider otherwise fails on get().
        assert currencyFormatterProvider != null;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    @Override
    public PayoutTicketMapper get() {
        // checkNotNull is a formality here, since the module method ends in a constructor call and
        // cannot return null.
        return checkNotNull(StorageModule.createPayoutTicketMapper(currencyFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayoutTicketMapper> create(Provider<CurrencyFormatter> currencyFormatterProvider) {
        return new CacheStorageFactory(currencyFormatterProvider);
    }
}
