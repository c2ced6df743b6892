package unnamed;

/**
 * Records the first time a task is opened, installed or launched and each withdrawal, once per
 * task, as analytics events.
 */
public interface DialogView2 {
    void showConfirm(String type, String taskId, Runnable actionToInvoke);

    void dismiss();

    void showProgress();

    void hideProgress();

    void showMessage(String message);
}
