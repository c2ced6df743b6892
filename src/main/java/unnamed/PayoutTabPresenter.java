/*
 * Loads the payout methods from PayoutRepository, maps them into PayoutModel items with
 * PayoutTicketMapper and keeps them in one list that the view reads through getPayouts;
 * loadPayouts starts the request, and when it ends the view is told to refresh its items and to
 * hide its progress.
 */
package unnamed;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

import java.util.ArrayList;
import java.util.List;

public class PayoutTabPresenter extends BasePresenter<PayoutView2> {

    PayoutRepository payoutRepository;
    PayoutTicketMapper ticketMapper;

    private List<PayoutModel> payouts;

    PayoutTabPresenter() {
        // Fills payoutRepository and ticketMapper, so loadPayouts relies on this call having run.
        App.getAppComponent().inject(this);
        // The list is created once and never reassigned, so getPayouts() hands out the same
        // reference for the presenter's whole life.
        payouts = new ArrayList<>();
    }

    public List<PayoutModel> getPayouts() {
        // Returns the live list, not a copy, so callers see the changes made in onPayoutsLoaded.
        return payouts;
    }

    public void loadPayouts() {
        // doFinally hides the progress after success, after an error, and also when the
        // subscription is disposed; the disposable is kept through addDisposable.
        addDisposable(payoutRepository.getPayoutTicketMethodItems()
                .doFinally(this::onRequestComplete)
                .subscribe(this::onPayoutsLoaded, this::handleError));
    }

    private void onRequestComplete() throws Exception {
        getView().hideProgress();
    }

    private void onPayoutsLoaded(ResponseData response) throws Exception {
        // On a reported error the previous items stay and the view is not notified.
        if (showResponseError(response)) return;
        payouts.clear();
        // The contents are replaced in place rather than swapped for a new list, which keeps the
        // reference from getPayouts() valid.
        payouts.addAll(ticketMapper.mapTickets((List) response.getData()));
        // The refresh comes after the list is filled, so the view reads the new items.
        getView().refreshItems();
    }

    public void onItemClicked(int position) {
        // position must be between 0 and size minus 1; otherwise get throws
        // IndexOutOfBoundsException.
        getView().showPayoutDetail(payouts.get(position));
    }
}
