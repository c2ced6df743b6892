/*
 * A MarkerCheck that fails when Build.FINGERPRINT contains any decoded marker. It passes no
 * dispatcher, so only DeviceCheckRunner reports its failure.
 */
package unnamed;

import android.os.Build;

/**
 * The build fingerprint of an emulator image.
 */
public class EmulatorPropertyCheck extends MarkerCheck {

    public EmulatorPropertyCheck(Base64Decoder2 decoder) {
        super(decoder, null, "Z2VuZXJpYw==", "dW5rbm93bg==", "ZW11bGF0b3I=");
    }

    @Override
    protected boolean matches(String marker) {
        return String.valueOf(Build.FINGERPRINT).contains(marker);
    }
}
