package unnamed;

import android.os.Build;

/**
 * Brand and device names of generic images.
 */
public class SystemPropertyCheck implements DeviceCheck {
    private static final String[] MARKERS = {"Z2VuZXJpYw=="};

    private Base64Decoder2 decoder;

    public SystemPropertyCheck(Base64Decoder2 decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean passes() {
        String value = String.valueOf(Build.BRAND + " " + Build.DEVICE);
        for (String encoded : MARKERS) {
            String marker = decoder.transform(encoded);
            if (value.startsWith(marker)) {
                return false;
            }
        }
        return true;
    }
}
