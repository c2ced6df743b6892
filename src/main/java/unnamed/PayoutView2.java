/*
 * Contract for the payout screen: list refresh, opening one payout's details, and hiding the
 * progress indicator.
 */
package unnamed;

import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

public interface PayoutView2 extends UpdateView {

    /**
     * Called after the list returned by getPayouts() has been refilled.
     */
    void refreshItems();

    /**
     * Receives one element of the presenter's payout list, chosen by position.
     */
    void showPayoutDetail(PayoutModel model);

    /**
     * Ends whatever progress display the view shows.
     */
    void hideProgress();
}
