/*
 * Binds the icon, title, date and cost views of a task history row to the holder's fields by
 * resource id, and clears them on unbind, which may be called only once per binding.
 */
package com.zalvatia.minis.presentation.ui.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class HistoryTaskRvAdapter$HistoryTaskVH_ViewBinding implements Unbinder {

    private HistoryTaskRvAdapter.HistoryTaskVH target;

    public HistoryTaskRvAdapter$HistoryTaskVH_ViewBinding(HistoryTaskRvAdapter.HistoryTaskVH target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing from the inflated layout or
        // belongs to a view of another type.
        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
        target.mCostTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryTaskRvAdapter.HistoryTaskVH target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the holder without references to the row's views.
        target.mIconIv = null;
        target.mTitleTv = null;
        target.mDateTv = null;
        target.mCostTv = null;
    }
}
