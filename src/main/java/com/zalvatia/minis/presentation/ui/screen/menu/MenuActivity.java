/*
 * Hosts the main screen: a ViewPager with three tab fragments (tasks, payout, history) kept in
 * step with a bottom navigation bar. onCreate sets up the toolbar, restores or creates the
 * fragments, gives them to the pager at positions 0, 1 and 2, links pager and bar both ways, then
 * starts MenuPresenter. Selecting a page highlights its nav item and calls that fragment's
 * refreshData, and selecting a nav item moves the pager to the matching page. Fragment instances
 * are saved under string keys so they survive re-creation. Back must be pressed twice within two
 * seconds to exit.
 */
package com.zalvatia.minis.presentation.ui.screen.menu;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.ui.base.BaseActivity;
import com.zalvatia.minis.presentation.ui.base.BaseFragment;
import com.zalvatia.minis.presentation.ui.screen.history.HistoryTabFragment;
import com.zalvatia.minis.presentation.ui.screen.payout.PayoutTabFragment;
import com.zalvatia.minis.presentation.ui.screen.tasks.TasksTabFragment;
import com.leichtgeld.R;

import java.util.ArrayList;

import unnamed.BasePresenter;
import unnamed.FragmentListPagerAdapter;
import unnamed.MenuPresenter;
import unnamed.SecondaryView;
import android.support.v4.app.FragmentManager;

public class MenuActivity extends BaseActivity implements SecondaryView {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.bottom_nav)
    BottomNavigationView mBottomNav;

    public MenuPresenter presenter;

    private BaseFragment tasksFragment;
    private BaseFragment payoutFragment;
    private BaseFragment historyFragment;

    /**
     * The same keys are used by onSaveInstanceState to store the fragments and by restoreFragments
     * to read them back.
     */
    private String tasksFragKey = "task_frag_key";
    private String payoutFragKey = "payout_frag_key";
    private String historyFragKey = "history_frag_key";

    /**
     * Set by the first back press and cleared 2000 ms later by resetBackPressed.
     */
    private boolean backPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ButterKnife.bind(this);
        // setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // status bar color
        applyStatusBarColor(R.color.white);
        // toolbar and action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // All three fragments must exist before setupViewPager adds them to the adapter and before
        // the page listener dereferences them.
        restoreFragments(savedInstanceState);
        setupViewPager();
        setupNavigation();

        presenter.start();
    }

    private void restoreFragments(Bundle savedInstanceState) {
        // try to restore existing fragments
        if (savedInstanceState != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // getFragment returns null when no fragment was stored under the key. That happens
            // when a fragment was not added at save time, and the checks below then create a new
            // instance.
            this.tasksFragment = (BaseFragment) fragmentManager.getFragment(savedInstanceState, tasksFragKey);
            this.payoutFragment = (BaseFragment) fragmentManager.getFragment(savedInstanceState, payoutFragKey);
            this.historyFragment = (BaseFragment) fragmentManager.getFragment(savedInstanceState, historyFragKey);
            // create any fragment that could not be restored
            if(tasksFragment == null) {
                this.tasksFragment = new TasksTabFragment();
            }
            if(payoutFragment == null) {
                this.payoutFragment = new PayoutTabFragment();
            }
            if(historyFragment == null) {
                this.historyFragment = new HistoryTabFragment();
            }
        } else {
            // create new fragments if no existing
            this.tasksFragment = new TasksTabFragment();
            this.payoutFragment = new PayoutTabFragment();
            this.historyFragment = new HistoryTabFragment();
        }
    }

    private void setupViewPager() {
        // The list order fixes the page positions: 0 tasks, 1 payout, 2 history. onPageSelected
        // and onNavItemSelected rely on the same numbers.
        ArrayList<Fragment> fragments = new ArrayList<Fragment>() {{
            add(tasksFragment);
            add(payoutFragment);
            add(historyFragment);
        }};
        FragmentListPagerAdapter fragmentPagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentPagerAdapter);
        // A limit of 3 covers the at most two off-screen pages that three tabs can have, so no
        // tab's view is torn down while the user swipes.
        mViewPager.setOffscreenPageLimit(3);
    }

    private void setupNavigation() {
        mBottomNav.setOnNavigationItemSelectedListener(item -> onNavItemSelected(item));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // setSelectedItemId calls the nav listener, which calls setCurrentItem with the
                // page already shown. That does not select the page again, so the two listeners do
                // not loop.
                switch (position) {
                    case 0:
                        mBottomNav.setSelectedItemId(R.id.action_tasks);
                        tasksFragment.refreshData();
                        break;
                    case 1:
                        mBottomNav.setSelectedItemId(R.id.action_payout);
                        payoutFragment.refreshData();
                        break;
                    case 2:
                        mBottomNav.setSelectedItemId(R.id.action_history);
                        historyFragment.refreshData();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // init first tab
        mViewPager.setCurrentItem(0);
    }

    private boolean onNavItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_tasks:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.action_payout:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.action_history:
                mViewPager.setCurrentItem(2);
                break;
        }
        // Returning true tells BottomNavigationView to show the tapped item as selected, including
        // ids not handled above.
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // putFragment throws for a fragment that is not currently in the FragmentManager, hence
        // the isAdded checks. A fragment skipped here has no key on restore and is recreated.
        if(tasksFragment.isAdded()) {
            fragmentManager.putFragment(outState, tasksFragKey, tasksFragment);
        }
        if(payoutFragment.isAdded()) {
            fragmentManager.putFragment(outState, payoutFragKey, payoutFragment);
        }
        if(historyFragment.isAdded()) {
            fragmentManager.putFragment(outState, historyFragKey, historyFragment);
        }
    }

    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            // finishAffinity closes this activity and the activities below it with the same
            // affinity, not only this screen.
            finishAffinity();
        } else {
            this.backPressedOnce = true;
            Toast.makeText(this, R.string.tap_one_more_time_to_exit, Toast.LENGTH_SHORT).show();
            // The Handler posts to the current looper. After 2000 ms the flag resets, so a later
            // single press shows the toast again instead of exiting.
            new Handler().postDelayed(this::resetBackPressed, 2000);
        }
    }

    private void resetBackPressed() {
        this.backPressedOnce = false;
    }

    @Override
    public BasePresenter<?> getPresenter() {
        return presenter;
    }
}
