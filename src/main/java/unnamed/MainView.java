/*
 * Screen contract that adds a permission request, two navigation targets, progress show and hide,
 * and a notice dialog to the calls inherited from UpdateView.
 */
package unnamed;

import java.util.List;

public interface MainView extends UpdateView
{

    void requestPermissions(int requestCode, List<String> permissions);

    void goToMainScreen();

    void goToLoginScreen();

    void showProgress();

    void hideProgress();

    void showSendInstalledAppNoticeDialog();

}
