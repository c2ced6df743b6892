/*
 * Supplies a PayoutMapper. get() reads a Context, a DurationFormatter and a CurrencyFormatter from
 * its providers and passes them to StorageModule.createPayoutMapper, which constructs a new
 * PayoutMapperImpl. Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class StorageComponentFactory implements Factory<PayoutMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<DurationFormatter> durationFormatterProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    public StorageComponentFactory(Provider<Context> contextProvider, Provider<DurationFormatter> durationFormatterProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
        // Asserts run only with assertions enabled; otherwise a null contextProvider fails with
        // NullPointerException inside get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert durationFormatterProvider != null;
        this.durationFormatterProvider = durationFormatterProvider;
        assert currencyFormatterProvider != null;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    @Override
    public PayoutMapper get() {
        // Each get() calls all three providers anew. If they are unscoped factories such as
        // AppPrefsFactory and AppStateFactory, which build a new formatter per call, every mapper
        // receives its own fresh formatter objects.
        return checkNotNull(StorageModule.createPayoutMapper(contextProvider.get(), durationFormatterProvider.get(), currencyFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayoutMapper> create(Provider<Context> contextProvider, Provider<DurationFormatter> durationFormatterProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
        return new StorageComponentFactory(contextProvider, durationFormatterProvider, currencyFormatterProvider);
    }
}
