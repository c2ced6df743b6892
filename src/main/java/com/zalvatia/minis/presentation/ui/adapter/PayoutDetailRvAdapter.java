/*
 * Shows the payout amounts (nominals) to choose from, one row per NominalItem with a price plus
 * currency symbol and a cost. All rows share the one click listener passed in by the caller. The
 * rows set no tag or data on their view, so the listener receives only the clicked row view.
 */
package com.zalvatia.minis.presentation.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;
import com.leichtgeld.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.CurrencyFormatter;

public class PayoutDetailRvAdapter extends RecyclerView.Adapter<PayoutDetailRvAdapter.PayoutDetailVH> {

    @Inject
    public Context context;
    @Inject
    public CurrencyFormatter currencyFormatter;

    /**
     * Kept by reference and read on every count and bind.
     */
    private List<PayoutModel.NominalItem> nominals;

    private View.OnClickListener clickListener;

    public PayoutDetailRvAdapter(List<PayoutModel.NominalItem> nominals, View.OnClickListener clickListener) {
        App.getAppComponent().inject(this);
        this.nominals = nominals;
        this.clickListener = clickListener;
    }

    @Override
    public PayoutDetailVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payout_detail_rv_item, parent, false);
        // Set once when the row is created, not on each bind, so recycled rows keep the same
        // listener.
        view.setOnClickListener(clickListener);
        return new PayoutDetailVH(view);
    }

    @Override
    public void onBindViewHolder(PayoutDetailVH holder, int position) {
        holder.bind(nominals.get(position));
    }

    @Override
    public int getItemCount() {
        return nominals.size();
    }

    class PayoutDetailVH extends RecyclerView.ViewHolder {

        @BindView(R.id.price_tv)
        TextView mPriceTv;
        @BindView(R.id.cost_tv)
        TextView mCostTv;

        PayoutDetailVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(PayoutModel.NominalItem item) {
            // The price is turned into a string with String.valueOf before it fills the format,
            // and the symbol comes from the item's price currency.
            mPriceTv.setText(context.getString(R.string.price_currency, String.valueOf(item.getPrice()),
                    currencyFormatter.getSymbol(item.getPriceCurrency())));
            mCostTv.setText(item.getCost());
        }
    }
}
