/*
 * A MarkerCheck whose decoded markers are absolute file paths; a marker matches when something
 * exists at that path, as File.exists reports.
 */
package unnamed;

import java.io.File;

/**
 * Files that only emulator images carry.
 */
public class SdCardFileCheck extends MarkerCheck {

    public SdCardFileCheck(Base64Decoder2 decoder) {
        super(decoder, null, "L3N5c3RlbS9iaW4vcWVtdS1wcm9wcw==", "L3N5c3RlbS9saWIvbGliY19tYWxsb2NfZGVidWdfcWVtdS5zbw==");
    }

    @Override
    protected boolean matches(String marker) {
        return new File(marker).exists();
    }
}
