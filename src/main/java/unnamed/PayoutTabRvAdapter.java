/*
 * Binds rows straight from the list passed in, without copying it, so the adapter shows whatever
 * that list holds when the RecyclerView asks; Picasso is injected in the constructor before any
 * row is bound.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.leichtgeld.R;
import com.squareup.picasso.Picasso;
import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

import java.util.List;

/**
 * Rows of the payout methods with icon and title; a tap on a row goes to the click listener.
 */
public class PayoutTabRvAdapter extends RecyclerView.Adapter<PayoutTabRvAdapter.PayoutVH> {

    /**
     * Public so the injector can assign it; it is null until inject runs.
     */
    public Picasso picasso;

    private List<PayoutModel> payouts;
    private View.OnClickListener clickListener;

    public PayoutTabRvAdapter(List<PayoutModel> payouts, View.OnClickListener clickListener) {
        App.getAppComponent().inject(this);
        // Stored by reference; after the caller changes the list it must notify the adapter
        // itself.
        this.payouts = payouts;
        this.clickListener = clickListener;
    }

    @Override
    public PayoutVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payout_tab_rv_item, parent, false);
        // The listener receives the row View, not a position, so it must work out which item was
        // tapped.
        view.setOnClickListener(clickListener);
        return new PayoutVH(view);
    }

    @Override
    public void onBindViewHolder(PayoutVH holder, int position) {
        holder.bind(payouts.get(position));
    }

    @Override
    public int getItemCount() {
        return payouts.size();
    }

    class PayoutVH extends RecyclerView.ViewHolder {
        private final ImageView iconIv;
        private final TextView titleTv;

        PayoutVH(View itemView) {
            super(itemView);
            iconIv = itemView.findViewById(R.id.icon_iv);
            titleTv = itemView.findViewById(R.id.title_tv);
        }

        void bind(PayoutModel model) {
            // Clearing the image and cancelling any pending request first keeps a recycled row
            // from showing, or later receiving, the previous item's icon.
            iconIv.setImageDrawable(null);
            picasso.cancelRequest(iconIv);
            // With a null or empty icon URL the row is left without an image.
            if (model.getIcon() != null && !model.getIcon().isEmpty()) {
                picasso.load(model.getIcon()).into(iconIv);
            }
            titleTv.setText(model.getTitle());
        }
    }
}
