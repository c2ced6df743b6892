/*
 * Dagger factory that builds an EmulatorPropertyCheck. Every get() asks for a new decoder and
 * makes a new check.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginRequestFactory implements Factory<EmulatorPropertyCheck> {
    private final Provider<Base64Decoder2> base64Decoder2Provider;

    public LoginRequestFactory(Provider<Base64Decoder2> base64Decoder2Provider) {
        this.base64Decoder2Provider = base64Decoder2Provider;
    }

    @Override
    public EmulatorPropertyCheck get() {
        return new EmulatorPropertyCheck(base64Decoder2Provider.get());
    }

    public static Factory<EmulatorPropertyCheck> create(Provider<Base64Decoder2> base64Decoder2Provider) {
        return new LoginRequestFactory(base64Decoder2Provider);
    }
}
