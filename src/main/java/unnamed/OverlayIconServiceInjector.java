/*
 * Dagger members injector for OverlayIconService: it holds a Picasso provider and, on
 * injectMembers, stores the provided instance in the service's picasso field, which must happen
 * before the service loads images with it.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import com.zalvatia.minis.presentation.services.OverlayIconService;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class OverlayIconServiceInjector implements MembersInjector<OverlayIconService> {
    private final Provider<Picasso> picassoProvider;

    public OverlayIconServiceInjector(
            Provider<Picasso> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<OverlayIconService> create(
            Provider<Picasso> picassoProvider) {
        return new OverlayIconServiceInjector(picassoProvider);
    }

    @Override
    public void injectMembers(OverlayIconService instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() runs on each injection, so whether services share one Picasso depends on how the
        // provider is bound.
        instance.picasso = picassoProvider.get();
    }
}
