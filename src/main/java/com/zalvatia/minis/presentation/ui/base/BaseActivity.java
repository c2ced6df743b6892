/*
 * Implements the shared UpdateView behaviour that presenters drive, on top of the MVP activity
 * base class: an indeterminate loading dialog, a horizontal download-progress dialog,
 * non-cancelable message and update dialogs, and toasts. Subclasses supply the presenter through
 * getPresenter, which this class calls on restart, on each touch-down and when the user confirms
 * an update. The two progress dialogs are created lazily on first use and then reused, so the show
 * and hide calls for each one always act on the same instance.
 */
package com.zalvatia.minis.presentation.ui.base;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.leichtgeld.R;

import android.support.v7.app.AlertDialog;
import unnamed.BasePresenter;
import android.support.v4.content.ContextCompat;
import unnamed.UpdateView;

/**
 * Base activity for all app activities which implements all methods of {@link UpdateView}
 * on top of {@link MvpAppCompatActivity}.
 */
@SuppressLint("Registered")
public abstract class BaseActivity extends MvpAppCompatActivity implements UpdateView {

    /**
     * Created on the first showLoading call and kept afterwards; hideLoading dismisses it but does
     * not clear the field.
     */
    private ProgressDialog loadingDialog;
    /**
     * Kept apart from loadingDialog so the download bar and the loading spinner are separate
     * dialogs; created by showDownloading and updated by showProgress.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Lets the presenter react each time the activity returns from the stopped state, so
        // getPresenter must return a non-null presenter by then.
        getPresenter().onActivityRestarted();
    }

    /**
     * Called for every touch event; touch-down events are reported to the presenter.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is reported, so one tap or swipe counts as a single interaction rather
        // than one per move event; the event still goes on to super so normal touch handling is
        // unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getPresenter().onUserInteraction();
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Color the top status bar
     *
     * @param colorResId color resource id
     */
    public void applyStatusBarColor(int colorResId) {
        // setStatusBarColor exists only from API 21, so on older versions this method does
        // nothing. Translucent status is cleared and system bar backgrounds are enabled because
        // without them the color would not be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, colorResId));
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) loadingDialog = new ProgressDialog(this);
        // The isShowing check makes repeated calls idempotent: a second showLoading while the
        // dialog is up neither reconfigures nor re-shows it.
        if (!loadingDialog.isShowing()) {
            loadingDialog.setTitle(R.string.loading);
            // Not cancelable, so the back button cannot close it and it stays until hideLoading.
            loadingDialog.setCancelable(false);
            loadingDialog.setIndeterminate(true);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading has never run.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showMessageRes(int messageRes, boolean destroyApp) {
        // Resolves the string resource and then uses the same dialog path as showMessage.
        showMessage(getString(messageRes), destroyApp);
    }

    @Override
    public void showMessage(String message, boolean destroyApp) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.close, (dialogInterface, i) -> onErrorDialogClosed(destroyApp, dialogInterface, i));
        AlertDialog dialog = builder.create();
        // Together with setCancelable(false), this leaves the close button as the only way out, so
        // the destroyApp handling always runs when the dialog ends.
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is skipped while the activity is finishing, because its window may already be
        // going away; in that case the message is dropped.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void onErrorDialogClosed(boolean destroyApp, DialogInterface dialogInterface, int i) {
        // With destroyApp true, finishAffinity finishes this activity and every activity below it
        // in the task that shares its affinity; with false, closing the dialog does nothing more.
        if (destroyApp) {
            finishAffinity();
        }
    }

    @Override
    public void showUpdateDialog(String apkUrl) {
        // Unlike showMessage, the finishing check happens before anything is built.
        if (isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.update_app_request)
                .setCancelable(false)
                .setPositiveButton(R.string.update, (dialogInterface, i) -> onUpdateConfirmed(apkUrl, dialogInterface, i));
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void onUpdateConfirmed(String apkUrl, DialogInterface dialogInterface, int i) {
        // Only forwards the URL; the download and its progress reporting are handled by the
        // presenter.
        getPresenter().downloadUpdate(apkUrl);
    }

    @Override
    public void installUpdate(String url) {
        // Uri.parse does not validate the string. The URL is the downloaded update, offered to the
        // package installer; with no app that handles it, the error closes the app.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.parse(url), "application/vnd.android.package-archive");
        // Gives the receiving installer read access to the URI, which a content URI needs.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            showMessageRes(R.string.general_error, true);
        }
    }

    /**
     * Like showLoading, this builds the dialog once and ignores calls while it is already showing.
     */
    @Override
    public void showDownloading() {
        if (progressDialog == null) progressDialog = new ProgressDialog(this);
        if (!progressDialog.isShowing()) {
            progressDialog.setTitle(R.string.loading);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // With a maximum of 100, showProgress values are read as percentages; for example,
            // showProgress(40) fills 40% of the bar.
            progressDialog.setMax(100);
            progressDialog.show();
        }
    }

    @Override
    public void hideDownloading() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void showProgress(int progress) {
        // Before the first showDownloading the dialog does not exist yet, so progress updates are
        // ignored.
        if (progressDialog != null) {
            progressDialog.setProgress(progress);
        }
    }

    @Override
    public void showToast(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBalance(String balance) {

    }

    /**
     * Must return a non-null presenter by the first touch event and by any onRestart, because both
     * call it without a check.
     */
    public abstract BasePresenter<?> getPresenter();
}
