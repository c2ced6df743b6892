/*
 * Presenter for the payout detail screen. It serves the nominal items and title of one PayoutModel
 * and opens the payout dialog for a chosen item. It also fetches the account balance, saving it in
 * preferences before showing it on the view.
 */
package unnamed;

import com.zalvatia.minis.domain.entity.getProfile.GetProfileResponseData;
import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

import java.util.List;

public class PayoutDetailPresenter extends UpdatePresenter<PayoutDetailView> {

    AccountRepository accountRepository;
    Preferences preferences;

    private PayoutModel payoutModel;

    public PayoutDetailPresenter(PayoutModel payoutModel) {
        // Injection runs before payoutModel is set, so accountRepository and preferences are
        // filled before any other method can use them.
        App.getAppComponent().inject(this);
        this.payoutModel = payoutModel;
    }

    public List<PayoutModel.NominalItem> getNominalItems() {
        return payoutModel.getNominalItems();
    }

    public void selectNominalItem(int position) {
        // position indexes the same list that getNominalItems returns; an index outside it makes
        // List.get throw.
        getView().openPayoutDialog(payoutModel.getTitle(), payoutModel.getNominalItems().get(position));
    }

    public String getBalance() {
        return preferences.getBalance();
    }

    public String getTitle() {
        return payoutModel.getTitle();
    }

    public void loadBalance() {
        addDisposable(accountRepository.getProfile()
                .subscribe(responseData -> {
                    // When showResponseError returns true, neither preferences nor the view is
                    // touched.
                    if (showResponseError(responseData)) {
                        return;
                    }
                    // Example: a balance of 1500 is saved and shown as the string "1500".
                    long balance = ((GetProfileResponseData) responseData.getData()).getAccount().getBalance();
                    preferences.saveBalance(String.valueOf(balance));
                    getView().showBalance(String.valueOf(balance));
                }, this::handleError));
    }

}
