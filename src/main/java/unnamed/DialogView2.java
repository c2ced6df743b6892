/*
 * Declares the one-shot tracking calls. runOnce takes the event type and the task id that identify
 * an action, together with the Runnable to invoke.
 */
package unnamed;

/**
 * Records the first time a task is opened, installed or launched and each withdrawal, once per
 * task, as analytics events.
 */
public interface DialogView2 {
    void runOnce(String type, String taskId, Runnable actionToInvoke);

    void trackFirstOpenTask();

    void trackFirstInstallApp();

    void trackFirstOpenApp();

    void trackWithdraw(String provider);
}
