/*
 * Joins the model and the manufacturer with a space and tests the result against each marker
 * handed to MarkerCheck, which decodes them with Base64Decoder2. A marker matches when it appears
 * anywhere in that text, case-sensitively.
 */
package unnamed;

import android.os.Build;

/**
 * The model and maker names of emulators.
 */
public class BuildPropertyCheck extends MarkerCheck {

    public BuildPropertyCheck(Base64Decoder2 decoder, EntryDispatcher entryDispatcher) {
        super(decoder, entryDispatcher, "Z29vZ2xlX3Nkaw==", "RW11bGF0b3I=", "QW5kcm9pZCBTREsgYnVpbHQgZm9y", "R2VueW1vdGlvbg==");
    }

    @Override
    protected boolean matches(String marker) {
        return (Build.MODEL + " " + Build.MANUFACTURER).contains(marker);
    }
}
