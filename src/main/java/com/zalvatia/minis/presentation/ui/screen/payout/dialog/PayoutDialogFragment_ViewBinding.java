/*
 * Connects the dialog's title, input wrapper and two button fields to views found by id under a
 * given root, and clears them again. Each lookup checks the view's class and fails if the view is
 * absent or has a different type. After unbind, target is null, so a second unbind throws
 * IllegalStateException, and the fragment's fields no longer reference views.
 */
package com.zalvatia.minis.presentation.ui.screen.payout.dialog;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class PayoutDialogFragment_ViewBinding implements Unbinder {
    private PayoutDialogFragment target;

    public PayoutDialogFragment_ViewBinding(PayoutDialogFragment target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mInputWrapper = Utils.findRequiredViewAsType(source, R.id.input_wrapper, "field 'mInputWrapper'", TextInputLayout.class);
        target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'mPayBtn'", Button.class);
        target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
    }

    @Override
    public void unbind() {
        PayoutDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mInputWrapper = null;
        target.mPayBtn = null;
        target.mCancelBtn = null;
    }
}
