/*
 * Converts payout response items into PayoutItem values in the same order. The creation time is
 * formatted by DurationFormatter, the price becomes a rounded whole number through
 * CurrencyFormatter, and the status becomes a localized label with a color resource. A null input
 * list throws NullPointerException in the loop.
 */
package unnamed;

import android.content.Context;

import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListResponseData;
import com.leichtgeld.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PayoutMapperImpl implements PayoutMapper {
    private Context context;
    private DurationFormatter durationFormatter;
    private CurrencyFormatter currencyFormatter;

    public PayoutMapperImpl(Context context, DurationFormatter durationFormatter, CurrencyFormatter currencyFormatter) {
        this.context = context;
        this.durationFormatter = durationFormatter;
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public List<PayoutItem> mapPayouts(List<GetPayoutListResponseData.Item> payoutResponses) {
        List<PayoutItem> payouts = new ArrayList<>();

        for (GetPayoutListResponseData.Item response : payoutResponses) {
            // The price goes through parseAmount and back to a String, so "12.6" is shown as "13";
            // formatDate reads the creation time as epoch seconds.
            payouts.add(new PayoutItem(response.getName(), response.getIconUrl(), this.durationFormatter.formatDate(response.getCreatedAt()), response.getDestination(), String.valueOf(this.currencyFormatter.parseAmount(response.getPrice())), response.getCoins(), response.getCode(), this.statusOf(response.getStatus()), response.getCurrency()));
        }

        return payouts;
    }

    private PayoutItem.Status statusOf(String status) {
        // Lowercasing with Locale.ROOT makes the match ignore case, and a null status throws
        // NullPointerException. Any status not listed gets an empty label with the error color.
        switch (status.toLowerCase(Locale.ROOT)) {
            // "new" and "process" share the in-progress label, while "rejected" is shown with the
            // cancelled color.
            case "new":
            case "process":
                return new PayoutItem.Status(this.context.getString(R.string.status_in_progress), R.color.status_in_progress);
            case "rejected":
                return new PayoutItem.Status(this.context.getString(R.string.status_rejected), R.color.status_cancelled);
            case "error":
                return new PayoutItem.Status(this.context.getString(R.string.status_error), R.color.status_error);
            case "finished":
                return new PayoutItem.Status(this.context.getString(R.string.status_success), R.color.status_success);
            default:
                return new PayoutItem.Status("", R.color.status_error);
        }
    }
}
