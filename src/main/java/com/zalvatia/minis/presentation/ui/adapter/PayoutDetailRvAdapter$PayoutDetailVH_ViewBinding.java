/*
 * Binds the price and cost views of a payout detail row to the holder by resource id, and clears
 * both on unbind, which is allowed only once.
 */
package com.zalvatia.minis.presentation.ui.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class PayoutDetailRvAdapter$PayoutDetailVH_ViewBinding implements Unbinder {

    private PayoutDetailRvAdapter.PayoutDetailVH target;

    public PayoutDetailRvAdapter$PayoutDetailVH_ViewBinding(PayoutDetailRvAdapter.PayoutDetailVH target, View source) {
        this.target = target;

        // Throws, naming the field, if price_tv is missing or is not a TextView.
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
        target.mCostTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayoutDetailRvAdapter.PayoutDetailVH target = this.target;
        // Unbinding twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPriceTv = null;
        target.mCostTv = null;
    }
}
