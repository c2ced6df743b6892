/*
 * Binds the dialog's views for ButterKnife. The constructor looks up each of the four view IDs in
 * the inflated source view and assigns it to the matching field of the target. It fails if a view
 * is missing or of the wrong type. unbind clears those fields and the target reference, and may
 * run only once.
 */
package com.zalvatia.minis.presentation.ui.screen.permission;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class RequestPermissionDialogFragment_ViewBinding implements Unbinder {
  private RequestPermissionDialogFragment target;

  public RequestPermissionDialogFragment_ViewBinding(RequestPermissionDialogFragment target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    target.mActivateFl = Utils.findRequiredViewAsType(source, R.id.activate_fl, "field 'mActivateFl'", FrameLayout.class);
    target.mLaterTv = Utils.findRequiredViewAsType(source, R.id.later_tv, "field 'mLaterTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestPermissionDialogFragment target = this.target;
    // The first unbind sets target to null, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mMessageTv = null;
    target.mActivateFl = null;
    target.mLaterTv = null;
  }
}
