/*
 * Hosts a task's web page with a terms card that can be shown or hidden and a dialog for
 * incomplete terms, and passes every user action and page event to the ReactionPresenter. The
 * presenter is built from the TaskItemModel in the "data" intent extra. It drives the screen back
 * through the ReactionView methods: loadUrl, showTerms, toggleTerms and the two dialogs. onCreate
 * binds the views and installs PageLoadClient before calling onScreenCreated, so any view call the
 * presenter makes from there finds everything in place. Once a page finishes loading, intercepted
 * responses from the web view also go to the presenter.
 */
package com.zalvatia.minis.presentation.ui.screen.tasks.detail.reaction;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.CardView;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.ui.base.BaseActivity;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.incompleteTerms.IncompleteTermsDialog;
import com.leichtgeld.R;
import com.ribragimov.interceptingwebview.webview.InterceptingWebView;

import java.util.List;

import unnamed.BasePresenter;
import android.support.v4.content.ContextCompat;
import com.ribragimov.interceptingwebview.webview.OnInterceptListener;
import org.parceler.Parcels;
import unnamed.ReactionPresenter;
import unnamed.ReactionView;

public class ReactionActivity extends BaseActivity implements ReactionView, IncompleteTermsDialog.Listener {

    /**
     * Every callback here uses it without a null check, so it must be set before onCreate reaches
     * onScreenCreated.
     */
    public ReactionPresenter presenter;

    @BindView(R.id.web_view)
    InterceptingWebView mWebView;

    @BindView(R.id.terms_cv)
    CardView mTermsCv;

    @BindView(R.id.terms_ll)
    LinearLayout mTermsLl;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * Throws IllegalArgumentException when the intent has no extras or no "data" key. Otherwise it
     * unwraps the parcelable under "data" with Parceler into the task model the presenter is built
     * from.
     */
    public ReactionPresenter createPresenter() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null)
            throw new IllegalArgumentException("bundle should be provided");

        if (!bundle.containsKey("data"))
            throw new IllegalArgumentException("bundle doesn't contain id or data");

        TaskItemModel data = Parcels.unwrap(bundle.getParcelable("data"));
        return new ReactionPresenter(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reaction);

        ButterKnife.bind(this);
        applyStatusBarColor(R.color.black);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black)));
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The empty title leaves only the up arrow on the black action bar.
            actionBar.setTitle("");
        }

        mWebView.setWebViewClient(new PageLoadClient());
        presenter.onScreenCreated();
    }

    @Override
    public BasePresenter<?> getPresenter() {
        return presenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.info_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow and the info item both go through the presenter instead of acting here.
        // Returning true marks every item as handled, including unknown ones.
        if (id == android.R.id.home) {
            presenter.refreshPendingItems();
        } else if (id == R.id.action_info) {
            presenter.toggleTerms();
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the screen closes is up to the presenter.
        presenter.refreshPendingItems();
    }

    @Override
    public void showTerms(List<SpannableStringBuilder> terms) {
        // Rebuilding the list from scratch makes repeated calls replace the rows. bringToFront
        // then keeps the list drawn above its siblings in the same parent.
        mTermsLl.removeAllViews();
        for (SpannableStringBuilder text : terms) {
            TextView view = (TextView) getLayoutInflater().inflate(R.layout.task_detail_simple_item, mTermsLl, false);
            view.setText(text, TextView.BufferType.SPANNABLE);
            mTermsLl.addView(view);
        }
        mTermsLl.bringToFront();
    }

    @Override
    public void showServiceUnavailableDialog() {
        showMessageRes(R.string.service_unavailable, true);
    }

    @Override
    public void showTaskNotDoneDialog(List<SpannableStringBuilder> terms) {
        // This activity is the dialog's listener, so Fix and Finish come back through onFix and
        // onFinish below.
        IncompleteTermsDialog dialog = IncompleteTermsDialog.newInstance(terms, this);
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void loadUrl(String link) {
        mWebView.loadUrl(link);
    }

    @Override
    public void toggleTerms() {
        // Switches between VISIBLE and GONE; a card that is INVISIBLE becomes VISIBLE.
        mTermsCv.setVisibility(mTermsCv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFix() {
        // Fix reloads the page through the presenter, while Finish asks it to close the view.
        presenter.reloadReviewPage();
    }

    @Override
    public void onFinish() {
        presenter.closeView();
    }

    /**
     * The intercept listener is set again on every finished page load, so intercept callbacks
     * begin only after the first load completes. The progress bar is hidden on that first finish
     * and stays hidden.
     */
    class PageLoadClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mProgressBar.setVisibility(View.GONE);
            mWebView.setOnInterceptListener(new OnInterceptListener() {
                @Override
                public void onInterceptRequest(String url, String requestBody, String responseBody) {
                    // Only the URL and the response body are passed on; the request body is
                    // dropped.
                    presenter.onReactionIntercepted(url, responseBody);
                }

                @Override
                public void onInterceptFailed() {
                    presenter.showServiceUnavailable();
                }
            });
        }
    }
}
