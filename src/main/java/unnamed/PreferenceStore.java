/*
 * Contract only: getDownloadDir and getFileName yield the two strings that createFile takes.
 */
package unnamed;

/**
 * Files of downloaded updates: the file name of a URL, the download folder, and creating a file.
 */
public interface PreferenceStore {
    String getFileName(String url);

    String getDownloadDir();

    void createFile(String dir, String name);
}
