/*
 * Tab screen that lists grouped tasks in an expandable list, with pull-to-refresh, a balance line
 * and a privacy policy entry. onViewCreated runs injection, binds the views, and wraps an adapter
 * over the presenter's task groups in an expandable manager with every group expanded. The
 * presenter drives the screen through the TasksTabView methods: it refreshes the list, shows the
 * balance, hides progress, and opens the detail or privacy screens. Row clicks reach onClick,
 * which turns the clicked row's flat position into a group and child index for the presenter.
 */
package com.zalvatia.minis.presentation.ui.screen.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.adapter.TasksTabRvAdapter;
import com.zalvatia.minis.presentation.ui.base.BaseFragment;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.TaskDetailActivity;
import com.zalvatia.minis.presentation.ui.screen.tasks.privacyPolicy.PrivacyPolicyActivity;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.leichtgeld.R;

import unnamed.Logger;
import unnamed.TasksTabPresenter;
import unnamed.TasksTabView;
import com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils;
import org.parceler.Parcels;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.SimpleItemAnimator;

public class TasksTabFragment extends BaseFragment implements TasksTabView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    public TasksTabPresenter presenter;
    public Logger logger;
    @BindView(R.id.privacy_cl)
    ConstraintLayout mPrivacyCl;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.items_rv)
    RecyclerView mItemsRv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    private RecyclerViewExpandableItemManager expandableManager;
    private RecyclerView.Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tasks, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs first, ahead of any use of presenter or logger below.
        App.getAppComponent().inject(this);
        ButterKnife.bind(this, view);
        mTitleTv.setText(R.string.tasks);
        // The manager is built with no saved state, so groups take the default set on the next
        // line, all expanded, and not any earlier expand or collapse state.
        expandableManager = new RecyclerViewExpandableItemManager(null);
        expandableManager.setDefaultGroupsExpandedState(true);
        // The adapter gets the presenter's group list and this fragment, a View.OnClickListener,
        // which is how row taps can reach onClick. Later data changes are shown through
        // notifyItemsChanged.
        adapter = new TasksTabRvAdapter(presenter.getTaskGroups(), this);
        // The RecyclerView holds the wrapped adapter, not adapter itself. The manager maps the
        // wrapper's flat positions to group and child positions, and onClick relies on that
        // mapping.
        mItemsRv.setAdapter(expandableManager.createWrappedAdapter(adapter));
        expandableManager.attachRecyclerView(mItemsRv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mItemsRv.setLayoutManager(layoutManager);
        assert getContext() != null;
        mItemsRv.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));
        mItemsRv.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mItemsRv.getItemAnimator()).setSupportsChangeAnimations(false);
        mPrivacyCl.setOnClickListener(this::onPrivacyClicked);
        mSwipeRefresh.setOnRefreshListener(this);
    }

    private void onPrivacyClicked(View view){
        presenter.onPrivacyPolicyClicked();
    }

    @Override
    public void onStart() {
        super.onStart();
        // start runs before onScreenStarted on every onStart, including on return from the detail
        // or privacy screens.
        presenter.start();
        presenter.onScreenStarted();
    }

    @Override
    public void onDestroyView() {
        // Recycles the rows, which stops their countdowns.
        mItemsRv.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void showBalance(String balance) {
        super.showBalance(balance);
        mBalanceTv.setText(balance);
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.INVISIBLE);
        // This clears both the centre spinner and the swipe indicator, so one call ends either
        // kind of load.
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void notifyItemsChanged() {
        // The whole list is redrawn; no single-item updates are made.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void goToPrivacyPolicyScreen() {
        startActivity(new Intent(getContext(), PrivacyPolicyActivity.class));
    }

    @Override
    public void goToDetailsScreen(TaskItemModel item) {
        Intent intent = new Intent(getContext(), TaskDetailActivity.class);
        // The item is wrapped with Parceler under the key data, and the detail screen must unwrap
        // the same key.
        intent.putExtra("data", Parcels.wrap(item));
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = RecyclerViewAdapterUtils.getViewHolder(view);
        // A view that is not inside a RecyclerView item yields no holder, so the click is logged
        // and ignored.
        if(viewHolder == null){
            logger.debug("View holder is null");
            return;
        }
        final int flatPosition = viewHolder.getAdapterPosition();
        // NO_POSITION means the row is being removed or the adapter is updating, so the click is
        // dropped.
        if(flatPosition == RecyclerView.NO_POSITION)
            return;
        // Split the packed position of the clicked row into its group and child parts
        long packedPosition = expandableManager.getExpandablePosition(flatPosition);
        // For example, if group 0 has two children, flat positions are 0 for the group header, 1
        // for child 0 and 2 for child 1. A click at position 2 therefore gives group 0, child 1,
        // and the presenter receives (0, 1).
        final int groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(packedPosition);
        final int childPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(packedPosition);
        presenter.onItemClick(groupPosition, childPosition);
    }
}
