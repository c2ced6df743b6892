/*
 * Dagger factory that builds a new ProcessPropertyCheck on each get call from the decoder its
 * provider returns at that moment. The create method wraps the given provider in a new factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetFactory implements Factory<ProcessPropertyCheck> {
    private final Provider<Base64Decoder2> base64Decoder2Provider;

    public ResetFactory(Provider<Base64Decoder2> base64Decoder2Provider) {
        this.base64Decoder2Provider = base64Decoder2Provider;
    }

    @Override
    public ProcessPropertyCheck get() {
        return new ProcessPropertyCheck(base64Decoder2Provider.get());
    }

    public static Factory<ProcessPropertyCheck> create(Provider<Base64Decoder2> base64Decoder2Provider) {
        return new ResetFactory(base64Decoder2Provider);
    }
}
