/*
 * Assigns the three view fields of HistoryPayoutFragment from its inflated layout by id and clears
 * them on unbind. A missing id or a view of the wrong type throws, and the message names the
 * field. The binder can be unbound only once.
 */
package com.zalvatia.minis.presentation.ui.screen.history.payout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class HistoryPayoutFragment_ViewBinding implements Unbinder {
  private HistoryPayoutFragment target;

  public HistoryPayoutFragment_ViewBinding(HistoryPayoutFragment target, View source) {
    // The target is kept so unbind can later null the same fragment's fields.
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mItemsRv = Utils.findRequiredViewAsType(source, R.id.items_rv, "field 'mItemsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryPayoutFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views held by the fragment.
    target.mProgressBar = null;
    target.mSwipeRefresh = null;
    target.mItemsRv = null;
  }
}
