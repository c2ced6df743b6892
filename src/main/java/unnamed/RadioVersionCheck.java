/*
 * Passes when Build.getRadioVersion returns a non-empty string; both null and an empty string
 * fail.
 */
package unnamed;

import android.os.Build;

/**
 * A phone has a baseband; an emulator reports no radio version.
 */
public class RadioVersionCheck implements DeviceCheck {

    @Override
    public boolean passes() {
        String radioVersion = Build.getRadioVersion();
        return radioVersion != null && !radioVersion.isEmpty();
    }
}
