package unnamed;

/**
 * View contract for the payout dialog, adding validation, error, success and dismiss on top of
 * UpdateView.
 */
public interface PayoutDialogView extends UpdateView {

    void showValidation(boolean isValid, String message);

    void showErrorMessage(int errorRes);

    void showSuccess();

    void dismiss();

}
