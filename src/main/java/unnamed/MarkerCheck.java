/*
 * Subclasses supply the encoded markers and matches(). passes() decodes the markers one by one and
 * stops at the first one that matches.
 */
package unnamed;

/**
 * A device check against markers of emulators, kept encoded; a matched marker is reported when the
 * check has a dispatcher.
 */
public abstract class MarkerCheck implements DeviceCheck {
    private final Base64Decoder2 decoder;
    private final EntryDispatcher entryDispatcher;
    private final String[] markers;

    protected MarkerCheck(Base64Decoder2 decoder, EntryDispatcher entryDispatcher, String... markers) {
        this.decoder = decoder;
        this.entryDispatcher = entryDispatcher;
        this.markers = markers;
    }

    protected abstract boolean matches(String marker);

    @Override
    public boolean passes() {
        // Markers are decoded on every call, in constructor order. A check with no markers always
        // passes.
        for (String encoded : markers) {
            String marker = decoder.transform(encoded);
            if (matches(marker)) {
                // Only the first matching marker is reported. With a null dispatcher nothing is
                // reported, but the check still fails.
                if (entryDispatcher != null) entryDispatcher.report(marker);
                return false;
            }
        }
        return true;
    }
}
