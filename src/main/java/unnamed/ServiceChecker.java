/*
 * Declares a check whether a given service class is currently running.
 */
package unnamed;

public interface ServiceChecker {
    boolean isServiceRunning(Class<?> cls);
}
