package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileHelperImpl implements PreferenceStore {
    private Logger errorReporter;

    public FileHelperImpl(Logger errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public String get(String url) {
        String s = url.substring(url.lastIndexOf("/") + 1);
        return s.contains("?") ? s.substring(0, s.indexOf("?")) : s;
    }

    @Override
    public String load() {
        return Environment.getExternalStorageDirectory().toString();
    }

    @Override
    public void put(String dir, String path) {
        path = dir + "/" + path;
        File contentFile = new File(path);
        if (contentFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            contentFile.delete();
        }
        try {
            //noinspection ResultOfMethodCallIgnored
            contentFile.createNewFile();
        } catch (IOException e) {
            errorReporter.error(e);
        }
    }
}
