package unnamed;

/**
 * Files of downloaded updates: the file name of a URL, the download folder, and creating a file.
 */
public interface PreferenceStore {
    String get(String url);

    String load();

    void put(String dir, String path);
}
