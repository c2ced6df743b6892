package unnamed;

import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

/**
 * Each PayoutView2 call is wrapped in a command. The command goes to this.a.a, then to every view
 * in this.b, then to this.a.b.
 */
public class PayoutViewState2 extends qk<PayoutView2> implements PayoutView2 {

    @Override
    public void hideProgress() {
        // The command reaches this.a.a before the view check, so it is handed over even when no
        // view is attached.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.a.a(hideProgressCommand);

        // With this.b null or empty the method returns here. Only this.a.a has then seen the
        // command, and this.a.b is never called for it.
        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.b) {
            viewcommand.hideProgress();
        }

        // Reached only after every view in this.b has received the call.
        this.a.b(hideProgressCommand);
    }

    @Override
    public void notifyItemsChanged() {
        NotifyItemsChangedCommand notifyItemsChangedCommand = new NotifyItemsChangedCommand();
        this.a.a(notifyItemsChangedCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.b) {
            viewcommand.notifyItemsChanged();
        }

        this.a.b(notifyItemsChangedCommand);
    }

    @Override
    public void goToDetailScreen(PayoutModel data) {
        // The same PayoutModel reference is kept in the command and passed to each view.
        GoToDetailScreenCommand goToDetailScreenCommand = new GoToDetailScreenCommand(data);
        this.a.a(goToDetailScreenCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.b) {
            viewcommand.goToDetailScreen(data);
        }

        this.a.b(goToDetailScreenCommand);
    }

    @Override
    public void showLoading() {
        // This command is tagged "showProgressDialog" although the method is showLoading.
        // hideProgress has its own "hideProgress" tag.
        ShowProgressCommand showProgressDialogCommand= new ShowProgressCommand();
        this.a.a(showProgressDialogCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.b) {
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

        for (PayoutView2 viewcommand : this.b) {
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

        for (PayoutView2 viewcommand : this.b) {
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

        for (PayoutView2 viewcommand : this.b) {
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

        for (PayoutView2 viewcommand : this.b) {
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

        for (PayoutView2 viewcommand : this.b) {
            viewcommand.openStoreUrl(url);
        }

        this.a.b(openGooglePlayCommand);
    }

    @Override
    public void showDeviceInfo(String deviceBalance) {
        UpdateBalanceCommand updateBalanceCommand = new UpdateBalanceCommand(deviceBalance);
        this.a.a(updateBalanceCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.b) {
            viewcommand.showDeviceInfo(deviceBalance);
        }

        this.a.b(updateBalanceCommand);
    }

    @Override
    public void showDownloading() {
        ShowDeterminateProgressDialogCommand showDeterminateProgressDialogCommand= new ShowDeterminateProgressDialogCommand();
        this.a.a(showDeterminateProgressDialogCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.b) {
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

        for (PayoutView2 viewcommand : this.b) {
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

        for (PayoutView2 viewcommand : this.b) {
            viewcommand.showProgress(percent);
        }

        this.a.b(updateDeterminateProgressDialogCommand);
    }

    @Override
    public void showRetryButton(int messageResId) {
        // showRetryButton is recorded as a ShowToastCommand tagged "showToast". Its a() still
        // calls showRetryButton.
        ShowToastCommand showToastCommand = new ShowToastCommand(messageResId);
        this.a.a(showToastCommand);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.b) {
            viewcommand.showRetryButton(messageResId);
        }

        this.a.b(showToastCommand);
    }

    /**
     * Every command keeps its arguments in final fields. Its a() calls the matching PayoutView2
     * method with them unchanged.
     */
    public class HideProgressCommand extends ql<PayoutView2> {
        HideProgressCommand() {
            // Tagged "hideProgress". hideLoading uses a separate command tagged
            // "hideProgressDialog", so the two never share a tag.
            super("hideProgress", qn.class);
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.hideProgress();
        }
    }

    public class NotifyItemsChangedCommand extends ql<PayoutView2> {
        NotifyItemsChangedCommand() {
            super("notifyItemsChanged", qn.class);
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.notifyItemsChanged();
        }
    }

    public class GoToDetailScreenCommand extends ql<PayoutView2> {
        public final PayoutModel data;

        GoToDetailScreenCommand(PayoutModel data) {
            // This is the only command in this class built with qo.class. All the others pass
            // qn.class.
            super("goToDetailScreen", qo.class);
            this.data = data;
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.goToDetailScreen(data);
        }
    }

    public class ShowProgressCommand extends ql<PayoutView2> {
        ShowProgressCommand() {
            super("showProgressDialog", qn.class);
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideProgressDialogCommand extends ql<PayoutView2> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", qn.class);
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowAlertDialogByResIdCommand extends ql<PayoutView2> {
        public final int messageResId;
        public final boolean finishScreen;

        ShowAlertDialogByResIdCommand(int messageResId, boolean finishScreen) {
            // Shares the tag "showAlertDialog" with ShowAlertDialogCommand. The two differ only in
            // carrying a resource id rather than a String.
            super("showAlertDialog", qn.class);
            this.messageResId = messageResId;
            this.finishScreen = finishScreen;
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.showMessageRes(messageResId, finishScreen);
        }
    }

    public class ShowAlertDialogCommand extends ql<PayoutView2> {
        public final String message;
        public final boolean finishScreen;

        ShowAlertDialogCommand(String message, boolean finishScreen) {
            super("showAlertDialog", qn.class);
            this.message = message;
            this.finishScreen = finishScreen;
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.showMessage(message, finishScreen);
        }
    }

    public class ShowUpdateDialogCommand extends ql<PayoutView2> {
        /**
         * Despite the field name, this holds the url passed to openUpdatePage.
         */
        public final String message;

        ShowUpdateDialogCommand(String message) {
            super("showUpdateDialog", qn.class);
            this.message = message;
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.openUpdatePage(message);
        }
    }

    public class OpenGooglePlayCommand extends ql<PayoutView2> {
        public final String url;

        OpenGooglePlayCommand(String url) {
            // Tagged "openGooglePlay". a() forwards the url to openStoreUrl unchanged.
            super("openGooglePlay", qn.class);
            this.url = url;
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.openStoreUrl(url);
        }
    }

    public class UpdateBalanceCommand extends ql<PayoutView2> {
        public final String deviceBalance;

        UpdateBalanceCommand(String deviceBalance) {
            // Tagged "updateBalance". The balance stays a String, for example "1500", and is never
            // parsed here.
            super("updateBalance", qn.class);
            this.deviceBalance = deviceBalance;
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.showDeviceInfo(deviceBalance);
        }
    }

    public class ShowDeterminateProgressDialogCommand extends ql<PayoutView2> {
        ShowDeterminateProgressDialogCommand() {
            super("showDeterminateProgressDialog", qn.class);
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.showDownloading();
        }
    }

    public class HideDeterminateProgressDialogCommand extends ql<PayoutView2> {
        HideDeterminateProgressDialogCommand() {
            super("hideDeterminateProgressDialog", qn.class);
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.hideDownloading();
        }
    }

    public class UpdateDeterminateProgressDialogCommand extends ql<PayoutView2> {
        public final int percent;

        UpdateDeterminateProgressDialogCommand(int percent) {
            super("updateDeterminateProgressDialog", qn.class);
            // percent is stored as given with no range check, so values outside 0–100 reach
            // showProgress unchanged.
            this.percent = percent;
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.showProgress(percent);
        }
    }

    public class ShowToastCommand extends ql<PayoutView2> {
        public final int messageResId;

        ShowToastCommand(int messageResId) {
            super("showToast", qn.class);
            this.messageResId = messageResId;
        }

        @Override
        public void a(PayoutView2 mvpView) {
            mvpView.showRetryButton(messageResId);
        }
    }
}
