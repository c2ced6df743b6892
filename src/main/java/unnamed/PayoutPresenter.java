/*
 * Loads payouts through PayoutRepository, converts them to PayoutItem objects with PayoutMapper,
 * and keeps them in one list that the view reads through getPayouts. A response that passes
 * showResponseError replaces the list contents and then triggers notifyItemsChanged on the view.
 * Field injection runs in the constructor before the list is created. copyCode uses the injected
 * context to put a string on the system clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListResponseData;
import com.zalvatia.minis.presentation.App;

import java.util.ArrayList;
import java.util.List;

public class PayoutPresenter extends BasePresenter<PayoutView> {
    PayoutRepository payoutRepository;
    PayoutMapper payoutMapper;
    Context context;
    private List<PayoutItem> payouts;

    PayoutPresenter() {
        App.getAppComponent().inject(this);
        payouts = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy; onPayoutsLoaded clears and refills this same object, so a
     * holder of the reference sees the new items.
     */
    public List<PayoutItem> getPayouts() {
        return payouts;
    }

    // Requests the first 100 payouts (offset 0)
    public void loadPayouts() {
        // doFinally runs onLoadFinished after success, error or disposal, so hideProgress is reached
        // in every case.
        addDisposable(payoutRepository.getPayouts(100, 0)
            .doFinally(this::onLoadFinished)
            .subscribe(this::onPayoutsLoaded, this::handleError));
    }

    private void onLoadFinished() throws Exception {
        getView().hideProgress();
    }

    private void onPayoutsLoaded(final ResponseData result) throws Exception {
        // When showResponseError reports an error, the list keeps its previous contents and the
        // view is not notified.
        if (showResponseError(result)) return;

        // Clearing before addAll replaces the items rather than appending, so repeated loads do
        // not pile up duplicates.
        payouts.clear();
        payouts.addAll(payoutMapper.mapPayouts(((GetPayoutListResponseData) result.getData()).getItemList()));
        getView().notifyItemsChanged();
    }

    // Copies the given code to the clipboard
    public void copyCode(String code) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("code", code);
        // getSystemService can return null; in that case nothing is copied and no message is
        // shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }
}
