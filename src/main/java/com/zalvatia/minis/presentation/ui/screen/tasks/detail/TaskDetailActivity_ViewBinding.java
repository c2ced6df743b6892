/*
 * Fills the activity's view fields: the constructor searches the given root view for each layout
 * id and assigns the result to the matching field of the target. Once construction returns, every
 * field the activity's view methods use is set. The required-view helpers fail with an error
 * quoting the field description when an id is absent, and the typed variant also fails when the
 * view has another class. The two block fields use the untyped lookup, so any view class is
 * accepted for them.
 */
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

import butterknife.internal.Utils;

public class TaskDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled.
     */
    private TaskDetailActivity target;

    public TaskDetailActivity_ViewBinding(TaskDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
        target.mSimpleTaskLl = Utils.findRequiredViewAsType(source, R.id.simple_task_ll, "field 'mSimpleTaskLl'", LinearLayout.class);
        target.mSimpleCostTv = Utils.findRequiredViewAsType(source, R.id.simple_cost_tv, "field 'mSimpleCostTv'", TextView.class);
        target.mContinuousTaskLl = Utils.findRequiredViewAsType(source, R.id.continuous_task_ll, "field 'mContinuousTaskLl'", LinearLayout.class);
        target.mContinuousDescTv = Utils.findRequiredViewAsType(source, R.id.continuous_desc_tv, "field 'mContinuousDescTv'", TextView.class);
        target.mContinuousDoneCountTv = Utils.findRequiredViewAsType(source, R.id.continuous_done_count_tv, "field 'mContinuousDoneCountTv'", TextView.class);
        target.mContinuousCostTv = Utils.findRequiredViewAsType(source, R.id.continuous_cost_tv, "field 'mContinuousCostTv'", TextView.class);
        // Untyped lookups: the activity reads these blocks only through findViewById and
        // setVisibility, so plain View is enough.
        target.mReviewBlock = Utils.findRequiredView(source, R.id.review_block, "field 'mReviewBlock'");
        target.mReactionBlock = Utils.findRequiredView(source, R.id.reaction_block, "field 'mReactionBlock'");
        target.mReviewProgressBar = Utils.findRequiredViewAsType(source, R.id.review_pb, "field 'mReviewProgressBar'", ProgressBar.class);
        target.mActionBtn = Utils.findRequiredViewAsType(source, R.id.action_btn, "field 'mActionBtn'", Button.class);
        target.mReviewBtn = Utils.findRequiredViewAsType(source, R.id.review_btn, "field 'mReviewBtn'", Button.class);
    }

    public void unbind() {

    }
}
