/*
 * Shows a payout option's title, the user's balance and a list of nominal items, and opens a
 * payment dialog for the item the user taps. The payout model arrives in the launching intent
 * under "data" and is handed to the presenter. onCreate fills the header and the list from the
 * presenter, so presenter must be non-null by then. Row taps reach onClick and go to the
 * presenter, which drives this screen through showBalance and openPayoutDialog. The dialog reports
 * its outcome back through onPaymentResult.
 */
package com.zalvatia.minis.presentation.ui.screen.payout.detail;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.ui.adapter.PayoutDetailRvAdapter;
import com.zalvatia.minis.presentation.ui.base.BaseActivity;
import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;
import com.zalvatia.minis.presentation.ui.screen.payout.dialog.PayoutDialogFragment;
import com.leichtgeld.R;

import unnamed.BasePresenter;
import unnamed.PayoutDetailPresenter;
import unnamed.PayoutDetailView;
import org.parceler.Parcels;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;

public class PayoutDetailActivity extends BaseActivity implements View.OnClickListener, PayoutDialogFragment.PaymentResultListener, PayoutDetailView {

    @BindView(R.id.items_rv)
    RecyclerView mItemsRv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;

    public PayoutDetailPresenter presenter;

    private PayoutDetailRvAdapter adapter;

    /**
     * Unwraps the Parceler-wrapped PayoutModel stored under "data"; this key must match the one
     * the launching code used.
     */
    public PayoutDetailPresenter createPresenter() {
        PayoutModel model = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        return new PayoutDetailPresenter(model);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_detail);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        applyStatusBarColor(R.color.white);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            Drawable src = ContextCompat.getDrawable(this, R.drawable.back_navigation);
            assert src != null;
            // The cast assumes back_navigation resolves to a bitmap drawable, since any other
            // drawable type throws ClassCastException here. The bitmap is then rescaled with
            // filtering to 40 by 40 pixels and used as the up arrow.
            Bitmap bitmap = ((BitmapDrawable) src).getBitmap();
            Drawable drawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, 40, 40, true));
            actionBar.setHomeAsUpIndicator(drawable);
        }
        mTitleTv.setText(presenter.getTitle());
        mBalanceTv.setText(presenter.getBalance());
        // The activity itself is passed as the adapter's click listener, so taps on rows arrive in
        // onClick.
        adapter = new PayoutDetailRvAdapter(presenter.getNominalItems(), this);
        mItemsRv.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mItemsRv.setLayoutManager(linearLayoutManager);
        mItemsRv.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Converts the tapped row view to its layout position, which the presenter uses as the
        // index into its nominal items.
        int position = mItemsRv.getChildLayoutPosition(v);
        presenter.selectNominalItem(position);
    }

    @Override
    public BasePresenter<?> getPresenter() {
        return presenter;
    }

    @Override
    public void showBalance(String balance) {
        // Replaces the text set from getBalance() in onCreate.
        mBalanceTv.setText(balance);
    }

    @Override
    public void openPayoutDialog(String summary, PayoutModel.NominalItem item) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Removing any fragment under the same tag in this transaction keeps at most one payout
        // dialog on screen. Adding the transaction to the back stack lets Back pop the dialog.
        Fragment prev = fm.findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        PayoutDialogFragment dialogFragment = PayoutDialogFragment.newInstance(summary, item);
        dialogFragment.show(ft, "dialog");
    }

    @Override
    public void onPaymentResult(boolean status, String message) {
        // Runs for success and failure alike: the message is shown and the balance is requested
        // again in both cases.
        showMessage(message, false);
        presenter.loadBalance();
    }
}
