/*
 * Sits between PayoutPresenter and its PayoutView instances, recording each view call as a command
 * object in the inherited commands collection. Besides the UpdateView calls, it handles
 * hideProgress and notifyItemsChanged. PayoutPresenter makes these two calls when a payout load
 * finishes and when the list has been refilled. Attached views get each call directly; otherwise
 * the command is left in commands, and its apply repeats the original call with the stored
 * arguments.
 */
package unnamed;

/**
 * Records each view call as a command so it can reach views that attach later. Every method adds
 * the command, delivers it, then removes it as its strategy says.
 */
public class PayoutViewState extends MvpViewState<PayoutView> implements PayoutView {

    /**
     * Tag hideProgress, distinct from hideLoading's hideProgressDialog tag; PayoutPresenter
     * reaches this one from onLoadFinished.
     */
    @Override
    public void hideProgress() {
        PayoutHideProgressCommand hideProgressCommand
                = new PayoutHideProgressCommand();
        commands.addCommand(hideProgressCommand);

        // With attachedViews null or empty, delivery and removal are both skipped, and the command
        // stays in commands.
        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                // Attached views are called directly; the command's apply is not used on this
                // path.
                view.hideProgress();
            }

            // The command's strategy decides whether a delivered command stays: AddToEndStrategy
            // keeps it, so a view that attaches afterwards gets it too.
            commands.removeCommand(hideProgressCommand);
        }
    }

    /**
     * Carries no arguments: the changed items are not part of the command, so a replay only
     * repeats the signal.
     */
    @Override
    public void notifyItemsChanged() {
        // A fresh command is built per call, so each notification is a separate object.
        PayoutNotifyItemsChangedCommand notifyItemsChangedCommand
            = new PayoutNotifyItemsChangedCommand();
        commands.addCommand(notifyItemsChangedCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.notifyItemsChanged();
            }

            commands.removeCommand(notifyItemsChangedCommand);
        }
    }

    /**
     * showLoading and hideLoading use the tags showProgressDialog and hideProgressDialog, which
     * name a dialog rather than the method.
     */
    @Override
    public void showLoading() {
        PayoutShowProgressDialogCommand showProgressDialogCommand
            = new PayoutShowProgressDialogCommand();
        commands.addCommand(showProgressDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.showLoading();
            }

            commands.removeCommand(showProgressDialogCommand);
        }
    }

    @Override
    public void hideLoading() {
        PayoutHideProgressDialogCommand hideProgressDialogCommand
            = new PayoutHideProgressDialogCommand();
        commands.addCommand(hideProgressDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.hideLoading();
            }

            commands.removeCommand(hideProgressDialogCommand);
        }
    }

    /**
     * Both alert variants use the showAlertDialog tag; this one carries an int message and the
     * next one a String.
     */
    @Override
    public void showMessageRes(int message, boolean isCancel) {
        PayoutShowIntAlertDialogCommand showAlertDialogCommand
            = new PayoutShowIntAlertDialogCommand(message, isCancel);
        commands.addCommand(showAlertDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.showMessageRes(message, isCancel);
            }

            commands.removeCommand(showAlertDialogCommand);
        }
    }

    /**
     * isCancel is stored in the command as isAutoCancellable and replayed in the same argument
     * position.
     */
    @Override
    public void showMessage(String message, boolean isCancel) {
        PayoutShowAlertDialogCommand showAlertDialogCommand
            = new PayoutShowAlertDialogCommand(message, isCancel);
        commands.addCommand(showAlertDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.showMessage(message, isCancel);
            }

            commands.removeCommand(showAlertDialogCommand);
        }
    }

    @Override
    public void showUpdateDialog(String message) {
        PayoutShowUpdateDialogCommand showUpdateDialogCommand
            = new PayoutShowUpdateDialogCommand(message);
        commands.addCommand(showUpdateDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.showUpdateDialog(message);
            }

            commands.removeCommand(showUpdateDialogCommand);
        }
    }

    /**
     * url is delivered and stored as given; nothing here checks it.
     */
    @Override
    public void installUpdate(String url) {
        PayoutInstallUpdateCommand installUpdateCommand
            = new PayoutInstallUpdateCommand(url);
        commands.addCommand(installUpdateCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.installUpdate(url);
            }

            commands.removeCommand(installUpdateCommand);
        }
    }

    /**
     * balance is a String passed through with no formatting or checks.
     */
    @Override
    public void showBalance(String balance) {
        PayoutUpdateBalanceCommand updateBalanceCommand
                = new PayoutUpdateBalanceCommand(balance);
        // balance is recorded and later replayed through showBalance.
        commands.addCommand(updateBalanceCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.showBalance(balance);
            }

            commands.removeCommand(updateBalanceCommand);
        }
    }

    /**
     * The download calls use the determinate-progress tags, which are kept apart from the loading
     * dialog tags.
     */
    @Override
    public void showDownloading() {
        PayoutShowDeterminateProgressCommand showDownloadDialogCommand
            = new PayoutShowDeterminateProgressCommand();
        commands.addCommand(showDownloadDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.showDownloading();
            }

            commands.removeCommand(showDownloadDialogCommand);
        }
    }

    @Override
    public void hideDownloading() {
        // Named hideProgressDialogCommand, but it builds the hide-determinate-progress command
        // that replays hideDownloading.
        PayoutHideDeterminateProgressCommand hideProgressDialogCommand
            = new PayoutHideDeterminateProgressCommand();
        commands.addCommand(hideProgressDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.hideDownloading();
            }

            commands.removeCommand(hideProgressDialogCommand);
        }
    }

    /**
     * progress is passed on without clamping, so for example a value of 120 reaches the views and
     * the command as 120.
     */
    @Override
    public void showProgress(int progress) {
        PayoutUpdateDeterminateProgressCommand updateProgressDialogCommand
                = new PayoutUpdateDeterminateProgressCommand(progress);
        commands.addCommand(updateProgressDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.showProgress(progress);
            }

            commands.removeCommand(updateProgressDialogCommand);
        }
    }

    /**
     * The int errorMessage reaches showToast unchanged, now and on any replay.
     */
    @Override
    public void showToast(int errorMessage) {
        PayoutShowToastCommand showToastCommand
            = new PayoutShowToastCommand(errorMessage);
        commands.addCommand(showToastCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (PayoutView view : attachedViews) {
                view.showToast(errorMessage);
            }

            commands.removeCommand(showToastCommand);
        }
    }

    /**
     * The inner command classes are non-static, so each one holds a reference back to the
     * PayoutViewState that built it.
     */
    public class PayoutHideProgressCommand extends ViewCommand<PayoutView> {

        PayoutHideProgressCommand() {
            // Here the tag and the method name match, unlike hideProgressDialog below, which
            // replays hideLoading.
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class PayoutNotifyItemsChangedCommand extends ViewCommand<PayoutView> {

        PayoutNotifyItemsChangedCommand() {
            // Has no fields; apply just repeats notifyItemsChanged on the given view.
            super("notifyItemsChanged", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.notifyItemsChanged();
        }
    }

    public class PayoutHideProgressDialogCommand extends ViewCommand<PayoutView> {

        PayoutHideProgressDialogCommand() {
            // Tag hideProgressDialog replays hideLoading, not hideProgress.
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class PayoutShowProgressDialogCommand extends ViewCommand<PayoutView> {

        PayoutShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.showLoading();
        }
    }

    public class PayoutShowIntAlertDialogCommand extends ViewCommand<PayoutView> {

        /**
         * The arguments are final and fixed when the command is built.
         */
        public final int message;
        public final boolean isAutoCancellable;

        PayoutShowIntAlertDialogCommand(int message, boolean isAutoCancellable) {
            // Same tag as PayoutShowAlertDialogCommand; the class tells the int and String forms
            // apart.
            super("showAlertDialog", AddToEndStrategy.class);

            this.message = message;
            this.isAutoCancellable = isAutoCancellable;
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.showMessageRes(message, isAutoCancellable);
        }
    }

    public class PayoutShowAlertDialogCommand extends ViewCommand<PayoutView> {

        public final String message;
        public final boolean isAutoCancellable;

        PayoutShowAlertDialogCommand(String message, boolean isAutoCancellable) {
            // message is a String here, while the int variant stores an int.
            super("showAlertDialog", AddToEndStrategy.class);

            this.message = message;
            this.isAutoCancellable = isAutoCancellable;
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.showMessage(message, isAutoCancellable);
        }
    }

    public class PayoutShowUpdateDialogCommand extends ViewCommand<PayoutView> {

        /**
         * Holds the message that was passed to showUpdateDialog.
         */
        public final String url;

        PayoutShowUpdateDialogCommand(String url) {
            super("showUpdateDialog", AddToEndStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.showUpdateDialog(url);
        }
    }

    public class PayoutInstallUpdateCommand extends ViewCommand<PayoutView> {

        /**
         * The stored url is handed back to installUpdate on replay.
         */
        public final String url;

        PayoutInstallUpdateCommand(String url) {
            super("installUpdate", AddToEndStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.installUpdate(url);
        }
    }

    public class PayoutUpdateBalanceCommand extends ViewCommand<PayoutView> {

        public final String balance;

        PayoutUpdateBalanceCommand(String balance) {
            // Tag updateBalance; apply calls showBalance with the stored string.
            super("updateBalance", AddToEndStrategy.class);

            this.balance = balance;
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.showBalance(balance);
        }
    }

    public class PayoutShowDeterminateProgressCommand extends ViewCommand<PayoutView> {

        PayoutShowDeterminateProgressCommand() {
            // Tag showDeterminateProgressDialog; apply calls showDownloading.
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.showDownloading();
        }
    }

    public class PayoutHideDeterminateProgressCommand extends ViewCommand<PayoutView> {

        PayoutHideDeterminateProgressCommand() {
            // Tag hideDeterminateProgressDialog; apply calls hideDownloading.
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.hideDownloading();
        }
    }

    public class PayoutUpdateDeterminateProgressCommand extends ViewCommand<PayoutView> {

        /**
         * Holds the progress argument from showProgress under the name percent.
         */
        public final int percent;

        PayoutUpdateDeterminateProgressCommand(int percent) {
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);

            this.percent = percent;
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.showProgress(percent);
        }
    }

    public class PayoutShowToastCommand extends ViewCommand<PayoutView> {

        public final int errorMessage;

        PayoutShowToastCommand(int errorMessage) {
            // Tag showToast; errorMessage is kept for replay.
            super("showToast", AddToEndStrategy.class);

            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(PayoutView mvpView) {
            mvpView.showToast(errorMessage);
        }
    }
}
