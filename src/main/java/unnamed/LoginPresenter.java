/*
 * Drives Google sign-in for the login screen. The view launches sign-in, and the result Intent is
 * turned into an account whose id goes to accountRepository.updateCustomer. An
 * ERROR_ACCOUNT_EXISTS reply makes the view start a second sign-in; that result comes back through
 * onAlternativeSignInResult and becomes a merge request. Any other error is displayed, and success
 * opens the main screen. The button stays disabled while a request runs and is re-enabled in
 * doFinally.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.presentation.App;

/**
 * Links the Google account to this device; an account that another device already linked is
 * merged after a second sign-in.
 */
public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * Server error code for an account that is already linked; it is checked before the generic
     * error display.
     */
    static final int ERROR_ACCOUNT_EXISTS = 3001;

    AccountRepository accountRepository;

    LoginPresenter() {
        // accountRepository and the inherited fields are filled here by the app component, so they
        // are set before any other method runs.
        App.getAppComponent().inject(this);
    }

    public void startSignIn() {
        getView().startGoogleSignIn();
    }

    public void onGoogleSignInResult(Intent data) {
        GoogleSignInAccount account = signedInAccount(data);
        if (account == null) return;
        getView().setButtonEnabled(false);
        // doFinally re-enables the button after success, error or disposal. The subscription goes
        // to addDisposable, and failures go to handleError.
        addDisposable(accountRepository.updateCustomer(account.getId())
                .doFinally(() -> getView().setButtonEnabled(true))
                .subscribe(this::onCustomerUpdated, this::handleError));
    }

    private void onCustomerUpdated(ResponseData<?> response) {
        if (response.getError() == ERROR_ACCOUNT_EXISTS) {
            getView().signInForMerge();
        } else if (!showResponseError(response)) {
            getView().openMainScreen();
        }
    }

    public void onAlternativeSignInResult(Intent data) {
        GoogleSignInAccount account = signedInAccount(data);
        if (account == null) return;
        getView().setButtonEnabled(false);
        addDisposable(accountRepository.createMergeRequest(account.getId())
                .doFinally(() -> getView().setButtonEnabled(true))
                .subscribe(response -> {
                    // A merge reply gets no special case for ERROR_ACCOUNT_EXISTS; any error goes
                    // to showResponseError.
                    if (!showResponseError(response)) getView().openMainScreen();
                }, this::handleError));
    }

    /**
     * The signed-in account, or null after the form was reset for a cancelled or failed sign-in.
     */
    private GoogleSignInAccount signedInAccount(Intent data) {
        try {
            // getResult throws ApiException when sign-in is cancelled or fails. The catch then
            // signs out and re-enables the button so the user can try again.
            return GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
        } catch (ApiException e) {
            getView().signOut();
            getView().setButtonEnabled(true);
            return null;
        }
    }
}
