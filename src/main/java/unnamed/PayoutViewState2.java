/*
 * Records each PayoutView2 call as a command object for that screen's views. Each method wraps its
 * arguments in a command and hands it to the shared commands holder. It then calls the same method
 * directly on each attached view and removes the command; with no view attached, the command stays
 * with the holder. Each nested command class carries a string tag, a strategy class and the
 * arguments, and its apply() replays the call on a given view.
 */
package unnamed;

import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

/**
 * Each PayoutView2 call is wrapped in a command. The command goes to this.commands.addCommand, then to every view
 * in this.attachedViews, then to this.commands.removeCommand.
 */
public class PayoutViewState2 extends MvpViewState<PayoutView2> implements PayoutView2 {

    @Override
    public void hideProgress() {
        // The command reaches this.commands.addCommand before the view check, so it is handed over even when no
        // view is attached.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.commands.addCommand(hideProgressCommand);

        // With this.attachedViews null or empty the method returns here. Only this.commands.addCommand has then seen the
        // command, and this.commands.removeCommand is never called for it.
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        // Views are called directly rather than through apply(); an exception from one view ends
        // the loop before removeCommand.
        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.hideProgress();
        }

        // Reached only after every view in this.attachedViews has received the call.
        this.commands.removeCommand(hideProgressCommand);
    }

    /**
     * refreshItems takes no data, and its command is tagged "notifyItemsChanged", so the tag and
     * the method name differ.
     */
    @Override
    public void refreshItems() {
        // A new command is built on each call; commands are not reused.
        NotifyItemsChangedCommand notifyItemsChangedCommand = new NotifyItemsChangedCommand();
        this.commands.addCommand(notifyItemsChangedCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        // Every attached view refreshes, in the order attachedViews yields them.
        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.refreshItems();
        }

        // Reached only if every view call returned normally.
        this.commands.removeCommand(notifyItemsChangedCommand);
    }

    /**
     * data is stored by reference in the command, so later changes to the model show when the
     * command is replayed.
     */
    @Override
    public void showPayoutDetail(PayoutModel data) {
        // Although its command uses a different strategy class, addCommand, delivery and
        // removeCommand run exactly as in the other methods.
        GoToDetailScreenCommand goToDetailScreenCommand = new GoToDetailScreenCommand(data);
        this.commands.addCommand(goToDetailScreenCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        // Each attached view is asked to show the same detail model.
        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.showPayoutDetail(data);
        }

        this.commands.removeCommand(goToDetailScreenCommand);
    }

    /**
     * The variable is named showProgressDialogCommand but holds a ShowProgressCommand tagged
     * "showProgressDialog".
     */
    @Override
    public void showLoading() {
        ShowProgressCommand showProgressDialogCommand= new ShowProgressCommand();
        this.commands.addCommand(showProgressDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.showLoading();
        }

        this.commands.removeCommand(showProgressDialogCommand);
    }

    /**
     * hideLoading and hideProgress are separate calls with separate commands, tagged
     * "hideProgressDialog" and "hideProgress".
     */
    @Override
    public void hideLoading() {
        // Hiding is its own command, not removal of the earlier show command.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        this.commands.addCommand(hideProgressDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.hideLoading();
        }

        this.commands.removeCommand(hideProgressDialogCommand);
    }

    /**
     * Both alert variants record under the tag "showAlertDialog", one with a resource id and one
     * with text.
     */
    @Override
    public void showMessageRes(int messageResId, boolean finishScreen) {
        // finishScreen is stored alongside the resource id and passed on unchanged.
        ShowAlertDialogByResIdCommand showAlertDialogByResIdCommand = new ShowAlertDialogByResIdCommand(messageResId, finishScreen);
        this.commands.addCommand(showAlertDialogByResIdCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.showMessageRes(messageResId, finishScreen);
        }

        this.commands.removeCommand(showAlertDialogByResIdCommand);
    }

    /**
     * message and finishScreen pass through unchanged; no null or empty check is made.
     */
    @Override
    public void showMessage(String message, boolean finishScreen) {
        ShowAlertDialogCommand showAlertDialogCommand = new ShowAlertDialogCommand(message, finishScreen);
        this.commands.addCommand(showAlertDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.showMessage(message, finishScreen);
        }

        this.commands.removeCommand(showAlertDialogCommand);
    }

    /**
     * showUpdateDialog and installUpdate take the same kind of url argument but record different
     * commands.
     */
    @Override
    public void showUpdateDialog(String url) {
        ShowUpdateDialogCommand showUpdateDialogCommand = new ShowUpdateDialogCommand(url);
        this.commands.addCommand(showUpdateDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.showUpdateDialog(url);
        }

        this.commands.removeCommand(showUpdateDialogCommand);
    }

    @Override
    public void installUpdate(String url) {
        // Recorded under the tag "installUpdate", which matches the method name.
        InstallUpdateCommand installUpdateCommand = new InstallUpdateCommand(url);
        this.commands.addCommand(installUpdateCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        // Every attached view gets installUpdate with the same url.
        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.installUpdate(url);
        }

        this.commands.removeCommand(installUpdateCommand);
    }

    /**
     * deviceBalance is forwarded as the caller gave it, under the tag "updateBalance" rather than
     * one named after showBalance.
     */
    @Override
    public void showBalance(String deviceBalance) {
        UpdateBalanceCommand updateBalanceCommand = new UpdateBalanceCommand(deviceBalance);
        this.commands.addCommand(updateBalanceCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.showBalance(deviceBalance);
        }

        this.commands.removeCommand(updateBalanceCommand);
    }

    /**
     * showDownloading, hideDownloading and showProgress form the determinate-progress group, each
     * with its own command and tag.
     */
    @Override
    public void showDownloading() {
        ShowDeterminateProgressDialogCommand showDeterminateProgressDialogCommand= new ShowDeterminateProgressDialogCommand();
        this.commands.addCommand(showDeterminateProgressDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.showDownloading();
        }

        this.commands.removeCommand(showDeterminateProgressDialogCommand);
    }

    @Override
    public void hideDownloading() {
        // Nothing here checks that showDownloading ran before this hide.
        HideDeterminateProgressDialogCommand hideDeterminateProgressDialogCommand = new HideDeterminateProgressDialogCommand();
        this.commands.addCommand(hideDeterminateProgressDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        // Every attached view hides its downloading state.
        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.hideDownloading();
        }

        this.commands.removeCommand(hideDeterminateProgressDialogCommand);
    }

    /**
     * Any int percent is accepted and passed on; no clamping happens here.
     */
    @Override
    public void showProgress(int percent) {
        UpdateDeterminateProgressDialogCommand updateDeterminateProgressDialogCommand = new UpdateDeterminateProgressDialogCommand(percent);
        this.commands.addCommand(updateDeterminateProgressDialogCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        // Each attached view receives the same percent.
        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.showProgress(percent);
        }

        this.commands.removeCommand(updateDeterminateProgressDialogCommand);
    }

    @Override
    public void showToast(int messageResId) {
        // showToast is recorded as a ShowToastCommand tagged "showToast". Its apply() still
        // calls showToast.
        ShowToastCommand showToastCommand = new ShowToastCommand(messageResId);
        this.commands.addCommand(showToastCommand);

        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }

        // Each attached view shows the toast once per call.
        for (PayoutView2 viewcommand : this.attachedViews) {
            viewcommand.showToast(messageResId);
        }

        this.commands.removeCommand(showToastCommand);
    }

    /**
     * Every command keeps its arguments in final fields. Its apply() calls the matching PayoutView2
     * method with them unchanged.
     */
    public class HideProgressCommand extends ViewCommand<PayoutView2> {
        /**
         * Like every constructor here, it is package-private and, because this is an inner class,
         * bound to an enclosing PayoutViewState2.
         */
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            mvpView.hideProgress();
        }
    }

    public class NotifyItemsChangedCommand extends ViewCommand<PayoutView2> {
        NotifyItemsChangedCommand() {
            // The tag "notifyItemsChanged" differs from refreshItems, the method apply() calls.
            super("notifyItemsChanged", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            mvpView.refreshItems();
        }
    }

    public class GoToDetailScreenCommand extends ViewCommand<PayoutView2> {
        /**
         * The PayoutModel reference handed to showPayoutDetail, kept in a final field.
         */
        public final PayoutModel data;

        GoToDetailScreenCommand(PayoutModel data) {
            // This is the only command in this class built with SkipStrategy.class. All the others pass
            // AddToEndStrategy.class.
            super("goToDetailScreen", SkipStrategy.class);
            // Stored as given; a null model would be kept and replayed as null.
            this.data = data;
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            mvpView.showPayoutDetail(data);
        }
    }

    public class ShowProgressCommand extends ViewCommand<PayoutView2> {
        ShowProgressCommand() {
            // Uses the same tag, "showProgressDialog", as the detail view state's show-progress
            // command.
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<PayoutView2> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowAlertDialogByResIdCommand extends ViewCommand<PayoutView2> {
        /**
         * Final fields, set once from showMessageRes.
         */
        public final int messageResId;
        public final boolean finishScreen;

        ShowAlertDialogByResIdCommand(int messageResId, boolean finishScreen) {
            // Same "showAlertDialog" tag as ShowAlertDialogCommand below, though apply() calls
            // showMessageRes.
            super("showAlertDialog", AddToEndStrategy.class);
            this.messageResId = messageResId;
            this.finishScreen = finishScreen;
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            // Replays the stored resource id and flag.
            mvpView.showMessageRes(messageResId, finishScreen);
        }
    }

    public class ShowAlertDialogCommand extends ViewCommand<PayoutView2> {
        /**
         * Final fields, set once from showMessage.
         */
        public final String message;
        public final boolean finishScreen;

        ShowAlertDialogCommand(String message, boolean finishScreen) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.message = message;
            this.finishScreen = finishScreen;
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            // Replays the text and finishScreen flag exactly as stored.
            mvpView.showMessage(message, finishScreen);
        }
    }

    public class ShowUpdateDialogCommand extends ViewCommand<PayoutView2> {
        /**
         * Despite the field name, this holds the url passed to showUpdateDialog.
         */
        public final String message;

        ShowUpdateDialogCommand(String message) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            // Hands the stored url back to showUpdateDialog.
            mvpView.showUpdateDialog(message);
        }
    }

    public class InstallUpdateCommand extends ViewCommand<PayoutView2> {
        public final String url;

        InstallUpdateCommand(String url) {
            // The tag matches the method name installUpdate.
            super("installUpdate", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            mvpView.installUpdate(url);
        }
    }

    public class UpdateBalanceCommand extends ViewCommand<PayoutView2> {
        /**
         * Kept as the exact string given to showBalance.
         */
        public final String deviceBalance;

        UpdateBalanceCommand(String deviceBalance) {
            // Tagged "updateBalance", while apply() calls showBalance.
            super("updateBalance", AddToEndStrategy.class);
            this.deviceBalance = deviceBalance;
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            // Replays the stored balance string.
            mvpView.showBalance(deviceBalance);
        }
    }

    public class ShowDeterminateProgressDialogCommand extends ViewCommand<PayoutView2> {
        ShowDeterminateProgressDialogCommand() {
            // Tagged "showDeterminateProgressDialog", while apply() calls showDownloading.
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            mvpView.showDownloading();
        }
    }

    public class HideDeterminateProgressDialogCommand extends ViewCommand<PayoutView2> {
        HideDeterminateProgressDialogCommand() {
            // Tagged "hideDeterminateProgressDialog", while apply() calls hideDownloading.
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            mvpView.hideDownloading();
        }
    }

    public class UpdateDeterminateProgressDialogCommand extends ViewCommand<PayoutView2> {
        /**
         * Holds the percent exactly as showProgress received it, with no range check.
         */
        public final int percent;

        UpdateDeterminateProgressDialogCommand(int percent) {
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);
            this.percent = percent;
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            // Replays the stored percent.
            mvpView.showProgress(percent);
        }
    }

    public class ShowToastCommand extends ViewCommand<PayoutView2> {
        /**
         * The resource id is stored unchanged and given back to showToast on apply().
         */
        public final int messageResId;

        ShowToastCommand(int messageResId) {
            super("showToast", AddToEndStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(PayoutView2 mvpView) {
            mvpView.showToast(messageResId);
        }
    }
}
