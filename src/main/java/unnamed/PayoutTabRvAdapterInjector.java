/*
 * Dagger members injector for PayoutTabRvAdapter: injectMembers fills the adapter's public picasso
 * field from the held provider, which must happen before any row is bound.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PayoutTabRvAdapterInjector implements MembersInjector<PayoutTabRvAdapter> {
    private final Provider<Picasso> picassoProvider;

    public PayoutTabRvAdapterInjector(
            Provider<Picasso> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<PayoutTabRvAdapter> create(
            Provider<Picasso> picassoProvider) {
        return new PayoutTabRvAdapterInjector(picassoProvider);
    }

    @Override
    public void injectMembers(PayoutTabRvAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again; whether adapters share one Picasso depends on its
        // binding.
        instance.picasso = picassoProvider.get();
    }
}
