/*
 * Lets a fragment act as an UpdateView by forwarding each call to its host BaseActivity, captured
 * in onAttach, but only while isAdded is true; otherwise the call is dropped. refreshData is an
 * empty hook that containers such as the history tab call to make their child screens reload.
 */
package com.zalvatia.minis.presentation.ui.base;

import android.content.Context;

import com.arellomobile.mvp.MvpAppCompatFragment;

import unnamed.UpdateView;

/**
 * Base fragment class that gets {@link BaseActivity} reference after it is attached to context.
 */
public class BaseFragment extends MvpAppCompatFragment implements UpdateView {
    /**
     * Assigned in onAttach; the isAdded guards keep it from being used before attachment.
     */
    private BaseActivity activity;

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
            // Replaces the default cast message with one that names the host class.
            throw new ClassCastException(context.getClass().getName() + " must be a BaseActivity");
        }
    }

    /**
     * Empty by default; the subclasses shown call super and then reload their own data.
     */
    public void refreshData(){}
}
