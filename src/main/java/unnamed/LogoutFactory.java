/*
 * Dagger factory that builds a SystemPropertyCheck from a Base64Decoder2 provider. Every get()
 * asks the provider again and returns a new check.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutFactory implements Factory<SystemPropertyCheck> {
    private final Provider<Base64Decoder2> base64Decoder2Provider;

    public LogoutFactory(Provider<Base64Decoder2> base64Decoder2Provider) {
        this.base64Decoder2Provider = base64Decoder2Provider;
    }

    @Override
    public SystemPropertyCheck get() {
        return new SystemPropertyCheck(base64Decoder2Provider.get());
    }

    public static Factory<SystemPropertyCheck> create(Provider<Base64Decoder2> base64Decoder2Provider) {
        return new LogoutFactory(base64Decoder2Provider);
    }
}
