package unnamed;

import android.os.Build;

/**
 * The product names of emulator images.
 */
public class ProductPropertyCheck implements DeviceCheck {
    private static final String[] MARKERS = {"c2Rr", "Z29vZ2xlX3Nkaw==", "c2RrX3g4Ng==", "c2RrX2dwaG9uZQ==", "dmJveDg2cA=="};

    private Base64Decoder2 decoder;

    public ProductPropertyCheck(Base64Decoder2 decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean passes() {
        String value = String.valueOf(Build.PRODUCT);
        for (String encoded : MARKERS) {
            String marker = decoder.transform(encoded);
            if (value.startsWith(marker)) {
                return false;
            }
        }
        return true;
    }
}
