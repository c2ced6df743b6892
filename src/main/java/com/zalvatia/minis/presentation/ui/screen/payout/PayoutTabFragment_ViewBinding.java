/*
 * Connects PayoutTabFragment's title, balance, swipe layout, progress bar and list fields to the
 * views with matching ids in the given root. Each lookup is independent and throws, naming the
 * field, if the view is missing or has another type. unbind clears all five fields and the target,
 * and a second call throws IllegalStateException.
 */
package com.zalvatia.minis.presentation.ui.screen.payout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class PayoutTabFragment_ViewBinding implements Unbinder {
  private PayoutTabFragment target;

  public PayoutTabFragment_ViewBinding(PayoutTabFragment target, View source) {
    this.target = target;

    // title_tv and balance_tv must exist in whatever layout is passed in, or construction fails
    // here before the other lookups run.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mItemsRv = Utils.findRequiredViewAsType(source, R.id.items_rv, "field 'mItemsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayoutTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails at the check above and does not clear
    // the fields again.
    this.target = null;

    target.mTitleTv = null;
    target.mBalanceTv = null;
    target.mSwipeRefresh = null;
    target.mProgressBar = null;
    target.mItemsRv = null;
  }
}
