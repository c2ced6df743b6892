package com.zalvatia.minis.presentation.ui.screen.tasks.detail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.leichtgeld.R;

import unnamed.mx;

public class TaskDetailActivity_ViewBinding implements Unbinder {
    private TaskDetailActivity target;

    public TaskDetailActivity_ViewBinding(TaskDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = mx.a(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTitleTv = mx.a(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mBalanceTv = mx.a(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
        target.mSwipeRefresh = mx.a(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mIconIv = mx.a(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
        target.mSimpleTaskLl = mx.a(source, R.id.simple_task_ll, "field 'mSimpleTaskLl'", LinearLayout.class);
        target.mSimpleCostTv = mx.a(source, R.id.simple_cost_tv, "field 'mSimpleCostTv'", TextView.class);
        target.mContinuousTaskLl = mx.a(source, R.id.continuous_task_ll, "field 'mContinuousTaskLl'", LinearLayout.class);
        target.mContinuousDescTv = mx.a(source, R.id.continuous_desc_tv, "field 'mContinuousDescTv'", TextView.class);
        target.mContinuousDoneCountTv = mx.a(source, R.id.continuous_done_count_tv, "field 'mContinuousDoneCountTv'", TextView.class);
        target.mContinuousCostTv = mx.a(source, R.id.continuous_cost_tv, "field 'mContinuousCostTv'", TextView.class);
        // The review and reaction blocks are bound without a class argument, matching their plain
        // View field type.
        target.mReviewBlock = mx.a(source, R.id.review_block, "field 'mReviewBlock'");
        target.mReactionBlock = mx.a(source, R.id.reaction_block, "field 'mReactionBlock'");
        target.mReviewProgressBar = mx.a(source, R.id.review_pb, "field 'mReviewProgressBar'", ProgressBar.class);
        target.mActionBtn = mx.a(source, R.id.action_btn, "field 'mActionBtn'", Button.class);
        target.mReviewBtn = mx.a(source, R.id.review_btn, "field 'mReviewBtn'", Button.class);
    }

    /**
     * Nothing is released, so the target's fields keep their views after unbinding.
     */
    public void unbind() {

    }
}
