/*
 * Fills the activity's four bound view fields by looking each id up in a root view with a type
 * check, and sets them back to null on unbind. The constructor throws if an id is missing or the
 * view has another type, and the message names the field. unbind works once.
 */
package com.zalvatia.minis.presentation.ui.screen.tasks.detail.reaction;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.leichtgeld.R;
import com.ribragimov.interceptingwebview.webview.InterceptingWebView;

import butterknife.internal.Utils;

public class ReactionActivity_ViewBinding implements Unbinder {
  private ReactionActivity target;

  public ReactionActivity_ViewBinding(ReactionActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", InterceptingWebView.class);
    target.mTermsCv = Utils.findRequiredViewAsType(source, R.id.terms_cv, "field 'mTermsCv'", CardView.class);
    target.mTermsLl = Utils.findRequiredViewAsType(source, R.id.terms_ll, "field 'mTermsLl'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ReactionActivity target = this.target;
    // Clearing target before the fields makes any further unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTermsCv = null;
    target.mTermsLl = null;
    target.mProgressBar = null;
  }
}
