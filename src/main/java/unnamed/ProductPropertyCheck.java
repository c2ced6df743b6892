/*
 * A MarkerCheck that tests Build.PRODUCT against decoded prefixes.
 */
package unnamed;

import android.os.Build;

/**
 * The product names of emulator images.
 */
public class ProductPropertyCheck extends MarkerCheck {

    public ProductPropertyCheck(Base64Decoder2 decoder) {
        super(decoder, null, "c2Rr", "Z29vZ2xlX3Nkaw==", "c2RrX3g4Ng==", "c2RrX2dwaG9uZQ==", "dmJveDg2cA==");
    }

    @Override
    protected boolean matches(String marker) {
        // String.valueOf turns a null product into the text "null", so startsWith never throws;
        // the test is a case-sensitive prefix match.
        return String.valueOf(Build.PRODUCT).startsWith(marker);
    }
}
