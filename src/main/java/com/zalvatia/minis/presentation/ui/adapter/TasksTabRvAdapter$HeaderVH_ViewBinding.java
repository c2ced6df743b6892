/*
 * Binds the title view of a task section header to the holder and clears it on unbind, which may
 * run only once.
 */
package com.zalvatia.minis.presentation.ui.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class TasksTabRvAdapter$HeaderVH_ViewBinding implements Unbinder {

    private TasksTabRvAdapter.HeaderVH target;

    public TasksTabRvAdapter$HeaderVH_ViewBinding(TasksTabRvAdapter.HeaderVH target, View source) {
        this.target = target;

        // Throws, naming mTitleTv, if the header layout lacks title_tv or that view is not a
        // TextView.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TasksTabRvAdapter.HeaderVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
    }
}
