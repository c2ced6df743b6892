/*
 * Assigns the four view fields of HistoryTabFragment from the inflated layout by id and clears
 * them again on unbind. findRequiredViewAsType throws if an id is missing or the view has a
 * different type, and the error message names the field. The binder can be unbound only once.
 */
package com.zalvatia.minis.presentation.ui.screen.history;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class HistoryTabFragment_ViewBinding implements Unbinder {
  private HistoryTabFragment target;

  public HistoryTabFragment_ViewBinding(HistoryTabFragment target, View source) {
    // The target is kept so unbind can later clear the same fragment's fields.
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mContainerFl = Utils.findRequiredViewAsType(source, R.id.container_fl, "field 'mContainerFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HistoryTabFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views that are no longer in use.
    target.mTitleTv = null;
    target.mBalanceTv = null;
    target.mTabLayout = null;
    target.mContainerFl = null;
  }
}
