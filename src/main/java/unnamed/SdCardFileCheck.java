package unnamed;

import java.io.File;

/**
 * Files that only emulator images carry.
 */
public class SdCardFileCheck implements DeviceCheck {
    private static final String[] FILES = {"L3N5c3RlbS9iaW4vcWVtdS1wcm9wcw==", "L3N5c3RlbS9saWIvbGliY19tYWxsb2NfZGVidWdfcWVtdS5zbw=="};

    private Base64Decoder2 decoder;

    public SdCardFileCheck(Base64Decoder2 decoder) {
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
