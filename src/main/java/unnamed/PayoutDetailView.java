/*
 * View contract for the payout detail screen: a balance display plus opening the payout dialog for
 * one nominal item.
 */
package unnamed;

import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

public interface PayoutDetailView extends UpdateView {

    @Override
    void showBalance(String balance);

    void openPayoutDialog(String title, PayoutModel.NominalItem nominalItem);

}
