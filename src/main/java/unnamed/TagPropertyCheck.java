/*
 * A MarkerCheck that, unlike the file and product checks, is given the EntryDispatcher; it matches
 * when Build.TAGS contains the decoded marker anywhere.
 */
package unnamed;

import android.os.Build;

/**
 * A build signed with test keys.
 */
public class TagPropertyCheck extends MarkerCheck {

    public TagPropertyCheck(Base64Decoder2 decoder, EntryDispatcher entryDispatcher) {
        super(decoder, entryDispatcher, "dGVzdC1rZXlz");
    }

    @Override
    protected boolean matches(String marker) {
        // String.valueOf turns null tags into the text "null", so contains never throws.
        return String.valueOf(Build.TAGS).contains(marker);
    }
}
