/*
 * Looks up the seven views of a payout history row by resource id and stores them in the holder's
 * fields, then clears those fields again on unbind. The constructor must run before unbind, and
 * unbind works only once per binding.
 */
package com.zalvatia.minis.presentation.ui.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class HistoryPayoutRvAdapter$HistoryPayoutVH_ViewBinding implements Unbinder {

    /**
     * Holder whose fields are filled; unbind sets this to null, which also marks the binding as
     * cleared.
     */
    private HistoryPayoutRvAdapter.HistoryPayoutVH target;

    public HistoryPayoutRvAdapter$HistoryPayoutVH_ViewBinding(HistoryPayoutRvAdapter.HistoryPayoutVH target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the row layout lacks that id or the view has
        // another type, so a layout change breaks when the row is bound rather than later.
        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mDestinationTv = Utils.findRequiredViewAsType(source, R.id.destination_tv, "field 'mDestinationTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
        target.mCostTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryPayoutRvAdapter.HistoryPayoutVH target = this.target;
        // A second unbind throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the holder no longer refers to any of the row's views.
        target.mIconIv = null;
        target.mTitleTv = null;
        target.mDestinationTv = null;
        target.mPriceTv = null;
        target.mCostTv = null;
        target.mDateTv = null;
        target.mStatusTv = null;
    }
}
