/*
 * Dagger members injector that sets the picasso field of a HistoryTaskRvAdapter from its provider.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import com.zalvatia.minis.presentation.ui.adapter.HistoryTaskRvAdapter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HistoryTaskRvAdapterInjector implements MembersInjector<HistoryTaskRvAdapter> {
    private final Provider<Picasso> picassoProvider;

    public HistoryTaskRvAdapterInjector(
            Provider<Picasso> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<HistoryTaskRvAdapter> create(
            Provider<Picasso> picassoProvider) {
        return new HistoryTaskRvAdapterInjector(picassoProvider);
    }

    @Override
    public void injectMembers(HistoryTaskRvAdapter instance) {
        // A null adapter throws NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again; whether every adapter gets the same Picasso depends on
        // the provider's scope.
        instance.picasso = picassoProvider.get();
    }
}
