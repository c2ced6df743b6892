/*
 * A MarkerCheck that matches when the brand and device, joined by one space, begin with the
 * decoded marker.
 */
package unnamed;

import android.os.Build;

/**
 * Brand and device names of generic images.
 */
public class SystemPropertyCheck extends MarkerCheck {

    public SystemPropertyCheck(Base64Decoder2 decoder) {
        super(decoder, null, "Z2VuZXJpYw==");
    }

    @Override
    protected boolean matches(String marker) {
        // Concatenation turns a null field into the text "null", so this test never throws.
        return (Build.BRAND + " " + Build.DEVICE).startsWith(marker);
    }
}
