/*
 * Dagger factory that makes a fresh ProductPropertyCheck on each get call, taking the decoder from
 * its provider at that time. The create method wraps the given provider in a new factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<ProductPropertyCheck> {
    private final Provider<Base64Decoder2> base64Decoder2Provider;

    public ProfileFactory(Provider<Base64Decoder2> base64Decoder2Provider) {
        this.base64Decoder2Provider = base64Decoder2Provider;
    }

    @Override
    public ProductPropertyCheck get() {
        return new ProductPropertyCheck(base64Decoder2Provider.get());
    }

    public static Factory<ProductPropertyCheck> create(Provider<Base64Decoder2> base64Decoder2Provider) {
        return new ProfileFactory(base64Decoder2Provider);
    }
}
