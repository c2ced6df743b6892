package unnamed;

import android.os.Build;

/**
 * The build fingerprint of an emulator image.
 */
public class EmulatorPropertyCheck implements DeviceCheck {
    private static final String[] MARKERS = {"Z2VuZXJpYw==", "dW5rbm93bg==", "ZW11bGF0b3I="};

    private Base64Decoder2 decoder;

    public EmulatorPropertyCheck(Base64Decoder2 decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean passes() {
        String value = String.valueOf(Build.FINGERPRINT);
        for (String encoded : MARKERS) {
            String marker = decoder.transform(encoded);
            if (value.startsWith(marker) || value.contains(marker)) {
                return false;
            }
        }
        return true;
    }
}
