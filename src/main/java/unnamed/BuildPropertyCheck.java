package unnamed;

import android.os.Build;

/**
 * The model and maker names of emulators; a match is reported.
 */
public class BuildPropertyCheck implements DeviceCheck {
    private static final String[] MARKERS = {"Z29vZ2xlX3Nkaw==", "RW11bGF0b3I=", "QW5kcm9pZCBTREsgYnVpbHQgZm9y", "R2VueW1vdGlvbg=="};

    private Base64Decoder2 decoder;
    private EntryDispatcher entryDispatcher;

    public BuildPropertyCheck(Base64Decoder2 decoder, EntryDispatcher entryDispatcher) {
        this.decoder = decoder;
        this.entryDispatcher = entryDispatcher;
    }

    @Override
    public boolean passes() {
        String value = String.valueOf(Build.MODEL + " " + Build.MANUFACTURER);
        for (String encoded : MARKERS) {
            String marker = decoder.transform(encoded);
            if (value.contains(marker)) {
                entryDispatcher.report(getClass().getSimpleName());
                return false;
            }
        }
        return true;
    }
}
