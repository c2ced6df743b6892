/*
 * Declares the calls every presenter-driven screen takes on top of MvpView, from loading and
 * message dialogs to update download progress and the balance.
 */
package unnamed;

/**
 * What every screen shows for its presenter: loading and message dialogs, the update flow and the
 * balance.
 */
public interface UpdateView extends MvpView {
    void showLoading();

    void hideLoading();

    /**
     * destroyApp is passed along with the message for the screen to act on.
     */
    void showMessageRes(int messageRes, boolean destroyApp);

    void showMessage(String message, boolean destroyApp);

    void showUpdateDialog(String apkUrl);

    void installUpdate(String url);

    void showDownloading();

    void hideDownloading();

    void showProgress(int progress);

    void showToast(int messageRes);

    void showBalance(String balance);
}
