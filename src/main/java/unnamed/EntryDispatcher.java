/*
 * Keeps findings as one comma-joined string under a single preference key. Entry is decided from
 * that string together with the root status that ApiClient returns.
 */
package unnamed;

/**
 * Collects what the device checks found. A device with a finding, or a rooted one, is not let in.
 */
public class EntryDispatcher {
    private static final String FINDINGS_KEY = "device_findings";

    private Preferences preferences;
    private ApiClient apiClient;

    public EntryDispatcher(Preferences preferences, Base64Decoder2 decoder, ApiClient apiClient) {
        this.preferences = preferences;
        this.apiClient = apiClient;
    }

    public void report(String finding) {
        String findings = preferences.getJsonList(FINDINGS_KEY);
        // A stored value of "[]" counts as no findings: the first finding replaces it and later
        // ones are appended after a comma. For example, "[]" becomes "A", then "A,B". Duplicates
        // are kept.
        preferences.saveJsonList(FINDINGS_KEY, findings.equals("[]") ? finding : findings + "," + finding);
    }

    public boolean isAllowed() {
        // Allowed only while the findings are still "[]" and isRooted() returns exactly "no".
        return preferences.getJsonList(FINDINGS_KEY).equals("[]") && apiClient.isRooted().equals("no");
    }

}
