/*
 * Small file helpers: deriving a file name from a URL, giving the external storage root as the
 * download directory, and creating an empty file, with IO errors logged.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileHelperImpl implements PreferenceStore {
    private Logger logger;

    public FileHelperImpl(Logger logger) {
        this.logger = logger;
    }

    @Override
    public String getFileName(String url) {
        String s = url.substring(url.lastIndexOf("/") + 1);
        return s.contains("?") ? s.substring(0, s.indexOf("?")) : s;
    }

    @Override
    public String getDownloadDir() {
        return Environment.getExternalStorageDirectory().toString();
    }

    @Override
    public void createFile(String dir, String path) {
        path = dir + "/" + path;
        File contentFile = new File(path);
        // An existing file is deleted first, so the intended result is a new empty file. The
        // boolean results of delete and createNewFile are ignored.
        if (contentFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            contentFile.delete();
        }
        try {
            //noinspection ResultOfMethodCallIgnored
            contentFile.createNewFile();
        } catch (IOException e) {
            logger.error(e);
        }
    }
}
