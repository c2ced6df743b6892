/*
 * Shows a task history list in a pull-to-refresh RecyclerView, driven by TaskHistoryPresenter
 * through the TaskHistoryView callbacks. onViewCreated binds the views, wraps the presenter's task
 * collection in an adapter, shows the progress bar and asks the presenter to load. The presenter
 * answers through notifyItemsChanged and hideProgress. A swipe gesture and refreshData, which
 * MenuActivity calls when the history page is selected, both start the same loadHistory call.
 */
package com.zalvatia.minis.presentation.ui.screen.history.task;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.ui.adapter.HistoryTaskRvAdapter;
import com.zalvatia.minis.presentation.ui.base.BaseFragment;
import com.leichtgeld.R;

import unnamed.TaskHistoryPresenter;
import unnamed.TaskHistoryView;
import android.support.v7.widget.DividerItemDecoration;

public class HistoryTaskFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, TaskHistoryView {

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.items_rv)
    RecyclerView mItemsRv;

    public TaskHistoryPresenter presenter;
    private HistoryTaskRvAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_task, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding
        ButterKnife.bind(this, view);
        // setup recycler view adapter
        adapter = new HistoryTaskRvAdapter(presenter.getTasks());
        mItemsRv.setAdapter(adapter);
        // setup recycler view layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mItemsRv.setLayoutManager(layoutManager);
        //add horizontal divider
        assert getContext() != null;
        // The divider takes the layout manager's orientation, which is vertical here, so lines are
        // drawn between rows.
        mItemsRv.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));
        // setup callbacks
        mSwipeRefresh.setOnRefreshListener(this);
        // init view
        showProgress();

        presenter.loadHistory();
    }

    // Progress bar

    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Both indicators are cleared because a load can start from the initial progress bar or
        // from a swipe, and the same callback ends either one. INVISIBLE keeps the bar's layout
        // space, so the list does not shift.
        mProgressBar.setVisibility(View.INVISIBLE);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void notifyItemsChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        presenter.loadHistory();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // The null check lets refreshData be called before presenter has been assigned without
        // throwing.
        if (presenter != null) {
            presenter.loadHistory();
        }
    }
}
