/*
 * Connects LoginActivity's sign-in button field to the view with id login_btn in the given root,
 * failing if it is missing or not a SignInButton. unbind clears it and may be called only once.
 */
package com.zalvatia.minis.presentation.ui.screen.login;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.gms.common.SignInButton;
import com.leichtgeld.R;

import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'mLoginBtn'", SignInButton.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginBtn = null;
  }
}
