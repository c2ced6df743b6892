/*
 * Shows the history screen: a title, a balance line and two tabs that swap a task-history fragment
 * and a payout-history fragment into a single container. Both child fragments are held in fields
 * and restored from saved state by key when possible, and selecting a tab replaces the container's
 * content with the matching fragment. The balance is requested from the presenter on every start
 * and arrives through showBalance; refreshData is passed on to both children.
 */
package com.zalvatia.minis.presentation.ui.screen.history;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.ui.base.BaseFragment;
import com.zalvatia.minis.presentation.ui.screen.history.payout.HistoryPayoutFragment;
import com.zalvatia.minis.presentation.ui.screen.history.task.HistoryTaskFragment;
import com.leichtgeld.R;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import unnamed.HistoryTabPresenter;
import unnamed.HistoryTabView;

/**
 * Fragment with tabs for {@link HistoryTaskFragment} and {@link HistoryPayoutFragment}.
 */
public class HistoryTabFragment extends BaseFragment implements HistoryTabView {

    /**
     * Assigned from outside this class; it must be set before onStart, which calls loadBalance on
     * it without a check.
     */
    public HistoryTabPresenter presenter;

    @BindView(R.id.title_tv) TextView mTitleTv;
    @BindView(R.id.balance_tv) TextView mBalanceTv;
    @BindView(R.id.tab_layout) TabLayout mTabLayout;
    @BindView(R.id.container_fl) FrameLayout mContainerFl;

    /**
     * Bundle keys used to store the child fragments in onSaveInstanceState and to look them up in
     * restoreFragments; the two sides must use the same strings.
     */
    private final String payoutFragmentKey = "history_payout_frag_key";
    private final String taskFragmentKey = "history_task_frag_key";
    private BaseFragment payoutFragment;
    private BaseFragment taskFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mTitleTv.setText(R.string.history);
        // Order matters: the fragment fields must be filled before setupTabs commits the task
        // fragment into the container.
        restoreFragments(savedInstanceState);
        setupTabs();
    }

    private void restoreFragments(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            assert getActivity() != null;
            FragmentManager fm = getActivity().getSupportFragmentManager();
            payoutFragment = (BaseFragment) fm.getFragment(savedInstanceState, payoutFragmentKey);
            taskFragment = (BaseFragment) fm.getFragment(savedInstanceState, taskFragmentKey);
            // getFragment returns null for a key that was never stored, as when the payouts tab
            // was never opened, so a new instance is created.
            if (payoutFragment == null) payoutFragment = new HistoryPayoutFragment();
            if (taskFragment == null) taskFragment = new HistoryTaskFragment();
        }else {
            payoutFragment = new HistoryPayoutFragment();
            taskFragment = new HistoryTaskFragment();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getActivity() != null) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            // Only fragments that are added can be stored with putFragment, so a fragment from an
            // unvisited tab is skipped here and recreated on restore.
            if (taskFragment.isAdded()) fm.putFragment(outState, taskFragmentKey, taskFragment);
            if (payoutFragment.isAdded()) fm.putFragment(outState, payoutFragmentKey, payoutFragment);
        }
    }

    private void setupTabs() {
        // The first tab added becomes selected at once, before any listener is registered.
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.tasks));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.payouts));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (getActivity() != null) {
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    // Position 0 is the tasks tab because it was added first; every other position
                    // maps to payouts.
                    if (tab.getPosition() == 0) {
                        ft.replace(R.id.container_fl, taskFragment);
                    } else {
                        ft.replace(R.id.container_fl, payoutFragment);
                    }
                    ft.commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Because the first tab was selected before the listener existed, onTabSelected never
        // fired for it, so this commit shows the task list initially.
        if (getActivity() != null) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container_fl, taskFragment);
            ft.commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the balance is reloaded each time the screen becomes visible
        // again.
        presenter.loadBalance();
    }

    @Override
    public void showBalance(String balance) {
        super.showBalance(balance);
        mBalanceTv.setText(balance);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Both children are refreshed even if only one has been shown; the payout fragment checks
        // its own presenter for null before loading.
        taskFragment.refreshData();
        payoutFragment.refreshData();
    }
}
