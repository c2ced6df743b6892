/*
 * Writes text and errors to the Android log under the fixed tag that getTag returns. The error
 * method also passes the throwable, so its stack trace is logged along with the message.
 */
package unnamed;

import android.util.Log;

public class AppLogger implements Logger {
    private final ThreadLocal<String> tag = new ThreadLocal<>();

    @Override
    public void info(String text) {
        Log.d(getTag(), text);
    }

    @Override
    public void error(Throwable error) {
        Log.e(getTag(), error.getMessage(), error);
    }

    @Override
    public void debug(String message) {
        Log.e(getTag(), message);
    }

    private String getTag() {
        return "Logger";
    }
}
