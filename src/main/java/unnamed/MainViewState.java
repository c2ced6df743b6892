/*
 * Buffers and forwards MainView calls. Each MainView method here builds a small ViewCommand that
 * captures its arguments and names the view method its apply() will call later. The live path and
 * the stored path are separate: the methods call attached views directly, and apply() is left for
 * whatever later reads the command from commands. The seventeen methods follow one template,
 * sharing the inherited commands and attachedViews fields. Every command passes a tag string and a
 * strategy class to ViewCommand, and the tag does not always match the view method it wraps.
 */
package unnamed;

import java.util.List;

/**
 * Implements MainView by wrapping each call in a ViewCommand. The command is passed to commands.addCommand first.
 * If attachedViews holds at least one view, the same call is made on every view in attachedViews and the command is then
 * passed to commands.removeCommand. With attachedViews null or empty, only commands.addCommand runs.
 */
public class MainViewState extends MvpViewState<MainView> implements MainView
{


    /**
     * The only command in this class built with SkipStrategy.class; all others here use AddToEndStrategy.class. Keep that
     * argument when editing.
     */
    public class RequestPermissionsCommand extends ViewCommand<MainView> {
        /**
         * The list reference is stored, not copied, so changes a caller makes to the list before
         * apply() runs change what the view receives.
         */
        public final int requestCode;
        public final List<String> permissions;

        RequestPermissionsCommand(int requestCode, List<String> permissions) {
            super("requestPermissions", SkipStrategy.class);
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        @Override
        public void apply(MainView mView) {
            mView.requestPermissions(requestCode, permissions);
        }
    }

    /**
     * Wraps the no-argument showProgress(). The int overload has its own
     * UpdateDeterminateProgressCommand with a different tag, so the two overloads never share a
     * tag.
     */
    public class ShowProgressCommand extends ViewCommand<MainView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mView) {
            mView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<MainView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mView) {
            mView.hideProgress();
        }
    }

    public class GoToLoginScreenCommand extends ViewCommand<MainView> {
        GoToLoginScreenCommand() {
            super("goToLoginScreen", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mView) {
            mView.goToLoginScreen();
        }
    }

    public class GoToMainScreenCommand extends ViewCommand<MainView> {
        GoToMainScreenCommand() {
            super("goToMainScreen", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mView) {
            mView.goToMainScreen();
        }
    }


    /**
     * Tag is "showToast"; messageResId is whatever showToast received as errorResId.
     */
    public class ShowToastCommand extends ViewCommand<MainView> {
        public final int messageResId;

        ShowToastCommand(int messageResId) {
            super("showToast", AddToEndStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(MainView mView) {
            mView.showToast(messageResId);
        }
    }

    /**
     * apply() calls showBalance with the stored string, not a method named after the balance.
     */
    public class UpdateBalanceCommand extends ViewCommand<MainView> {
        public final String balance;

        UpdateBalanceCommand(String balance) {
            super("updateBalance", AddToEndStrategy.class);
            this.balance = balance;
        }

        @Override
        public void apply(MainView mView) {
            mView.showBalance(balance);
        }
    }

    /**
     * Wraps the int overload showProgress(progress). Its tag, and the tags of the two
     * DeterminateProgress commands below, use dialog names, while their apply() methods call
     * showProgress, hideDownloading and showDownloading.
     */
    public class UpdateDeterminateProgressCommand extends ViewCommand<MainView> {
        public final int progress;

        UpdateDeterminateProgressCommand(int progress) {
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);
            // progress is stored as any int with no range check, so 0, 100 or a negative value all
            // reach the view unchanged.
            this.progress = progress;
        }

        @Override
        public void apply(MainView mView) {
            mView.showProgress(progress);
        }
    }

    public class HideDeterminateProgressCommand extends ViewCommand<MainView> {
        HideDeterminateProgressCommand() {
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mView) {
            mView.hideDownloading();
        }
    }

    public class ShowDeterminateProgressCommand extends ViewCommand<MainView> {
        ShowDeterminateProgressCommand() {
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mView) {
            mView.showDownloading();
        }
    }

    /**
     * url receives whatever installUpdate was given; that method names its parameter packageName.
     */
    public class InstallUpdateCommand extends ViewCommand<MainView> {
        public final String url;

        InstallUpdateCommand(String url) {
            super("installUpdate", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(MainView mView) {
            mView.installUpdate(url);
        }
    }

    /**
     * Tag and view method name match. No arguments are captured, so any two of these commands
     * carry the same content.
     */
    public class ShowSendInstalledAppNoticeDialogCommand extends ViewCommand<MainView> {
        ShowSendInstalledAppNoticeDialogCommand() {
            super("showSendInstalledAppNoticeDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mView) {
            mView.showSendInstalledAppNoticeDialog();
        }
    }

    /**
     * message holds the value showUpdateDialog received as version, and apply() passes it back
     * unchanged.
     */
    public class ShowUpdateDialogCommand extends ViewCommand<MainView> {
        public final String message;

        ShowUpdateDialogCommand(String message) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MainView mView) {
            mView.showUpdateDialog(message);
        }
    }

    /**
     * Tag "showProgressDialog", but apply() calls showLoading. HideProgressDialogCommand is its
     * counterpart, calling hideLoading under "hideProgressDialog".
     */
    public class ShowProgressDialogCommand extends ViewCommand<MainView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mView) {
            mView.showLoading();
        }
    }

    /**
     * Passes the same "showAlertDialog" string to ViewCommand as ShowAlertDialogCommand. The two differ
     * only in taking a resource id or a text.
     */
    public class ShowAlertDialogResIdCommand extends ViewCommand<MainView> {
        public final int messageResId;
        /**
         * cancelable is captured together with the resource id, so apply() passes the same flag
         * the live call passed.
         */
        public final boolean cancelable;

        ShowAlertDialogResIdCommand(int messageResId, boolean cancelable) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.messageResId = messageResId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(MainView mView) {
            mView.showMessageRes(messageResId, cancelable);
        }
    }

    public class ShowAlertDialogCommand extends ViewCommand<MainView> {
        public final String message;
        public final boolean cancelable;

        ShowAlertDialogCommand(String message, boolean cancelable) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.message = message;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(MainView mView) {
            mView.showMessage(message, cancelable);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<MainView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mView) {
            mView.hideLoading();
        }
    }

    @Override
    public void goToLoginScreen() {
        // A new command object is built on every call, so two calls with identical arguments still
        // create two separate commands.
        GoToLoginScreenCommand command = new GoToLoginScreenCommand();
        commands.addCommand(command);

        // Views are called directly here, not through command.apply. This call and the command's apply()
        // must use the same view method and arguments, or the two paths diverge.
        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v: attachedViews) {
                v.goToLoginScreen();
            }
            // commands.removeCommand gets the command only after every view in attachedViews has been called. An exception thrown
            // by a view skips it.
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void goToMainScreen() {
        GoToMainScreenCommand command = new GoToMainScreenCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v: attachedViews) {
                v.goToMainScreen();
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void requestPermissions(int requestCode, List<String> permissions) {
        // permissions goes as the same list reference to the command and to every attached view.
        RequestPermissionsCommand command = new RequestPermissionsCommand(requestCode, permissions);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.requestPermissions(requestCode, permissions);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showMessageRes(int messageResId, boolean cancelable) {
        // Resource-id path: the id and the flag go unchanged into ShowAlertDialogResIdCommand and
        // to each view's showMessageRes.
        ShowAlertDialogResIdCommand command = new ShowAlertDialogResIdCommand(messageResId, cancelable);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.showMessageRes(messageResId, cancelable);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showMessage(String message, boolean cancelable) {
        // Example: with two attached views, showMessage("x", true) makes one addCommand call, two
        // view calls of showMessage("x", true) and one removeCommand call. With no view attached,
        // only the addCommand call happens and the command stays in commands.
        ShowAlertDialogCommand command = new ShowAlertDialogCommand(message, cancelable);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.showMessage(message, cancelable);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showProgress() {
        // This is the no-argument variant; showProgress(int) further down handles the determinate
        // case with its own command.
        ShowProgressCommand command = new ShowProgressCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.showProgress();
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.hideProgress();
            }
            commands.removeCommand(command);
            return;
        }
    }


    @Override
    public void showLoading() {
        // showLoading is carried by ShowProgressDialogCommand, so a stored entry for this call has
        // the tag showProgressDialog, not showLoading.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.showLoading();
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void hideLoading() {
        // The counterpart of showLoading; its entry is tagged hideProgressDialog and apply() calls
        // hideLoading.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.hideLoading();
            }
            commands.removeCommand(command);
            return;
        }
    }


    @Override
    public void showUpdateDialog(String version) {
        // version is stored in the command's message field and forwarded to each view unchanged;
        // nothing here checks it for null.
        ShowUpdateDialogCommand command = new ShowUpdateDialogCommand(version);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.showUpdateDialog(version);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void installUpdate(String packageName) {
        // packageName becomes the command's url field and passes through without any check.
        InstallUpdateCommand command = new InstallUpdateCommand(packageName);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.installUpdate(packageName);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showDownloading() {
        // Stored as ShowDeterminateProgressCommand with the tag showDeterminateProgressDialog.
        ShowDeterminateProgressCommand command = new ShowDeterminateProgressCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.showDownloading();
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void hideDownloading() {
        HideDeterminateProgressCommand command = new HideDeterminateProgressCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.hideDownloading();
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showProgress(int progress) {
        // Example: showProgress(40) builds an UpdateDeterminateProgressCommand holding 40, and
        // each attached view gets showProgress(40). With no view attached, that entry holding 40
        // stays in commands.
        UpdateDeterminateProgressCommand command = new UpdateDeterminateProgressCommand(progress);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.showProgress(progress);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showBalance(String balance) {
        // balance is passed on as the String it arrived as; this class does no parsing or
        // formatting of it.
        UpdateBalanceCommand command = new UpdateBalanceCommand(balance);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.showBalance(balance);
            }
            commands.removeCommand(command);
            return;
        }
    }

    /**
     * Wrapped in ShowToastCommand, whose apply() calls showToast again.
     */
    @Override
    public void showToast(int errorResId) {
        ShowToastCommand command = new ShowToastCommand(errorResId);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.showToast(errorResId);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showSendInstalledAppNoticeDialog() {
        // MainViewState is concrete and implements MainView, so any method added to MainView needs
        // a matching command class and a method of this same shape here.
        ShowSendInstalledAppNoticeDialogCommand command = new ShowSendInstalledAppNoticeDialogCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (MainView v : attachedViews) {
                v.showSendInstalledAppNoticeDialog();
            }
            commands.removeCommand(command);
            return;
        }
    }

}
