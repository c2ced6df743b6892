package unnamed;

import android.os.Build;

/**
 * A build signed with test keys; a match is reported.
 */
public class TagPropertyCheck implements DeviceCheck {
    private static final String[] MARKERS = {"dGVzdC1rZXlz"};

    private Base64Decoder2 decoder;
    private EntryDispatcher entryDispatcher;

    public TagPropertyCheck(Base64Decoder2 decoder, EntryDispatcher entryDispatcher) {
        this.decoder = decoder;
        this.entryDispatcher = entryDispatcher;
    }

    @Override
    public boolean passes() {
        String value = String.valueOf(Build.TAGS);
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
