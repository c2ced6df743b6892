/*
 * Shows the payout history as a vertical list with dividers, pull-to-refresh, and a progress bar
 * for the first load. The adapter is given the presenter's payouts together with this fragment as
 * its copy listener. Calls back through PayoutView are notifyItemsChanged, which redraws the list,
 * and hideProgress, which stops both loading indicators. Copy taps on a row reach the presenter
 * through onCopy.
 */
package com.zalvatia.minis.presentation.ui.screen.history.payout;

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

import com.zalvatia.minis.presentation.ui.adapter.HistoryPayoutRvAdapter;
import com.zalvatia.minis.presentation.ui.base.BaseFragment;
import com.leichtgeld.R;

import android.support.v7.widget.DividerItemDecoration;
import unnamed.PayoutPresenter;
import unnamed.PayoutView;

/**
 * Fragment that displays the payout history list.
 */
public class HistoryPayoutFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, HistoryPayoutRvAdapter.CopyListener, PayoutView {

    public PayoutPresenter presenter;

    @BindView(R.id.progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.items_rv) RecyclerView mItemsRv;

    private HistoryPayoutRvAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_payout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The presenter must already be set here, because the adapter takes the result of
        // getPayouts along with this fragment as its copy listener.
        adapter = new HistoryPayoutRvAdapter(presenter.getPayouts(), this);
        mItemsRv.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A vertical LinearLayoutManager gives a single-column list, and the divider below uses
        // the same orientation so it is drawn between rows.
        mItemsRv.setLayoutManager(layoutManager);

        assert getContext() != null;
        mItemsRv.addItemDecoration(new DividerItemDecoration(getContext(),
                layoutManager.getOrientation()));

        mSwipeRefresh.setOnRefreshListener(this);

        // The progress bar is used only for the initial load; pull-to-refresh shows the swipe
        // layout's own spinner, and hideProgress stops both.
        showLoadingIndicator();
        presenter.loadPayouts();
    }

    public void showLoadingIndicator() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        mProgressBar.setVisibility(View.INVISIBLE);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void notifyItemsChanged() {
        // Redraws every row from the adapter's data; no per-item change information is passed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is already showing here, so the progress bar is not shown again.
        presenter.loadPayouts();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // The tab screen can call this before the presenter is set, hence the null check.
        if (presenter != null) presenter.loadPayouts();
    }

    /**
     * Callback from {@link HistoryPayoutRvAdapter}.
     *
     * @param message text passed by the adapter
     */
    @Override
    public void onCopy(String message) {
        // The text from the adapter is passed unchanged to presenter.copyCode.
        presenter.copyCode(message);
    }
}
