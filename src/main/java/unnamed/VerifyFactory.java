/*
 * Builds a new SdCardFileCheck on each get(), passing in the Base64Decoder2 that its provider
 * returns at that moment; create() is the static way to obtain the factory itself.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyFactory implements Factory<SdCardFileCheck> {
    private final Provider<Base64Decoder2> base64Decoder2Provider;

    public VerifyFactory(Provider<Base64Decoder2> base64Decoder2Provider) {
        this.base64Decoder2Provider = base64Decoder2Provider;
    }

    @Override
    public SdCardFileCheck get() {
        return new SdCardFileCheck(base64Decoder2Provider.get());
    }

    public static Factory<SdCardFileCheck> create(Provider<Base64Decoder2> base64Decoder2Provider) {
        return new VerifyFactory(base64Decoder2Provider);
    }
}
