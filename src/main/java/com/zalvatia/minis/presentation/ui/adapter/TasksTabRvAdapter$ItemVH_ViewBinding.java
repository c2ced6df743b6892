/*
 * Binds the icon, title, status and cost views of a task row to the holder by resource id and
 * clears all four on unbind. The status view is the one the holder's countdown rewrites, so it
 * must be bound before the holder shows any task.
 */
package com.zalvatia.minis.presentation.ui.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class TasksTabRvAdapter$ItemVH_ViewBinding implements Unbinder {

    private TasksTabRvAdapter.ItemVH target;

    public TasksTabRvAdapter$ItemVH_ViewBinding(TasksTabRvAdapter.ItemVH target, View source) {
        this.target = target;

        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
        // mTitleTv holds the title_tv TextView, so renaming it means changing this line and its
        // message string.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // Each lookup throws, naming the field, if the id is missing or the view has another type.
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
        target.mCostTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TasksTabRvAdapter.ItemVH target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder refers to none of the row's views.
        target.mIconIv = null;
        target.mTitleTv = null;
        target.mStatusTv = null;
        target.mCostTv = null;
    }
}
