/*
 * Shows the balance and a pull-to-refresh list of payouts, with PayoutTabPresenter deciding the
 * content through PayoutView2. onViewCreated binds the views, sets the title, wraps
 * presenter.getPayouts() in an adapter that takes this fragment as its click listener, and loads
 * payouts. onStart additionally calls presenter.start. A row tap is turned into a list position
 * for the presenter, which can answer with showPayoutDetail to open the detail screen. Swipe,
 * refreshData and the initial setup all go through loadPayouts.
 */
package com.zalvatia.minis.presentation.ui.screen.payout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.zalvatia.minis.presentation.ui.base.BaseFragment;
import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;
import com.zalvatia.minis.presentation.ui.screen.payout.detail.PayoutDetailActivity;
import com.leichtgeld.R;

import unnamed.PayoutTabPresenter;
import unnamed.PayoutTabRvAdapter;
import unnamed.PayoutView2;
import org.parceler.Parcels;
import android.support.v7.widget.DividerItemDecoration;

public class PayoutTabFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        PayoutView2 {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.items_rv)
    RecyclerView mItemsRv;

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;

    public PayoutTabPresenter presenter;
    private PayoutTabRvAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // binding
        ButterKnife.bind(this, view);
        // init toolbar
        mTitleTv.setText(R.string.money_payout);
        // init payout list
        Context context = getContext();
        assert context != null;
        // The fragment is handed to the adapter as a View.OnClickListener, and onClick maps a
        // clicked row view back to its position.
        adapter = new PayoutTabRvAdapter(presenter.getPayouts(), this);
        mItemsRv.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mItemsRv.setLayoutManager(layoutManager);
        // The divider follows the vertical orientation set above, so lines are drawn between
        // payout rows.
        mItemsRv.addItemDecoration(new DividerItemDecoration(context, layoutManager.getOrientation()));
        // setup callbacks
        mSwipeRefresh.setOnRefreshListener(this);
        // init
        presenter.loadPayouts();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void showBalance(String balance) {
        super.showBalance(balance);
        mBalanceTv.setText(balance);
    }

    // Progress bar

    @Override
    public void hideProgress() {
        // Both indicators are cleared because loadPayouts can be started by setup, a swipe or
        // refreshData, and one callback ends them all.
        mProgressBar.setVisibility(View.INVISIBLE);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void refreshItems() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPayoutDetail(PayoutModel payout) {
        Intent intent = new Intent(getContext(), PayoutDetailActivity.class);
        // Parcels.wrap makes the model Parcelable. A receiver must read it back under the same
        // "data" key.
        intent.putExtra("data", Parcels.wrap(payout));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        presenter.loadPayouts();
    }

    @Override
    public void onClick(View v) {
        // getChildLayoutPosition returns the row's position, or -1 (RecyclerView.NO_POSITION) if v
        // is not a laid-out child. The value is passed on as it is.
        int position = mItemsRv.getChildLayoutPosition(v);
        presenter.onItemClicked(position);
    }

    @Override
    public void refreshData() {
        // MenuActivity calls this when page 1 is selected, so the list is reloaded each time the
        // payout tab comes into view.
        presenter.loadPayouts();
    }
}
