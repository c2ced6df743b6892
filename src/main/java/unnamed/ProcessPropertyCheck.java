/*
 * A MarkerCheck whose decoded markers are file paths; a marker matches when anything exists at
 * that path, as File.exists reports.
 */
package unnamed;

import java.io.File;

/**
 * The pipes through which emulators talk to their host.
 */
public class ProcessPropertyCheck extends MarkerCheck {

    public ProcessPropertyCheck(Base64Decoder2 decoder) {
        super(decoder, null, "L2Rldi9xZW11X3BpcGU=", "L2Rldi9zb2NrZXQvcWVtdWQ=");
    }

    @Override
    protected boolean matches(String marker) {
        return new File(marker).exists();
    }
}
