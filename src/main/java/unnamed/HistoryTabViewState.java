/*
 * Stands between a presenter and its HistoryTabView instances so that calls made while no view is
 * attached are not lost. Each method wraps its arguments in a new command object and adds it to
 * the inherited commands collection. If any views are attached, it calls the same method on each
 * of them directly and then passes the command to removeCommand. Every inner command class keeps
 * the call's arguments in final fields, its apply repeats that call on the view it is given, and
 * every one is built with AddToEndStrategy and a string tag.
 */
package unnamed;

/**
 * Implementing HistoryTabView lets this object be handed out wherever a view is expected; commands
 * and attachedViews are inherited, not declared here.
 */
public class HistoryTabViewState extends MvpViewState<HistoryTabView> implements HistoryTabView {

    @Override
    public void showLoading() {
        // A new command is built on every call, so two showLoading calls produce two distinct
        // command objects.
        HistoryTabShowProgressDialogCommand showProgressDialogCommand
            = new HistoryTabShowProgressDialogCommand();
        commands.addCommand(showProgressDialogCommand);

        // These checks decide the path. When attachedViews is null or empty, both the loop and
        // removeCommand are skipped, so the command is only kept in commands for a later replay
        // through apply.
        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                // Views attached now are called directly, not through the command's apply.
                view.showLoading();
            }

            // removeCommand runs only after every attached view has received the call.
            commands.removeCommand(showProgressDialogCommand);
        }
    }

    @Override
    public void hideLoading() {
        HistoryTabHideProgressDialogCommand hideProgressDialogCommand
            = new HistoryTabHideProgressDialogCommand();
        // Nothing here removes a queued show command; hiding is recorded as a separate command of
        // its own.
        commands.addCommand(hideProgressDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                view.hideLoading();
            }

            commands.removeCommand(hideProgressDialogCommand);
        }
    }

    /**
     * The int message and isCancel reach attached views unchanged and are also stored in the
     * command, where isCancel is named isAutoCancellable.
     */
    @Override
    public void showMessageRes(int message, boolean isCancel) {
        HistoryTabShowIntAlertDialogCommand showAlertDialogCommand
            = new HistoryTabShowIntAlertDialogCommand(message, isCancel);
        commands.addCommand(showAlertDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                view.showMessageRes(message, isCancel);
            }

            commands.removeCommand(showAlertDialogCommand);
        }
    }

    /**
     * Uses the same showAlertDialog tag as showMessageRes, but a different command class that
     * carries a String.
     */
    @Override
    public void showMessage(String message, boolean isCancel) {
        HistoryTabShowAlertDialogCommand showAlertDialogCommand
            = new HistoryTabShowAlertDialogCommand(message, isCancel);
        commands.addCommand(showAlertDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                view.showMessage(message, isCancel);
            }

            commands.removeCommand(showAlertDialogCommand);
        }
    }

    @Override
    public void showUpdateDialog(String message) {
        HistoryTabShowUpdateDialogCommand showUpdateDialogCommand
            = new HistoryTabShowUpdateDialogCommand(message);
        commands.addCommand(showUpdateDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                view.showUpdateDialog(message);
            }

            commands.removeCommand(showUpdateDialogCommand);
        }
    }

    /**
     * url is passed through as given, with no null or format check here.
     */
    @Override
    public void installUpdate(String url) {
        HistoryTabInstallUpdateCommand installUpdateCommand
            = new HistoryTabInstallUpdateCommand(url);
        commands.addCommand(installUpdateCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                view.installUpdate(url);
            }

            commands.removeCommand(installUpdateCommand);
        }
    }

    @Override
    public void showBalance(String balance) {
        HistoryTabUpdateBalanceCommand updateBalanceCommand
                = new HistoryTabUpdateBalanceCommand(balance);
        // balance is recorded and later replayed through showBalance.
        commands.addCommand(updateBalanceCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                view.showBalance(balance);
            }

            commands.removeCommand(updateBalanceCommand);
        }
    }

    @Override
    public void showDownloading() {
        // Download progress has its own tags, showDeterminateProgressDialog and
        // hideDeterminateProgressDialog, separate from the showProgressDialog and
        // hideProgressDialog tags used by showLoading and hideLoading.
        HistoryTabShowDeterminateProgressCommand showDownloadDialogCommand
            = new HistoryTabShowDeterminateProgressCommand();
        commands.addCommand(showDownloadDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                view.showDownloading();
            }

            commands.removeCommand(showDownloadDialogCommand);
        }
    }

    @Override
    public void hideDownloading() {
        HistoryTabHideDeterminateProgressCommand hideProgressDialogCommand
            = new HistoryTabHideDeterminateProgressCommand();
        commands.addCommand(hideProgressDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                view.hideDownloading();
            }

            commands.removeCommand(hideProgressDialogCommand);
        }
    }

    /**
     * progress is not range-checked: the int is delivered and stored exactly as received, so for
     * example 150 is passed on as 150.
     */
    @Override
    public void showProgress(int progress) {
        HistoryTabUpdateDeterminateProgressCommand updateProgressDialogCommand
                = new HistoryTabUpdateDeterminateProgressCommand(progress);
        commands.addCommand(updateProgressDialogCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                view.showProgress(progress);
            }

            commands.removeCommand(updateProgressDialogCommand);
        }
    }

    /**
     * errorMessage is an int handed to showToast unchanged, both now and on replay.
     */
    @Override
    public void showToast(int errorMessage) {
        HistoryTabShowToastCommand showToastCommand
            = new HistoryTabShowToastCommand(errorMessage);
        commands.addCommand(showToastCommand);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (HistoryTabView view : attachedViews) {
                view.showToast(errorMessage);
            }

            commands.removeCommand(showToastCommand);
        }
    }

    /**
     * The command classes are non-static inner classes, so each instance holds a reference to the
     * HistoryTabViewState that created it.
     */
    public class HistoryTabHideProgressDialogCommand extends ViewCommand<HistoryTabView> {

        HistoryTabHideProgressDialogCommand() {
            // The tag hideProgressDialog differs from the replayed method name hideLoading; the
            // same holds for showProgressDialog and showLoading below.
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class HistoryTabShowProgressDialogCommand extends ViewCommand<HistoryTabView> {

        HistoryTabShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HistoryTabShowIntAlertDialogCommand extends ViewCommand<HistoryTabView> {

        /**
         * Final fields capture the arguments at construction, so a replay uses the values from the
         * original call.
         */
        public final int message;
        public final boolean isAutoCancellable;

        HistoryTabShowIntAlertDialogCommand(int message, boolean isAutoCancellable) {
            // Shares the showAlertDialog tag with HistoryTabShowAlertDialogCommand; the class, not
            // the tag, tells the int and String forms apart.
            super("showAlertDialog", AddToEndStrategy.class);

            this.message = message;
            this.isAutoCancellable = isAutoCancellable;
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.showMessageRes(message, isAutoCancellable);
        }
    }

    public class HistoryTabShowAlertDialogCommand extends ViewCommand<HistoryTabView> {

        public final String message;
        public final boolean isAutoCancellable;

        HistoryTabShowAlertDialogCommand(String message, boolean isAutoCancellable) {
            super("showAlertDialog", AddToEndStrategy.class);

            this.message = message;
            this.isAutoCancellable = isAutoCancellable;
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.showMessage(message, isAutoCancellable);
        }
    }

    public class HistoryTabShowUpdateDialogCommand extends ViewCommand<HistoryTabView> {

        /**
         * Holds the message that was passed to showUpdateDialog.
         */
        public final String url;

        HistoryTabShowUpdateDialogCommand(String url) {
            super("showUpdateDialog", AddToEndStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.showUpdateDialog(url);
        }
    }

    public class HistoryTabInstallUpdateCommand extends ViewCommand<HistoryTabView> {

        /**
         * Stored as given and passed unchanged to installUpdate on replay.
         */
        public final String url;

        HistoryTabInstallUpdateCommand(String url) {
            super("installUpdate", AddToEndStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.installUpdate(url);
        }
    }

    public class HistoryTabUpdateBalanceCommand extends ViewCommand<HistoryTabView> {

        public final String balance;

        HistoryTabUpdateBalanceCommand(String balance) {
            // Tag updateBalance, while the replayed view method is showBalance.
            super("updateBalance", AddToEndStrategy.class);

            this.balance = balance;
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.showBalance(balance);
        }
    }

    public class HistoryTabShowDeterminateProgressCommand extends ViewCommand<HistoryTabView> {

        HistoryTabShowDeterminateProgressCommand() {
            // Tag showDeterminateProgressDialog; apply calls showDownloading with no arguments.
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.showDownloading();
        }
    }

    public class HistoryTabHideDeterminateProgressCommand extends ViewCommand<HistoryTabView> {

        HistoryTabHideDeterminateProgressCommand() {
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.hideDownloading();
        }
    }

    public class HistoryTabUpdateDeterminateProgressCommand extends ViewCommand<HistoryTabView> {

        public final int percent;

        HistoryTabUpdateDeterminateProgressCommand(int percent) {
            // percent holds the progress argument from showProgress, and apply passes it back to
            // showProgress.
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);

            this.percent = percent;
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.showProgress(percent);
        }
    }

    public class HistoryTabShowToastCommand extends ViewCommand<HistoryTabView> {

        public final int errorMessage;

        HistoryTabShowToastCommand(int errorMessage) {
            // Tag showToast; the int is kept as errorMessage for replay.
            super("showToast", AddToEndStrategy.class);

            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(HistoryTabView mvpView) {
            mvpView.showToast(errorMessage);
        }
    }
}
