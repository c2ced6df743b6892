package unnamed;

public interface LoginView extends UpdateView {
    void startGoogleSignIn();

    /**
     * LoginActivity enables the sign-in button with true.
     */
    void setLoading(boolean isLoading);

    void openMainScreen();

    void resetSignInForm();

    void showSocialAccountExistsError();
}
