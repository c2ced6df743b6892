package unnamed;

import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

/**
 * Follows the same pattern for PayoutDetailView: build a command, hand it to this.a.a, call every
 * view in this.b, then this.a.b.
 */
public class PayoutDetailViewState extends qk<PayoutDetailView> implements PayoutDetailView {

    @Override
    public void showDeviceInfo(String deviceBalance) {
        UpdateBalanceCommand updateBalanceCommand = new UpdateBalanceCommand(deviceBalance);
        // this.a.a receives the command even when no view is attached.
        this.a.a(updateBalanceCommand);

        // A null or empty this.b returns here, which skips this.a.b.
        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.showDeviceInfo(deviceBalance);
        }

        // Only reached after every view in this.b has received the balance.
        this.a.b(updateBalanceCommand);
    }

    @Override
    public void openPayoutDialog(String title, PayoutModel.NominalItem nominalItem) {
        // title and nominalItem are kept by reference in the command, nulls included.
        OpenPayoutDialogCommand openPayoutDialogCommand = new OpenPayoutDialogCommand(title, nominalItem);
        this.a.a(openPayoutDialogCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.openPayoutDialog(title, nominalItem);
        }

        this.a.b(openPayoutDialogCommand);
    }

    @Override
    public void showLoading() {
        // Tagged "showProgressDialog", pairing with hideLoading's "hideProgressDialog".
        ShowProgressDialogCommand showProgressDialogCommand= new ShowProgressDialogCommand();
        this.a.a(showProgressDialogCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.showLoading();
        }

        this.a.b(showProgressDialogCommand);
    }

    @Override
    public void hideLoading() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        this.a.a(hideProgressDialogCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.hideLoading();
        }

        this.a.b(hideProgressDialogCommand);
    }

    @Override
    public void showMessageRes(int messageResId, boolean finishScreen) {
        ShowAlertDialogByResIdCommand showAlertDialogByResIdCommand = new ShowAlertDialogByResIdCommand(messageResId, finishScreen);
        this.a.a(showAlertDialogByResIdCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.showMessageRes(messageResId, finishScreen);
        }

        this.a.b(showAlertDialogByResIdCommand);
    }

    @Override
    public void showMessage(String message, boolean finishScreen) {
        ShowAlertDialogCommand showAlertDialogCommand = new ShowAlertDialogCommand(message, finishScreen);
        this.a.a(showAlertDialogCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.showMessage(message, finishScreen);
        }

        this.a.b(showAlertDialogCommand);
    }

    @Override
    public void openUpdatePage(String url) {
        ShowUpdateDialogCommand showUpdateDialogCommand = new ShowUpdateDialogCommand(url);
        this.a.a(showUpdateDialogCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.openUpdatePage(url);
        }

        this.a.b(showUpdateDialogCommand);
    }

    @Override
    public void openStoreUrl(String url) {
        OpenGooglePlayCommand openGooglePlayCommand = new OpenGooglePlayCommand(url);
        this.a.a(openGooglePlayCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.openStoreUrl(url);
        }

        this.a.b(openGooglePlayCommand);
    }

    @Override
    public void showDownloading() {
        ShowDeterminateProgressDialogCommand showDeterminateProgressDialogCommand= new ShowDeterminateProgressDialogCommand();
        this.a.a(showDeterminateProgressDialogCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.showDownloading();
        }

        this.a.b(showDeterminateProgressDialogCommand);
    }

    @Override
    public void hideDownloading() {
        HideDeterminateProgressDialogCommand hideDeterminateProgressDialogCommand = new HideDeterminateProgressDialogCommand();
        this.a.a(hideDeterminateProgressDialogCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.hideDownloading();
        }

        this.a.b(hideDeterminateProgressDialogCommand);
    }

    @Override
    public void showProgress(int percent) {
        UpdateDeterminateProgressDialogCommand updateDeterminateProgressDialogCommand = new UpdateDeterminateProgressDialogCommand(percent);
        this.a.a(updateDeterminateProgressDialogCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.showProgress(percent);
        }

        this.a.b(updateDeterminateProgressDialogCommand);
    }

    @Override
    public void showRetryButton(int messageResId) {
        // showRetryButton is recorded as a ShowToastCommand tagged "showToast". Its a() calls
        // showRetryButton.
        ShowToastCommand showToastCommand = new ShowToastCommand(messageResId);
        this.a.a(showToastCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.b) {
            viewcommand.showRetryButton(messageResId);
        }

        this.a.b(showToastCommand);
    }

    /**
     * Every command in this class passes qn.class. Each a() calls the PayoutDetailView method with
     * the stored arguments.
     */
    public class ShowProgressDialogCommand extends ql<PayoutDetailView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", qn.class);
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideProgressDialogCommand extends ql<PayoutDetailView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", qn.class);
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowAlertDialogCommand extends ql<PayoutDetailView> {
        public final String message;
        public final boolean finishScreen;

        ShowAlertDialogCommand(String message, boolean finishScreen) {
            super("showAlertDialog", qn.class);
            this.message = message;
            this.finishScreen = finishScreen;
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.showMessage(message, finishScreen);
        }
    }

    public class ShowAlertDialogByResIdCommand extends ql<PayoutDetailView> {
        public final int messageResId;
        public final boolean finishScreen;

        ShowAlertDialogByResIdCommand(int messageResId, boolean finishScreen) {
            // Shares the tag "showAlertDialog" with ShowAlertDialogCommand. Only the message
            // source differs.
            super("showAlertDialog", qn.class);
            this.messageResId = messageResId;
            this.finishScreen = finishScreen;
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.showMessageRes(messageResId, finishScreen);
        }
    }

    public class UpdateBalanceCommand extends ql<PayoutDetailView> {
        public final String deviceBalance;

        UpdateBalanceCommand(String deviceBalance) {
            // The balance arrives already formatted as a String, for example "1500".
            super("updateBalance", qn.class);
            this.deviceBalance = deviceBalance;
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.showDeviceInfo(deviceBalance);
        }
    }

    public class ShowUpdateDialogCommand extends ql<PayoutDetailView> {
        /**
         * Holds the url given to openUpdatePage.
         */
        public final String message;

        ShowUpdateDialogCommand(String message) {
            super("showUpdateDialog", qn.class);
            this.message = message;
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.openUpdatePage(message);
        }
    }

    public class OpenGooglePlayCommand extends ql<PayoutDetailView> {
        public final String url;

        OpenGooglePlayCommand(String url) {
            super("openGooglePlay", qn.class);
            this.url = url;
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.openStoreUrl(url);
        }
    }

    public class ShowDeterminateProgressDialogCommand extends ql<PayoutDetailView> {
        ShowDeterminateProgressDialogCommand() {
            super("showDeterminateProgressDialog", qn.class);
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.showDownloading();
        }
    }

    public class HideDeterminateProgressDialogCommand extends ql<PayoutDetailView> {
        HideDeterminateProgressDialogCommand() {
            super("hideDeterminateProgressDialog", qn.class);
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.hideDownloading();
        }
    }

    public class UpdateDeterminateProgressDialogCommand extends ql<PayoutDetailView> {
        public final int percent;

        UpdateDeterminateProgressDialogCommand(int percent) {
            super("updateDeterminateProgressDialog", qn.class);
            // percent is passed to showProgress without a range check.
            this.percent = percent;
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.showProgress(percent);
        }
    }

    public class ShowToastCommand extends ql<PayoutDetailView> {
        public final int messageResId;

        ShowToastCommand(int messageResId) {
            super("showToast", qn.class);
            this.messageResId = messageResId;
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.showRetryButton(messageResId);
        }
    }

    public class OpenPayoutDialogCommand extends ql<PayoutDetailView> {
        public final String title;
        public final PayoutModel.NominalItem nominalItem;

        OpenPayoutDialogCommand(String title, PayoutModel.NominalItem nominalItem) {
            // Tagged "openPayoutDialog". title and nominalItem are handed back unchanged.
            super("openPayoutDialog", qn.class);
            this.title = title;
            this.nominalItem = nominalItem;
        }

        @Override
        public void a(PayoutDetailView mvpView) {
            mvpView.openPayoutDialog(title, nominalItem);
        }
    }
}
