/*
 * Binds the splash screen's progress bar for ButterKnife: the constructor finds the required view
 * by ID and sets it on the activity, and unbind clears it and the target, throwing if called a
 * second time.
 */
package com.zalvatia.minis.presentation.ui.screen.splash;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
