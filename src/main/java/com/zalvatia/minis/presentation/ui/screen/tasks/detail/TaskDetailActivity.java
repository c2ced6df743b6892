/*
 * Runs one task's detail screen as the passive view of a TaskDetailPresenter. Lifecycle callbacks,
 * pull-to-refresh, button taps and permission-dialog answers go to the presenter. The presenter
 * calls back the show, hide, set and open methods to fill texts, toggle the review and reaction
 * blocks and set up the single action button. That button is shared: each show...Button method
 * replaces its color, label, alpha and click listener, so the latest call decides what a tap does.
 * Leaving the screen goes through intents to the review or reaction screen, the app store, system
 * settings, a URL or another app's launcher activity.
 */
package com.zalvatia.minis.presentation.ui.screen.tasks.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.base.BaseActivity;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;
import com.zalvatia.minis.presentation.ui.screen.permission.RequestPermissionDialogFragment;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.reaction.ReactionActivity;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.review.ReviewActivity;
import com.leichtgeld.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import unnamed.BasePresenter;
import unnamed.StyledTextFormatter.ParsedText;
import unnamed.TaskDetailPresenter;
import unnamed.TaskView;
import org.parceler.Parcels;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

public class TaskDetailActivity extends BaseActivity implements TaskView, SwipeRefreshLayout.OnRefreshListener, RequestPermissionDialogFragment.OnPermissionResultListener {

    /**
     * Filled by the app component's inject call in onCreate and used only by showIcon to load the
     * task thumbnail into mIconIv.
     */
    @Inject
    public Picasso picasso;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    @BindView(R.id.balance_tv)
    TextView mBalanceTv;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;

    @BindView(R.id.icon_iv)
    ImageView mIconIv;

    @BindView(R.id.simple_task_ll)
    LinearLayout mSimpleTaskLl;

    @BindView(R.id.simple_cost_tv)
    TextView mSimpleCostTv;

    @BindView(R.id.continuous_task_ll)
    LinearLayout mContinuousTaskLl;

    @BindView(R.id.continuous_desc_tv)
    TextView mContinuousDescTv;

    @BindView(R.id.continuous_done_count_tv)
    TextView mContinuousDoneCountTv;

    @BindView(R.id.continuous_cost_tv)
    TextView mContinuousCostTv;

    /**
     * The review and reaction blocks are bound as plain views; their inner views (list, cost,
     * text, icon) are looked up by id inside the block on every call that needs them.
     */
    @BindView(R.id.review_block)
    View mReviewBlock;
    @BindView(R.id.reaction_block)
    View mReactionBlock;

    @BindView(R.id.review_pb)
    ProgressBar mReviewProgressBar;

    @BindView(R.id.action_btn)
    Button mActionBtn;
    @BindView(R.id.review_btn)
    Button mReviewBtn;

    /**
     * Every view callback and every forwarded gesture dereferences this field, and getPresenter
     * hands it to BaseActivity.
     */
    public TaskDetailPresenter presenter;

    @Override
    public BasePresenter<?> getPresenter() {
        return presenter;
    }

    /**
     * Picks the presenter source from the launch extras: a string under "id" takes precedence, so
     * with both "id" and "data" present the id constructor is used. Missing extras, or extras with
     * neither key, throw IllegalArgumentException rather than producing an empty presenter.
     */
    public TaskDetailPresenter buildPresenter() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            throw new IllegalArgumentException("bundle should be provided");
        }
        if (bundle.containsKey("id")) {
            return new TaskDetailPresenter(bundle.getString("id"));
        } else if (bundle.containsKey("data")) {
            // Expects a Parceler-wrapped TaskItemModel, the same form openReview and openReaction
            // put under "data" for their screens.
            TaskItemModel data = Parcels.unwrap(bundle.getParcelable("data"));
            return new TaskDetailPresenter(data);
        }
        throw new IllegalArgumentException("bundle doesn't contain id or data");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        App.getAppComponent().inject(this);
        // Binding must come after setContentView, because each bound field is looked up in the
        // inflated layout and a missing view fails the bind.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        applyStatusBarColor(R.color.white);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            // The back-arrow resource is rescaled to 40 by 40 pixels with filtering; the cast
            // requires the resource to decode as a bitmap drawable.
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.back_navigation);
            assert drawable != null;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Drawable newDrawable = new BitmapDrawable(getResources(),
                    Bitmap.createScaledBitmap(bitmap, 40, 40, true));
            actionBar.setHomeAsUpIndicator(newDrawable);
        }

        // INVISIBLE rather than GONE keeps the balance text's space in the layout while hiding it.
        mBalanceTv.setVisibility(View.INVISIBLE);
        mSwipeRefresh.setOnRefreshListener(this);
        // Comes last so that the toolbar, the bound views and the refresh listener are ready
        // before the presenter starts calling the show methods.
        presenter.onScreenCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onScreenStarted();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity returns from the stopped state, for example after
        // the store or the launched app, and it precedes onStart, so the installation check
        // happens before onScreenStarted.
        presenter.checkInstallation();
    }

    //============================= View implementation =================================

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onRefresh() {
        // The refresh spinner started by the gesture keeps spinning until the presenter calls
        // hideRefreshing.
        presenter.loadTask();
    }

    @Override
    public void hideRefreshing() {
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void showTitle(final String title) {
        mTitleTv.setText(title);
    }

    @Override
    public void showIcon(final String thumbnail) {
        // A null or empty thumbnail is skipped, so whatever image the view already shows stays in
        // place.
        if (thumbnail != null && !thumbnail.isEmpty()) {
            picasso.load(thumbnail).into(mIconIv);
        }
    }

    @Override
    public void showSimpleTaskSteps(final List<ParsedText> text) {
        // the last child is kept, new steps are inserted before it
        while (mSimpleTaskLl.getChildCount() != 1) {
            // Example: children [old1, old2, cost] lose index 0 twice, leaving [cost]. This relies
            // on the layout holding at least that one child.
            mSimpleTaskLl.removeViewAt(0);
        }
        int index = 0;
        for (ParsedText t: text) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.task_detail_simple_item,
                    mSimpleTaskLl, false);
            textView.setText(t.getText(), TextView.BufferType.SPANNABLE);
            // The counter puts the steps in list order ahead of the kept child: three steps land
            // at 0, 1 and 2, and the kept child ends at 3. An empty list leaves only the kept
            // child.
            mSimpleTaskLl.addView(textView, index);
            index++;
        }
    }

    @Override
    public void showSimpleCost(final String cost) {
        mSimpleCostTv.setText(cost);
    }

    @Override
    public void setSimpleTaskAlpha(final double alpha) {
        // The double is narrowed to float; View alpha runs from 0 (transparent) to 1 (opaque).
        mSimpleTaskLl.setAlpha((float) alpha);
    }


    @Override
    public void hideContinuousTask() {
        mContinuousTaskLl.setVisibility(View.GONE);
    }

    @Override
    public void showContinuousDescription(final SpannableStringBuilder text) {
        mContinuousDescTv.setText(text, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void showContinuousDoneCount(final String text) {
        mContinuousDoneCountTv.setText(text);
    }

    @Override
    public void showContinuousCost(final String cost) {
        mContinuousCostTv.setText(cost);
    }

    @Override
    public void showReviewBlock() {
        mReviewBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReviewBlock() {
        mReviewBlock.setVisibility(View.GONE);
    }

    @Override
    public void showReviewSteps(final List<ParsedText> text) {
        LinearLayout reviewLl = mReviewBlock.findViewById(R.id.review_ll);
        // Unlike the simple steps, the review list has no fixed child, so every old row is cleared
        // before the new ones are appended.
        reviewLl.removeAllViews();
        for (ParsedText t: text) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.task_detail_simple_item, reviewLl, false);
            textView.setText(t.getText(), TextView.BufferType.SPANNABLE);
            reviewLl.addView(textView);
        }
    }

    @Override
    public void showReviewCost(final String text) {
        TextView costTv = mReviewBlock.findViewById(R.id.review_cost_tv);
        costTv.setText(text);
    }

    @Override
    public void showReactionBlock() {
        mReactionBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReactionBlock() {
        mReactionBlock.setVisibility(View.GONE);
    }

    @Override
    public void showReactionText(final SpannableStringBuilder text) {
        TextView reactionTv = mReactionBlock.findViewById(R.id.reaction_tv);
        reactionTv.setText(text, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void showReactionIcon() {
        ImageView reactionIv = mReactionBlock.findViewById(R.id.reaction_iv);
        // Only the icon's visibility changes; its image comes from the layout.
        reactionIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReactionIcon() {
        ImageView reactionIv = mReactionBlock.findViewById(R.id.reaction_iv);
        reactionIv.setVisibility(View.GONE);
    }

    @Override
    public void showReactionCost(final String text) {
        TextView costTv = mReactionBlock.findViewById(R.id.reaction_cost_tv);
        costTv.setText(text);
    }

    @Override
    public void showReviewProgress() {
        mReviewProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReviewProgress() {
        mReviewProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showOpenButton() {
        // Open, copy and store states each reset alpha to 1 so that a button greyed out by
        // showDisabledActionButton looks active again.
        mActionBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.open_btn));
        mActionBtn.setText(R.string.open);
        mActionBtn.setAlpha(1f);
        // Both the open state and the launch state send taps to presenter.onStartClicked; only the
        // label and the source of the text differ.
        mActionBtn.setOnClickListener(view -> onOpenClicked(view));
    }

    private void onOpenClicked(View view) {
        presenter.onStartClicked();
    }

    @Override
    public void showCopyButton() {
        mActionBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.copy_btn));
        mActionBtn.setText(R.string.copy_request);
        mActionBtn.setAlpha(1f);
        mActionBtn.setOnClickListener(view -> onCopyClicked(view));
    }

    private void onCopyClicked(View view) {
        presenter.copyPhrase();
    }

    @Override
    public void showGooglePlayButton() {
        mActionBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.google_play_btn));
        mActionBtn.setText(R.string.open_in_google_play);
        mActionBtn.setAlpha(1f);
        mActionBtn.setOnClickListener(view -> onGooglePlayClicked(view));
    }

    private void onGooglePlayClicked(View view) {
        // The store button asks the presenter, which decides whether to call openGooglePlay or
        // openGooglePlayPage.
        presenter.onOpenRequested();
    }


    @Override
    public void showDisabledActionButton(final String statusText) {
        mActionBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.open_btn));
        mActionBtn.setText(statusText);
        // The disabled look is only half alpha: the button still takes clicks, but the no-op
        // listener replaces whatever handler an earlier state had installed.
        mActionBtn.setAlpha(.5f);
        mActionBtn.setOnClickListener(TaskDetailActivity::ignoreClick);
    }

    @Override
    public void showLaunchButton(final String buttonText) {
        mActionBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.open_btn));
        mActionBtn.setText(buttonText);
        mActionBtn.setAlpha(1f);
        mActionBtn.setOnClickListener(view -> onLaunchClicked(view));
    }

    private void onLaunchClicked(View view) {
        presenter.onStartClicked();
    }

    @Override
    public void showReviewButton() {
        mReviewBtn.setVisibility(View.VISIBLE);
        mReviewBtn.setOnClickListener(view -> onReviewClicked(view));
    }

    private void onReviewClicked(View view) {
        presenter.showReview();
    }

    @Override
    public void hideReviewButton() {
        mReviewBtn.setVisibility(View.GONE);
    }

    @Override
    public void setReviewButtonText(final String reviewBtnText) {
        mReviewBtn.setText(reviewBtnText);
    }

    @Override
    public void launchApp(String packageName) {
        // A package without a launcher activity, or one uninstalled meanwhile, has no launch intent.
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            startActivity(intent);
        } else {
            showMessageRes(R.string.general_error, false);
        }
    }

    @Override
    public void showUsageStatsPermissionDialog() {
        // Any dialog still showing under the same tag is removed in the same transaction, so at
        // most one permission dialog is attached; the back-stack entry lets Back dismiss it.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("requestPermissionDialog");
        if (prev != null) {
            ft.remove(prev);
        }

        ft.addToBackStack(null);

        // Code 1 marks the usage-stats request; the dialog reports it back through
        // onPermissionGranted or onPermissionDenied, which route on the same number.
        RequestPermissionDialogFragment dialog = RequestPermissionDialogFragment.newInstance(1,
                getString(R.string.usage_stats_permission_request_title),
                getString(R.string.usage_stats_permission_request_message));

        dialog.show(ft, "requestPermissionDialog");
    }

    @Override
    public void showOverlayPermissionDialog() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("requestPermissionDialog");
        if (prev != null) {
            ft.remove(prev);
        }

        ft.addToBackStack(null);

        // Code 2 marks the overlay request, paired with the code-2 branches of the permission
        // callbacks.
        RequestPermissionDialogFragment dialog = RequestPermissionDialogFragment.newInstance(2,
                getString(R.string.overlay_permission_request_title),
                getString(R.string.overlay_permission_request_message));

        dialog.show(ft, "requestPermissionDialog");
    }

    @Override
    public void openGooglePlay() {
        try {
            // The market scheme needs a store app to handle it; without one startActivity throws
            // ActivityNotFoundException and the same target opens as a web page.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://apps")));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps")));
        }
    }

    @Override
    public void openGooglePlayPage(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void openUrl(String url) {
        // The promo link is parsed as a URI exactly as given.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openReview(TaskItemModel data) {
        Intent intent = new Intent(this, ReviewActivity.class);
        intent.putExtra("data", Parcels.wrap(data));
        startActivity(intent);
    }

    @Override
    public void openReaction(TaskItemModel data) {
        Intent intent = new Intent(this, ReactionActivity.class);
        intent.putExtra("data", Parcels.wrap(data));
        startActivity(intent);
    }

    @Override
    public void openUsageAccessSettings() {
        // The usage-access settings action exists from Lollipop on; on older releases the call
        // does nothing, and any failure to start the screen shows a short error message instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            } catch (Exception e) {
                showMessageRes(R.string.settings_error_open, false);
            }
        }
    }

    @Override
    public void openOverlaySettings() {
        // The URI names a fixed package, so the overlay settings page opens for that package
        // rather than one taken from the running context.
        startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:com.leichtgeld")));
    }

    private static void ignoreClick(View view) {

    }

    @Override
    public void onPermissionGranted(int permissionCode) {
        // Codes match the numbers given to RequestPermissionDialogFragment.newInstance above; any
        // other code is ignored.
        if (permissionCode == 1) {
            presenter.onUsageStatsRequestAccepted();
        } else if (permissionCode == 2) {
            presenter.onOverlayRequestAccepted();
        }

    }

    @Override
    public void onPermissionDenied(int permissionCode) {
        // A denial is passed on as a postponement, so the presenter can ask again later.
        if (permissionCode == 1) {
            presenter.onUsageStatsRequestPostponed();
        } else if (permissionCode == 2) {
            presenter.onOverlayRequestPostponed();
        }
    }

}
