/*
 * Connects MenuActivity's pager and bottom bar fields to the views with ids view_pager and
 * bottom_nav in the given root, failing at once if either is missing or has another type. unbind
 * clears both fields and the stored target, and a second call throws IllegalStateException.
 */
package com.zalvatia.minis.presentation.ui.screen.menu;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class MenuActivity_ViewBinding implements Unbinder {
  private MenuActivity target;

  public MenuActivity_ViewBinding(MenuActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mBottomNav = Utils.findRequiredViewAsType(source, R.id.bottom_nav, "field 'mBottomNav'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mBottomNav = null;
  }
}
