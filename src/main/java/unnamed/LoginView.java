/*
 * Screen operations that LoginPresenter calls, in addition to those in UpdateView.
 */
package unnamed;

public interface LoginView extends UpdateView {
    void startGoogleSignIn();

    void setButtonEnabled(boolean enabled);

    void openMainScreen();

    void signOut();

    void signInForMerge();
}
