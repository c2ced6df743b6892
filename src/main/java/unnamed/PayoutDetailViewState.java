/*
 * Stands between the payout detail presenter and its views. Each PayoutDetailView call becomes a
 * command object carrying its arguments. The command is handed to the shared commands holder,
 * delivered directly to each attached view, and then removed; with no view attached, it stays with
 * the holder. Each nested command class pairs a string tag and a strategy class with an apply()
 * that repeats the original call on a given view.
 */
package unnamed;

import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

/**
 * Follows the same pattern for PayoutDetailView: build a command, hand it to this.commands.addCommand, call every
 * view in this.attachedViews, then this.commands.removeCommand.
 */
public class PayoutDetailViewState extends MvpViewState<PayoutDetailView> implements PayoutDetailView {

    /**
     * The balance arrives as a ready-made string; the presenter builds it with String.valueOf from
     * a long.
     */
    @Override
    public void showBalance(String deviceBalance) {
        UpdateBalanceCommand updateBalanceCommand = new UpdateBalanceCommand(deviceBalance);
        // this.commands.addCommand receives the command even when no view is attached.
        this.commands.addCommand(updateBalanceCommand);

        // A null or empty this.attachedViews returns here, which skips this.commands.removeCommand.
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        // Views receive the call directly here, not through the command's apply(). If one view
        // throws, the loop stops and removeCommand is not reached.
        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.showBalance(deviceBalance);
        }

        // Only reached after every view in this.attachedViews has received the balance.
        this.commands.removeCommand(updateBalanceCommand);
    }

    /**
     * nominalItem is the element the presenter took from its model's list, and the command keeps
     * that same reference.
     */
    @Override
    public void openPayoutDialog(String title, PayoutModel.NominalItem nominalItem) {
        // Built before any check, so the command exists even when it is never delivered to a view.
        OpenPayoutDialogCommand openPayoutDialogCommand = new OpenPayoutDialogCommand(title, nominalItem);
        this.commands.addCommand(openPayoutDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        // Every attached view opens the dialog with the same title and item.
        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.openPayoutDialog(title, nominalItem);
        }

        // Reached only when at least one view was attached and none threw.
        this.commands.removeCommand(openPayoutDialogCommand);
    }

    /**
     * showLoading and hideLoading come from UpdateView; their commands are tagged
     * "showProgressDialog" and "hideProgressDialog", not after the method names.
     */
    @Override
    public void showLoading() {
        // A fresh command is built on each call; instances are not reused between calls.
        ShowProgressDialogCommand showProgressDialogCommand= new ShowProgressDialogCommand();
        this.commands.addCommand(showProgressDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        // Each attached view gets its own showLoading call, and nothing here tracks whether a view
        // was already loading.
        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.showLoading();
        }

        this.commands.removeCommand(showProgressDialogCommand);
    }

    @Override
    public void hideLoading() {
        // Hiding is recorded as a separate command, not as removal of the earlier show command.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        this.commands.addCommand(hideProgressDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.hideLoading();
        }

        this.commands.removeCommand(hideProgressDialogCommand);
    }

    /**
     * Both alert methods record their commands under the same tag, "showAlertDialog": one carries
     * a resource id and the other a string.
     */
    @Override
    public void showMessageRes(int messageResId, boolean finishScreen) {
        // finishScreen is stored and passed on unchanged; what it triggers is left to the view.
        ShowAlertDialogByResIdCommand showAlertDialogByResIdCommand = new ShowAlertDialogByResIdCommand(messageResId, finishScreen);
        this.commands.addCommand(showAlertDialogByResIdCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.showMessageRes(messageResId, finishScreen);
        }

        this.commands.removeCommand(showAlertDialogByResIdCommand);
    }

    @Override
    public void showMessage(String message, boolean finishScreen) {
        // message is stored and forwarded without any null or empty check.
        ShowAlertDialogCommand showAlertDialogCommand = new ShowAlertDialogCommand(message, finishScreen);
        this.commands.addCommand(showAlertDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.showMessage(message, finishScreen);
        }

        this.commands.removeCommand(showAlertDialogCommand);
    }

    /**
     * showUpdateDialog and installUpdate both take a url, yet they record separate commands with
     * distinct tags.
     */
    @Override
    public void showUpdateDialog(String url) {
        ShowUpdateDialogCommand showUpdateDialogCommand = new ShowUpdateDialogCommand(url);
        this.commands.addCommand(showUpdateDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.showUpdateDialog(url);
        }

        this.commands.removeCommand(showUpdateDialogCommand);
    }

    @Override
    public void installUpdate(String url) {
        // Built and recorded the same way as the update dialog command, but replayed through
        // installUpdate.
        InstallUpdateCommand installUpdateCommand = new InstallUpdateCommand(url);
        this.commands.addCommand(installUpdateCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.installUpdate(url);
        }

        this.commands.removeCommand(installUpdateCommand);
    }

    /**
     * Downloading uses its own determinate-progress commands, separate from the loading commands
     * above.
     */
    @Override
    public void showDownloading() {
        ShowDeterminateProgressDialogCommand showDeterminateProgressDialogCommand= new ShowDeterminateProgressDialogCommand();
        this.commands.addCommand(showDeterminateProgressDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.showDownloading();
        }

        this.commands.removeCommand(showDeterminateProgressDialogCommand);
    }

    @Override
    public void hideDownloading() {
        // Pairs with showDownloading through separate commands; nothing here checks that a show
        // came before this hide.
        HideDeterminateProgressDialogCommand hideDeterminateProgressDialogCommand = new HideDeterminateProgressDialogCommand();
        this.commands.addCommand(hideDeterminateProgressDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.hideDownloading();
        }

        this.commands.removeCommand(hideDeterminateProgressDialogCommand);
    }

    /**
     * percent is forwarded without a range check, so any int, including a negative one, reaches
     * both the views and the stored command.
     */
    @Override
    public void showProgress(int percent) {
        UpdateDeterminateProgressDialogCommand updateDeterminateProgressDialogCommand = new UpdateDeterminateProgressDialogCommand(percent);
        this.commands.addCommand(updateDeterminateProgressDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.showProgress(percent);
        }

        this.commands.removeCommand(updateDeterminateProgressDialogCommand);
    }

    /**
     * messageResId goes to showToast unchanged, under the tag "showToast".
     */
    @Override
    public void showToast(int messageResId) {
        ShowToastCommand showToastCommand = new ShowToastCommand(messageResId);
        this.commands.addCommand(showToastCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutDetailView viewcommand : this.attachedViews) {
            viewcommand.showToast(messageResId);
        }

        this.commands.removeCommand(showToastCommand);
    }

    /**
     * Every command in this class passes AddToEndStrategy.class. Each apply() calls the PayoutDetailView method with
     * the stored arguments.
     */
    public class ShowProgressDialogCommand extends ViewCommand<PayoutDetailView> {
        /**
         * Constructors here are package-private and, because these are inner classes, need an
         * enclosing view state instance.
         */
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<PayoutDetailView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowAlertDialogCommand extends ViewCommand<PayoutDetailView> {
        /**
         * Both fields are final and are fixed when showMessage builds the command.
         */
        public final String message;
        public final boolean finishScreen;

        ShowAlertDialogCommand(String message, boolean finishScreen) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.message = message;
            this.finishScreen = finishScreen;
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.showMessage(message, finishScreen);
        }
    }

    public class ShowAlertDialogByResIdCommand extends ViewCommand<PayoutDetailView> {
        public final int messageResId;
        public final boolean finishScreen;

        ShowAlertDialogByResIdCommand(int messageResId, boolean finishScreen) {
            // Shares the "showAlertDialog" tag with ShowAlertDialogCommand, though its apply()
            // calls showMessageRes.
            super("showAlertDialog", AddToEndStrategy.class);
            this.messageResId = messageResId;
            this.finishScreen = finishScreen;
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.showMessageRes(messageResId, finishScreen);
        }
    }

    public class UpdateBalanceCommand extends ViewCommand<PayoutDetailView> {
        /**
         * Kept as the exact string the presenter passed, so a replay shows the same text.
         */
        public final String deviceBalance;

        UpdateBalanceCommand(String deviceBalance) {
            // Tagged "updateBalance", while the view method it replays is showBalance.
            super("updateBalance", AddToEndStrategy.class);
            this.deviceBalance = deviceBalance;
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.showBalance(deviceBalance);
        }
    }

    public class ShowUpdateDialogCommand extends ViewCommand<PayoutDetailView> {
        /**
         * Holds the url given to showUpdateDialog.
         */
        public final String message;

        ShowUpdateDialogCommand(String message) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.showUpdateDialog(message);
        }
    }

    public class InstallUpdateCommand extends ViewCommand<PayoutDetailView> {
        public final String url;

        InstallUpdateCommand(String url) {
            // Keeps its url in a field named url, unlike ShowUpdateDialogCommand.
            super("installUpdate", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.installUpdate(url);
        }
    }

    public class ShowDeterminateProgressDialogCommand extends ViewCommand<PayoutDetailView> {
        ShowDeterminateProgressDialogCommand() {
            // The shown, hidden and updated states of the determinate dialog use three distinct
            // tags.
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.showDownloading();
        }
    }

    public class HideDeterminateProgressDialogCommand extends ViewCommand<PayoutDetailView> {
        HideDeterminateProgressDialogCommand() {
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.hideDownloading();
        }
    }

    public class UpdateDeterminateProgressDialogCommand extends ViewCommand<PayoutDetailView> {
        /**
         * Declared final, so a stored command cannot change its percent later.
         */
        public final int percent;

        UpdateDeterminateProgressDialogCommand(int percent) {
            // Holds the percent exactly as showProgress received it.
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);
            this.percent = percent;
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.showProgress(percent);
        }
    }

    public class ShowToastCommand extends ViewCommand<PayoutDetailView> {
        public final int messageResId;

        ShowToastCommand(int messageResId) {
            super("showToast", AddToEndStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.showToast(messageResId);
        }
    }

    public class OpenPayoutDialogCommand extends ViewCommand<PayoutDetailView> {
        /**
         * title is the payout model's title, as passed by the presenter.
         */
        public final String title;
        public final PayoutModel.NominalItem nominalItem;

        OpenPayoutDialogCommand(String title, PayoutModel.NominalItem nominalItem) {
            // Tagged "openPayoutDialog"; apply() reopens the dialog with the stored title and
            // item.
            super("openPayoutDialog", AddToEndStrategy.class);
            this.title = title;
            this.nominalItem = nominalItem;
        }

        @Override
        public void apply(PayoutDetailView mvpView) {
            mvpView.openPayoutDialog(title, nominalItem);
        }
    }
}
