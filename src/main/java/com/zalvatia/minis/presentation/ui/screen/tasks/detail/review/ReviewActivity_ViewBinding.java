/*
 * Assigns the review activity's five bound fields, including the change-account button, by looking
 * each id up in a root view with a type check. It sets them back to null on unbind. A missing id
 * or a view of another type makes the constructor throw, with the field named in the message.
 * unbind may run only once.
 */
package com.zalvatia.minis.presentation.ui.screen.tasks.detail.review;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.leichtgeld.R;
import com.ribragimov.interceptingwebview.webview.InterceptingWebView;

import butterknife.internal.Utils;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  public ReviewActivity_ViewBinding(ReviewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", InterceptingWebView.class);
    target.mTermsCv = Utils.findRequiredViewAsType(source, R.id.terms_cv, "field 'mTermsCv'", CardView.class);
    target.mTermsLl = Utils.findRequiredViewAsType(source, R.id.terms_ll, "field 'mTermsLl'", LinearLayout.class);
    target.mChangeAccountFab = Utils.findRequiredViewAsType(source, R.id.change_account_fab, "field 'mChangeAccountFab'", FloatingActionButton.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ReviewActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException. The
    // local copy still lets the fields be nulled afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTermsCv = null;
    target.mTermsLl = null;
    target.mChangeAccountFab = null;
    target.mProgressBar = null;
  }
}
