package unnamed;

import java.io.File;

/**
 * The pipes through which emulators talk to their host.
 */
public class ProcessPropertyCheck implements DeviceCheck {
    private static final String[] FILES = {"L2Rldi9xZW11X3BpcGU=", "L2Rldi9zb2NrZXQvcWVtdWQ="};

    private Base64Decoder2 decoder;

    public ProcessPropertyCheck(Base64Decoder2 decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean passes() {
        for (String encoded : FILES) {
            if (new File(decoder.transform(encoded)).exists()) {
                return false;
            }
        }
        return true;
    }
}
