package unnamed;

/**
 * View contract for the payout dialog, adding the payment result, input errors, a locked input
 * and dismiss on top of UpdateView.
 */
public interface PayoutDialogView extends UpdateView {

    void showPaymentResult(boolean success, String message);

    void showErrorMessage(int errorRes);

    void disableInput();

    void dismiss();

}
