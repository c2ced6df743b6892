/*
 * Binds the tasks tab's six views for ButterKnife. The constructor finds each ID in the fragment's
 * inflated view and assigns it to the matching field, and fails when a view is missing or of
 * another type. unbind nulls those fields and the target, so the fragment keeps no views from a
 * destroyed layout, and it may be called only once.
 */
package com.zalvatia.minis.presentation.ui.screen.tasks;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class TasksTabFragment_ViewBinding implements Unbinder {
  private TasksTabFragment target;

  public TasksTabFragment_ViewBinding(TasksTabFragment target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mItemsRv = Utils.findRequiredViewAsType(source, R.id.items_rv, "field 'mItemsRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mPrivacyCl = Utils.findRequiredViewAsType(source, R.id.privacy_cl, "field 'mPrivacyCl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TasksTabFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the fragment's view fields stay null until it binds again.
    target.mTitleTv = null;
    target.mBalanceTv = null;
    target.mSwipeRefresh = null;
    target.mItemsRv = null;
    target.mProgressBar = null;
    target.mPrivacyCl = null;
  }
}
