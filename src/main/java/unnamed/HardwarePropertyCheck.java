/*
 * A MarkerCheck that fails when Build.HARDWARE equals a decoded marker exactly, rather than
 * containing it. The matched marker is reported through its dispatcher.
 */
package unnamed;

import android.os.Build;

/**
 * The hardware names of emulators.
 */
public class HardwarePropertyCheck extends MarkerCheck {

    public HardwarePropertyCheck(Base64Decoder2 decoder, EntryDispatcher entryDispatcher) {
        super(decoder, entryDispatcher, "Z29sZGZpc2g=", "cmFuY2h1", "dmJveDg2");
    }

    @Override
    protected boolean matches(String marker) {
        return String.valueOf(Build.HARDWARE).equals(marker);
    }
}
