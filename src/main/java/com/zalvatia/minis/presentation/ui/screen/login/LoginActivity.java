/*
 * Runs Google sign-in and passes each result to LoginPresenter. onCreate binds the button and
 * calls presenter.startSignIn. startGoogleSignIn builds the client, signs out any cached account
 * and opens the sign-in screen with request code 200. onActivityResult routes by request code: 200
 * goes to onGoogleSignInResult, and 201, which only signInForMerge uses, goes to
 * onAlternativeSignInResult. The presenter drives the rest through setButtonEnabled,
 * openMainScreen and signOut.
 */
package com.zalvatia.minis.presentation.ui.screen.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.ui.base.BaseActivity;
import com.zalvatia.minis.presentation.ui.screen.menu.MenuActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.leichtgeld.R;

import unnamed.BasePresenter;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

@SuppressLint("RestrictedApi")
public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginView {

    @BindView(R.id.login_btn)
    SignInButton mLoginBtn;

    private GoogleSignInClient signInClient;

    /**
     * Both request codes are compile-time constants so they can serve as case labels in
     * onActivityResult, and they must stay distinct.
     */
    private final int signInRequestCode = 200;
    private final int retrySignInRequestCode = 201;

    public LoginPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // binding
        ButterKnife.bind(this);
        // status bar color
        applyStatusBarColor(R.color.white);
        // callbacks
        mLoginBtn.setOnClickListener(this);

        presenter.startSignIn();
    }

    /**
     * This is the only place signInClient is set. onClick, signOut and
     * startSignInForResult all dereference it, so this must run first.
     */
    @Override
    public void startGoogleSignIn() {
        // build the Google sign-in client
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail().build();
        // The options ask for an ID token for the given server client id and for the email
        // address. The resulting client is kept for every later sign-in intent and sign-out.
        this.signInClient = GoogleSignIn.getClient(this, options);
        // Signing out first clears the previously chosen account, so the sign-in intent asks the
        // user to pick an account again.
        signInClient.signOut();
        startSignInForResult(signInRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code fall through and are ignored.
        switch (requestCode) {
            case signInRequestCode:
                presenter.onGoogleSignInResult(data);
                break;
            case retrySignInRequestCode:
                presenter.onAlternativeSignInResult(data);
                break;
        }
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        mLoginBtn.setEnabled(enabled);
    }

    @Override
    public void openMainScreen() {
        startActivity(new Intent(this, MenuActivity.class));
    }

    @Override
    public void signOut() {
        signInClient.signOut();
    }

    @Override
    public void signInForMerge() {
        // Disabling the button stops a second sign-in screen from being opened while the retry is
        // running. Only setButtonEnabled(true) turns it back on.
        setButtonEnabled(false);
        startSignInForResult(retrySignInRequestCode);
    }

    @Override
    public BasePresenter<?> getPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View v) {
        // The button stays disabled after a click until setButtonEnabled(true) is called, so
        // repeated taps do not stack sign-in screens.
        setButtonEnabled(false);
        startSignInForResult(signInRequestCode);
    }

    private void startSignInForResult(int requestCode) {
        startActivityForResult(signInClient.getSignInIntent(), requestCode);
    }
}
