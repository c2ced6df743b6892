/*
 * Holds nine device checks in a fixed list and runs them all in one pass. The simple class name of
 * each failing check goes to EntryDispatcher.report, which stores it as a finding.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Runs every device check; each one that fails is reported by its name.
 */
public class DeviceCheckRunner {
    private final List<DeviceCheck> checks;
    private EntryDispatcher entryDispatcher;

    public DeviceCheckRunner(EmulatorPropertyCheck emulatorPropertyCheck, BuildPropertyCheck buildPropertyCheck,
                             ProductPropertyCheck productPropertyCheck, TagPropertyCheck tagPropertyCheck,
                             SystemPropertyCheck systemPropertyCheck, HardwarePropertyCheck hardwarePropertyCheck,
                             ProcessPropertyCheck processPropertyCheck, SdCardFileCheck sdCardFileCheck,
                             RadioVersionCheck radioVersionCheck, Context context, EntryDispatcher entryDispatcher) {
        // This order is the order the checks run and the order their names are reported; the list
        // is built once and has a fixed size.
        this.checks = Arrays.<DeviceCheck>asList(emulatorPropertyCheck, buildPropertyCheck, productPropertyCheck,
                tagPropertyCheck, systemPropertyCheck, hardwarePropertyCheck, processPropertyCheck, sdCardFileCheck,
                radioVersionCheck);
        this.entryDispatcher = entryDispatcher;
    }

    /**
     * True when every check passes.
     */
    public boolean run() {
        boolean passed = true;
        for (DeviceCheck check : checks) {
            if (!check.passes()) {
                // Reports names such as "SdCardFileCheck". A MarkerCheck that has its own
                // dispatcher has already reported its matched marker, so such a failure leaves two
                // findings.
                entryDispatcher.report(check.getClass().getSimpleName());
                // The loop never stops early, so every failing check is recorded even after the
                // result is known to be false.
                passed = false;
            }
        }
        return passed;
    }
}
