/*
 * Dagger members injector for PayoutDetailRvAdapter: it keeps a Context provider and a
 * CurrencyFormatter provider, and injectMembers writes one value from each into the adapter's
 * fields, which must happen before the adapter uses them.
 */
package unnamed;

import android.content.Context;
import com.zalvatia.minis.presentation.ui.adapter.PayoutDetailRvAdapter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PayoutDetailRvAdapterInjector implements MembersInjector<PayoutDetailRvAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    public PayoutDetailRvAdapterInjector(
            Provider<Context> contextProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider) {
        this.contextProvider = contextProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    public static MembersInjector<PayoutDetailRvAdapter> create(
            Provider<Context> contextProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider) {
        return new PayoutDetailRvAdapterInjector(contextProvider, currencyFormatterProvider);
    }

    @Override
    public void injectMembers(PayoutDetailRvAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls both providers again, so the adapter gets whatever instances their
        // bindings hand out at that moment.
        instance.context = contextProvider.get();
        instance.currencyFormatter = currencyFormatterProvider.get();
    }
}
