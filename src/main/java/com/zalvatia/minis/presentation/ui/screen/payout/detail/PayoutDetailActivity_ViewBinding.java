/*
 * Connects the activity's three view fields to views found by id under a given root, and clears
 * them again. The constructor looks up each id and checks the view's class, so it fails if a view
 * is absent or has another type. unbind may run only once, because a second call finds target null
 * and throws IllegalStateException.
 */
package com.zalvatia.minis.presentation.ui.screen.payout.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class PayoutDetailActivity_ViewBinding implements Unbinder {
    private PayoutDetailActivity target;

    public PayoutDetailActivity_ViewBinding(PayoutDetailActivity target, View source) {
        this.target = target;

        target.mItemsRv = Utils.findRequiredViewAsType(source, R.id.items_rv, "field 'mItemsRv'", RecyclerView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    }

    @Override
    public void unbind() {
        PayoutDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemsRv = null;
        target.mTitleTv = null;
        target.mBalanceTv = null;
    }
}
