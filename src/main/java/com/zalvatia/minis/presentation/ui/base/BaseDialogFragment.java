/*
 * Lets a dialog fragment act as an UpdateView by forwarding each call to the BaseActivity that
 * hosts it, captured in onAttach. Every forward is guarded by isAdded, so calls that arrive while
 * the fragment is not attached are dropped. onStart stretches the dialog to the full screen width
 * with a height that wraps its content.
 */
package com.zalvatia.minis.presentation.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.arellomobile.mvp.MvpAppCompatDialogFragment;

import unnamed.UpdateView;

public class BaseDialogFragment extends MvpAppCompatDialogFragment implements UpdateView {
    /**
     * Set in onAttach; because of the isAdded guards it is used only while the fragment is
     * attached.
     */
    private BaseActivity activity;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is embedded as a plain view rather than shown
        // as a dialog, and the window may not exist yet; in either case the resize is skipped.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void showLoading() {
        if (isAdded()) activity.showLoading();
    }

    @Override
    public void hideLoading() {
        if (isAdded()) activity.hideLoading();
    }

    @Override
    public void showMessageRes(int messageRes, boolean destroyApp) {
        if (isAdded()) activity.showMessageRes(messageRes, destroyApp);
    }

    @Override
    public void showMessage(String message, boolean destroyApp) {
        if (isAdded()) activity.showMessage(message, destroyApp);
    }

    @Override
    public void showUpdateDialog(String apkUrl) {
        if (isAdded()) activity.showUpdateDialog(apkUrl);
    }

    @Override
    public void installUpdate(String url) {
        if (isAdded()) activity.installUpdate(url);
    }

    @Override
    public void showDownloading() {
        if (isAdded()) activity.showDownloading();
    }

    @Override
    public void hideDownloading() {
        if (isAdded()) activity.hideDownloading();
    }

    @Override
    public void showProgress(int progress) {
        if (isAdded()) activity.showProgress(progress);
    }

    @Override
    public void showToast(int messageRes) {
        if (isAdded()) activity.showToast(messageRes);
    }

    @Override
    public void showBalance(String balance) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            activity = (BaseActivity) context;
        } catch (ClassCastException e) {
            // Rethrows with the host's class name so a wrong host activity is easy to spot.
            throw new ClassCastException(context.getClass().getName() + " must be a BaseActivity");
        }
    }
}
