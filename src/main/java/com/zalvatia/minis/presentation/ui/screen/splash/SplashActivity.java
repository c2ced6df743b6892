/*
 * Starting screen that hands its decisions to SplashPresenter and serves as that presenter's
 * MainView. onCreate binds the progress bar, stops the two overlay services and asks the presenter
 * to check the client version. The presenter then calls back into the view methods here to show or
 * hide progress, request runtime permissions, show the installed-apps notice, or open the menu or
 * login screen. Permission results and the notice buttons go straight back to the presenter.
 */
package com.zalvatia.minis.presentation.ui.screen.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.services.OverlayIconService;
import com.zalvatia.minis.presentation.services.OverlayTimerService;
import com.zalvatia.minis.presentation.ui.base.BaseActivity;
import com.zalvatia.minis.presentation.ui.screen.login.LoginActivity;
import com.zalvatia.minis.presentation.ui.screen.menu.MenuActivity;
import com.leichtgeld.R;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.MainView;
import unnamed.SplashPresenter;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;

public class SplashActivity extends BaseActivity implements MainView {

    public SplashPresenter presenter;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        applyStatusBarColor(R.color.white);
        // Both overlay services are stopped each time this screen is created, before the version
        // check starts.
        stopService(new Intent(this, OverlayTimerService.class));
        stopService(new Intent(this, OverlayIconService.class));
        presenter.checkClientVersion();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and grant results are passed on and the permission names are
        // dropped, so the presenter tells requests apart by code alone.
        presenter.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void goToMainScreen() {
        startActivity(new Intent(this, MenuActivity.class));
    }

    @Override
    public void goToLoginScreen() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void requestPermissions(int requestCode, List<String> permissions) {
        // The list is copied into an array for ActivityCompat; the results come back later in
        // onRequestPermissionsResult under the same request code.
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), requestCode);
    }

    @Override
    public void showSendInstalledAppNoticeDialog() {
        AlertDialog confirmDialog = new AlertDialog.Builder(this).setMessage(R.string.send_install_app_notice).setPositiveButton(R.string.accept, this::onNoticeAccepted)
                .setNegativeButton(R.string.exit, this::onNoticeDeclined).setCancelable(false).create();
        // With back-press and outside-touch cancelling both off, the dialog closes only through
        // its two buttons, so the presenter hears accept or decline.
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }

    private void onNoticeAccepted(DialogInterface dialogInterface, int i) {
        presenter.onInstalledAppsNoticeAccepted();
    }

    private void onNoticeDeclined(DialogInterface dialogInterface, int i) {
        presenter.onInstalledAppsNoticeDeclined();
    }

    @Override
    public BasePresenter<?> getPresenter() {
        return presenter;
    }
}
