/*
 * Lists finished campaign tasks in a RecyclerView, one row per CampaignHistoryItem showing an
 * icon, title, date and cost. The Picasso instance comes from the app component in the
 * constructor; rows only read the list and hold no other state.
 */
package com.zalvatia.minis.presentation.ui.adapter;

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

import unnamed.CampaignHistoryItem;

public class HistoryTaskRvAdapter extends RecyclerView.Adapter<HistoryTaskRvAdapter.HistoryTaskVH> {

    @Inject public Picasso picasso;

    /**
     * Kept by reference; getItemCount and onBindViewHolder read it directly, so it must not be
     * null.
     */
    private List<CampaignHistoryItem> tasks;

    public HistoryTaskRvAdapter(List<CampaignHistoryItem> tasks) {
        // Injection must happen before any row is bound, since bind uses picasso.
        App.getAppComponent().inject(this);
        this.tasks = tasks;
    }

    @Override
    public HistoryTaskVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params but is not attached to; RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_task_rv_item, parent, false);
        return new HistoryTaskVH(view);
    }

    @Override
    public void onBindViewHolder(HistoryTaskVH holder, int position) {
        // The adapter position maps one-to-one to the list index.
        holder.bind(tasks.get(position));
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    class HistoryTaskVH extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_iv) ImageView mIconIv;
        @BindView(R.id.title_tv) TextView mTitleTv;
        @BindView(R.id.date_tv) TextView mDateTv;
        @BindView(R.id.cost_tv) TextView mCostTv;

        HistoryTaskVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(CampaignHistoryItem item) {
            // Without this, a recycled row would keep the previous item's icon. Items without a
            // URL show none, and a load still pending for the previous item is cancelled.
            mIconIv.setImageDrawable(null);
            picasso.cancelRequest(mIconIv);
            // Both null and empty URLs skip the load.
            if (item.getIconUrl() != null && !item.getIconUrl().isEmpty())  {
                picasso.load(item.getIconUrl())
                        .into(mIconIv);
            }
            // These three texts are written on every bind, so nothing from a recycled row stays in
            // them.
            mTitleTv.setText(item.getTitle());
            mDateTv.setText(item.getDate());
            mCostTv.setText(item.getCost());
        }

    }
}
