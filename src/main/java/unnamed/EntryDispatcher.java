package unnamed;

/**
 * Collects what the device checks found. A device with a finding is not let in.
 */
public class EntryDispatcher {
    private static final String FINDINGS_KEY = "device_findings";

    private Preferences preferences;

    public EntryDispatcher(Preferences preferences, Base64Decoder2 decoder, ApiClient apiClient) {
        this.preferences = preferences;
    }

    public void report(String finding) {
        String findings = preferences.getTokenByKey(FINDINGS_KEY);
        preferences.saveCredentials(FINDINGS_KEY, findings.equals("[]") ? finding : findings + "," + finding);
    }

    public boolean isAllowed() {
        return preferences.getTokenByKey(FINDINGS_KEY).equals("[]");
    }

}
