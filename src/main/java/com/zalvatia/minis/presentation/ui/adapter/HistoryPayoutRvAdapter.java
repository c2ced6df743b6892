/*
 * Shows payout history entries in a RecyclerView, one inflated row per PayoutItem. Each row shows
 * an icon loaded with Picasso, text fields, a price built from the amount and a currency symbol,
 * and a status line. When an item has a non-empty key, the status line becomes a copy action that
 * passes the key to the CopyListener given by the caller. The Picasso, Context and
 * CurrencyFormatter fields are filled by the app component in the constructor, before any row is
 * bound.
 */
package com.zalvatia.minis.presentation.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.App;
import com.leichtgeld.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import android.support.v4.content.ContextCompat;
import unnamed.CurrencyFormatter;
import unnamed.PayoutItem;

public class HistoryPayoutRvAdapter extends RecyclerView.Adapter<HistoryPayoutRvAdapter.HistoryPayoutVH> {

    /**
     * Public so the app component can set them; they are unset until the inject call in the
     * constructor runs.
     */
    @Inject public Picasso picasso;
    @Inject public Context context;
    @Inject public CurrencyFormatter currencyFormatter;

    /**
     * Kept by reference, so changes the caller makes show only after the RecyclerView is notified.
     */
    private List<PayoutItem> items;

    private CopyListener copyListener;

    public HistoryPayoutRvAdapter(List<PayoutItem> items, CopyListener copyListener) {
        // Injection comes first because bind reads picasso, context and currencyFormatter.
        App.getAppComponent().inject(this);
        this.items = items;
        this.copyListener = copyListener;
    }

    @Override
    public HistoryPayoutVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: parent only supplies layout params, and the RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_payout_rv_item, parent, false);
        return new HistoryPayoutVH(view);
    }

    @Override
    public void onBindViewHolder(HistoryPayoutVH holder, int position) {
        // The adapter position is used directly as the list index.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class HistoryPayoutVH extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_iv) ImageView mIconIv;
        @BindView(R.id.title_tv) TextView mTitleTv;
        @BindView(R.id.destination_tv) TextView mDestinationTv;
        @BindView(R.id.price_tv) TextView mPriceTv;
        @BindView(R.id.cost_tv) TextView mCostTv;
        @BindView(R.id.date_tv) TextView mDateTv;
        @BindView(R.id.status_tv) TextView mStatusTv;

        HistoryPayoutVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(PayoutItem item) {
            // Holders are recycled, so the old icon is cleared before loading; with no URL the
            // icon stays empty, and a load still pending for the previous item is cancelled.
            mIconIv.setImageDrawable(null);
            picasso.cancelRequest(mIconIv);
            if (item.getIconUrl() != null && !item.getIconUrl().isEmpty()) {
                picasso.load(item.getIconUrl())
                        .into(mIconIv);
            }
            mTitleTv.setText(item.getTitle());
            mDestinationTv.setText(item.getDestination());
            // The price_currency string receives the price and the symbol for the item's currency
            // as its two format arguments.
            mPriceTv.setText(context.getString(R.string.price_currency, item.getPrice(), currencyFormatter.getSymbol(item.getCurrency())));
            mCostTv.setText(item.getCost());
            mDateTv.setText(item.getDate());
            // With a key, the status shows the copy label in the success colour and becomes
            // clickable; a null or empty key uses the item's own status text and colour instead.
            if (item.getKey() != null && !item.getKey().isEmpty()) {
                mStatusTv.setText(context.getString(R.string.copy_key));
                mStatusTv.setTextColor(ContextCompat.getColor(context, R.color.status_success));
                // The lambda captures this item, so rebinding the holder replaces it with a
                // listener for the new item.
                mStatusTv.setOnClickListener(view -> onCopyClicked(item, view));
            } else {
                mStatusTv.setText(item.getStatus().getText());
                mStatusTv.setTextColor(ContextCompat.getColor(context, item.getStatus().getColorRes()));
                // recycled holders must not keep the copy action of a previous item
                mStatusTv.setOnClickListener(null);
            }
        }

        /**
         * The clicked view is not used; only the item's key is passed on.
         */
        private void onCopyClicked(PayoutItem item, View v) {
            copyListener.onCopy(item.getKey());
        }
    }

    /**
     * Implemented by the owner of the list to receive the key of the row the user tapped.
     */
    public interface CopyListener {

        void onCopy(String text);
    }
}
