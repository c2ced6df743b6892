package unnamed;

import android.os.Build;

/**
 * The hardware names of emulators; a match is reported.
 */
public class HardwarePropertyCheck implements DeviceCheck {
    private static final String[] MARKERS = {"Z29sZGZpc2g=", "cmFuY2h1", "dmJveDg2"};

    private Base64Decoder2 decoder;
    private EntryDispatcher entryDispatcher;

    public HardwarePropertyCheck(Base64Decoder2 decoder, EntryDispatcher entryDispatcher) {
        this.decoder = decoder;
        this.entryDispatcher = entryDispatcher;
    }

    @Override
    public boolean passes() {
        String value = String.valueOf(Build.HARDWARE);
        for (String encoded : MARKERS) {
            String marker = decoder.transform(encoded);
            if (value.equals(marker)) {
                entryDispatcher.report(getClass().getSimpleName());
                return false;
            }
        }
        return true;
    }
}
