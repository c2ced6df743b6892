/*
 * Dagger members injector for HistoryPayoutRvAdapter. It holds providers for Picasso, a Context
 * and a CurrencyFormatter, and writes a fresh get() from each into the adapter's fields.
 */
package unnamed;

import android.content.Context;
import com.squareup.picasso.Picasso;
import com.zalvatia.minis.presentation.ui.adapter.HistoryPayoutRvAdapter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HistoryPayoutRvAdapterInjector implements MembersInjector<HistoryPayoutRvAdapter> {
    private final Provider<Picasso> picassoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    public HistoryPayoutRvAdapterInjector(
            Provider<Picasso> picassoProvider,
            Provider<Context> contextProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider) {
        this.picassoProvider = picassoProvider;
        this.contextProvider = contextProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    public static MembersInjector<HistoryPayoutRvAdapter> create(
            Provider<Picasso> picassoProvider,
            Provider<Context> contextProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider) {
        // Only stores the three providers; none of them is asked for a value until injectMembers
        // runs.
        return new HistoryPayoutRvAdapterInjector(picassoProvider, contextProvider, currencyFormatterProvider);
    }

    @Override
    public void injectMembers(HistoryPayoutRvAdapter instance) {
        if (instance == null) {
            // A null target is refused before any provider is asked.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are assigned directly, so they must stay accessible from this class. Each
        // injection asks the providers again.
        instance.picasso = picassoProvider.get();
        instance.context = contextProvider.get();
        instance.currencyFormatter = currencyFormatterProvider.get();
    }
}
