/*
 * Logging contract; RetryingHttpClient sends request and failure messages through info.
 */
package unnamed;

public interface Logger {

    void info(String message);
    void error(Throwable th);
    void debug(String message);
}
