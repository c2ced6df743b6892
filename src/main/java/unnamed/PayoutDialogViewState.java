/*
 * Records every PayoutDialogView call as a command object so a view that attaches later can be
 * brought up to date; each method queues its command, delivers it straight to every attached view,
 * and then drops it again. Commands therefore stay queued only while no view is attached, and the
 * strategy class each command passes to its superclass tells the queue how to treat it.
 */
package unnamed;

/**
 * Keeps the PayoutDialogView commands; dismiss is not replayed to a later view.
 */
public class PayoutDialogViewState extends MvpViewState<PayoutDialogView> implements PayoutDialogView {

    @Override
    public void showPaymentResult(boolean success, String message) {
        // The command is built first because it captures the arguments; apply later repeats
        // exactly these values.
        ShowPaymentResultCommand command = new ShowPaymentResultCommand(success, message);
        // Queued before the attached-view check so the result is kept when nothing is attached
        // yet.
        this.commands.addCommand(command);
        // A null or empty view set ends the call here, leaving the command in the queue.
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        // Every attached view receives the same arguments, in the set's iteration order.
        for (PayoutDialogView view : this.attachedViews) {
            view.showPaymentResult(success, message);
        }
        // Removed only after every attached view got the call directly, so a command already
        // delivered does not stay queued.
        this.commands.removeCommand(command);
    }

    /**
     * Holds the arguments of one showPaymentResult call; the fields are final, so the queued
     * command always applies the values it was created with.
     */
    public class ShowPaymentResultCommand extends ViewCommand<PayoutDialogView> {
        public final boolean success;
        public final String message;

        ShowPaymentResultCommand(boolean success, String message) {
            // The first argument names the command and the second picks its queue strategy, here
            // AddToEndStrategy.
            super("showPaymentResult", AddToEndStrategy.class);
            this.success = success;
            this.message = message;
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.showPaymentResult(success, message);
        }
    }

    @Override
    public void showErrorMessage(int errorRes) {
        // errorRes is an int kept as given; this class never resolves or checks it.
        ShowErrorMessageCommand command = new ShowErrorMessageCommand(errorRes);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.showErrorMessage(errorRes);
        }
        this.commands.removeCommand(command);
    }

    public class ShowErrorMessageCommand extends ViewCommand<PayoutDialogView> {
        public final int errorRes;

        ShowErrorMessageCommand(int errorRes) {
            super("showErrorMessage", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.showErrorMessage(errorRes);
        }
    }

    @Override
    public void disableInput() {
        // Takes no arguments, so every DisableInputCommand is alike; each call still queues its
        // own instance.
        DisableInputCommand command = new DisableInputCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.disableInput();
        }
        // Removal uses the same command object that was queued above.
        this.commands.removeCommand(command);
    }

    /**
     * No fields, so apply only repeats the call.
     */
    public class DisableInputCommand extends ViewCommand<PayoutDialogView> {

        DisableInputCommand() {
            super("disableInput", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.disableInput();
        }
    }

    @Override
    public void dismiss() {
        // Goes through the same addCommand path as the other methods; only the strategy in
        // DismissCommand sets it apart.
        DismissCommand command = new DismissCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.dismiss();
        }
        this.commands.removeCommand(command);
    }

    public class DismissCommand extends ViewCommand<PayoutDialogView> {

        DismissCommand() {
            // SkipStrategy here, unlike the AddToEndStrategy of every other command in this class.
            super("dismiss", SkipStrategy.class);
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading each queue a command of their own; the queue and the
        // strategies decide how a later view sees the pair.
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.showLoading();
        }
        this.commands.removeCommand(command);
    }

    public class ShowLoadingCommand extends ViewCommand<PayoutDialogView> {

        ShowLoadingCommand() {
            super("showLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.hideLoading();
        }
        this.commands.removeCommand(command);
    }

    public class HideLoadingCommand extends ViewCommand<PayoutDialogView> {

        HideLoadingCommand() {
            super("hideLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.hideLoading();
        }
    }

    @Override
    public void showMessageRes(int messageRes, boolean destroyApp) {
        // destroyApp travels with the message resource and is handed to the view unchanged; what
        // it triggers is up to the view.
        ShowMessageResCommand command = new ShowMessageResCommand(messageRes, destroyApp);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.showMessageRes(messageRes, destroyApp);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Keeps both the resource id and the destroyApp flag final, so applying it repeats the exact
     * pair.
     */
    public class ShowMessageResCommand extends ViewCommand<PayoutDialogView> {
        public final int messageRes;
        public final boolean destroyApp;

        ShowMessageResCommand(int messageRes, boolean destroyApp) {
            super("showMessageRes", AddToEndStrategy.class);
            this.messageRes = messageRes;
            this.destroyApp = destroyApp;
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.showMessageRes(messageRes, destroyApp);
        }
    }

    @Override
    public void showMessage(String message, boolean destroyApp) {
        // Like showMessageRes but with a String message; nothing here checks message, so any value
        // the caller passed, null included, reaches the view.
        ShowMessageCommand command = new ShowMessageCommand(message, destroyApp);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.showMessage(message, destroyApp);
        }
        this.commands.removeCommand(command);
    }

    public class ShowMessageCommand extends ViewCommand<PayoutDialogView> {
        public final String message;
        public final boolean destroyApp;

        ShowMessageCommand(String message, boolean destroyApp) {
            super("showMessage", AddToEndStrategy.class);
            this.message = message;
            this.destroyApp = destroyApp;
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.showMessage(message, destroyApp);
        }
    }

    @Override
    public void showUpdateDialog(String apkUrl) {
        // apkUrl is stored as given in the command, so a view attached later receives the same
        // URL.
        ShowUpdateDialogCommand command = new ShowUpdateDialogCommand(apkUrl);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.showUpdateDialog(apkUrl);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Carries only the apkUrl; apply calls showUpdateDialog, not installUpdate.
     */
    public class ShowUpdateDialogCommand extends ViewCommand<PayoutDialogView> {
        public final String apkUrl;

        ShowUpdateDialogCommand(String apkUrl) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.apkUrl = apkUrl;
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.showUpdateDialog(apkUrl);
        }
    }

    @Override
    public void installUpdate(String url) {
        // As with showUpdateDialog, the URL is not checked or altered here.
        InstallUpdateCommand command = new InstallUpdateCommand(url);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.installUpdate(url);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Carries the url for installUpdate and uses AddToEndStrategy like the update dialog command.
     */
    public class InstallUpdateCommand extends ViewCommand<PayoutDialogView> {
        public final String url;

        InstallUpdateCommand(String url) {
            super("installUpdate", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.installUpdate(url);
        }
    }

    @Override
    public void showDownloading() {
        // Paired with hideDownloading; each queues its own command with AddToEndStrategy.
        ShowDownloadingCommand command = new ShowDownloadingCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.showDownloading();
        }
        this.commands.removeCommand(command);
    }

    public class ShowDownloadingCommand extends ViewCommand<PayoutDialogView> {

        ShowDownloadingCommand() {
            super("showDownloading", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.showDownloading();
        }
    }

    @Override
    public void hideDownloading() {
        HideDownloadingCommand command = new HideDownloadingCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.hideDownloading();
        }
        this.commands.removeCommand(command);
    }

    public class HideDownloadingCommand extends ViewCommand<PayoutDialogView> {

        HideDownloadingCommand() {
            super("hideDownloading", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.hideDownloading();
        }
    }

    @Override
    public void showProgress(int progress) {
        // Every progress update creates and queues a new command, so frequent updates while no
        // view is attached all go through addCommand.
        ShowProgressCommand command = new ShowProgressCommand(progress);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.showProgress(progress);
        }
        this.commands.removeCommand(command);
    }

    /**
     * progress is stored as an int with no range check, so any value reaches the view.
     */
    public class ShowProgressCommand extends ViewCommand<PayoutDialogView> {
        public final int progress;

        ShowProgressCommand(int progress) {
            super("showProgress", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.showProgress(progress);
        }
    }

    @Override
    public void showToast(int errorMsg) {
        // The int parameter named errorMsg is forwarded unchanged to showToast on each view.
        ShowToastCommand command = new ShowToastCommand(errorMsg);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.showToast(errorMsg);
        }
        this.commands.removeCommand(command);
    }

    public class ShowToastCommand extends ViewCommand<PayoutDialogView> {
        public final int errorMsg;

        ShowToastCommand(int errorMsg) {
            super("showToast", AddToEndStrategy.class);
            this.errorMsg = errorMsg;
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.showToast(errorMsg);
        }
    }

    @Override
    public void showBalance(String deviceInfo) {
        // The String parameter deviceInfo is what the view's showBalance receives; it is stored
        // and forwarded as given.
        ShowBalanceCommand command = new ShowBalanceCommand(deviceInfo);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (PayoutDialogView view : this.attachedViews) {
            view.showBalance(deviceInfo);
        }
        this.commands.removeCommand(command);
    }

    public class ShowBalanceCommand extends ViewCommand<PayoutDialogView> {
        public final String deviceInfo;

        ShowBalanceCommand(String deviceInfo) {
            super("showBalance", AddToEndStrategy.class);
            this.deviceInfo = deviceInfo;
        }

        @Override
        public void apply(PayoutDialogView view) {
            view.showBalance(deviceInfo);
        }
    }
}
