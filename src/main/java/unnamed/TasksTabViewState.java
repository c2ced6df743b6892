/*
 * Buffers and forwards TasksTabView calls in the same way MainViewState handles MainView, using
 * fifteen command classes and fifteen matching methods. Each command captures its arguments and
 * names the view method its apply() calls. Each method builds a new command and adds it to the
 * inherited commands; when views are attached, it calls them directly and then removes the
 * command. The four methods declared by TasksTabView itself write this.attachedViews, and the
 * UpdateView ones omit this., but both read the same inherited field.
 */
package unnamed;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

/**
 * Same pattern as MainViewState. Each call goes to commands.addCommand as a command. If attachedViews holds views, each view
 * is called directly and the command then goes to commands.removeCommand. With attachedViews null or empty, only commands.addCommand runs.
 */
public class TasksTabViewState extends MvpViewState<TasksTabView> implements TasksTabView {

    /**
     * Built with SkipStrategy.class, like GoToPrivacyPolicyScreenCommand; every other command here uses
     * AddToEndStrategy.class.
     */
    public class GoToDetailsScreenCommand extends ViewCommand<TasksTabView> {
        /**
         * taskItemModel holds the reference passed in as task; the model is not copied.
         */
        public final TaskItemModel taskItemModel;

        GoToDetailsScreenCommand(TaskItemModel task) {
            super("goToDetailsScreen", SkipStrategy.class);
            this.taskItemModel = task;
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.goToDetailsScreen(taskItemModel);
        }
    }

    /**
     * The second SkipStrategy command. It carries no data, so every instance has the same content.
     */
    public class GoToPrivacyPolicyScreenCommand extends ViewCommand<TasksTabView> {
        GoToPrivacyPolicyScreenCommand() {
            super("goToPrivacyPolicyScreen", SkipStrategy.class);
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.goToPrivacyPolicyScreen();
        }
    }

    /**
     * Carries no payload; apply() only calls notifyItemsChanged on the view.
     */
    public class NotifyItemsChangedCommand extends ViewCommand<TasksTabView> {
        NotifyItemsChangedCommand() {
            super("notifyItemsChanged", AddToEndStrategy.class);
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.notifyItemsChanged();
        }
    }

    /**
     * TasksTabView has hideProgress but no no-argument showProgress, so this class has no
     * ShowProgressCommand.
     */
    public class HideProgressCommand extends ViewCommand<TasksTabView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.hideProgress();
        }
    }



    public class ShowToastCommand extends ViewCommand<TasksTabView> {
        public final int messageResId;

        ShowToastCommand(int messageResId) {
            super("showToast", AddToEndStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.showToast(messageResId);
        }
    }

    /**
     * apply() calls showBalance with the stored string.
     */
    public class UpdateBalanceCommand extends ViewCommand<TasksTabView> {
        public final String balance;

        UpdateBalanceCommand(String balance) {
            super("updateBalance", AddToEndStrategy.class);
            this.balance = balance;
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.showBalance(balance);
        }
    }

    /**
     * Wraps showProgress(int); the int is stored without any range check.
     */
    public class UpdateDeterminateProgressCommand extends ViewCommand<TasksTabView> {
        public final int progress;

        UpdateDeterminateProgressCommand(int progress) {
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.showProgress(progress);
        }
    }

    /**
     * Like its show counterpart below, the tag uses a dialog name while apply() calls a
     * downloading method, here hideDownloading.
     */
    public class HideDeterminateProgressCommand extends ViewCommand<TasksTabView> {
        HideDeterminateProgressCommand() {
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.hideDownloading();
        }
    }

    public class ShowDeterminateProgressCommand extends ViewCommand<TasksTabView> {
        ShowDeterminateProgressCommand() {
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.showDownloading();
        }
    }

    public class InstallUpdateCommand extends ViewCommand<TasksTabView> {
        public final String url;

        InstallUpdateCommand(String url) {
            super("installUpdate", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.installUpdate(url);
        }
    }

    public class ShowUpdateDialogCommand extends ViewCommand<TasksTabView> {
        public final String message;

        ShowUpdateDialogCommand(String message) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.showUpdateDialog(message);
        }
    }

    /**
     * Tag showProgressDialog, view method showLoading. HideProgressDialogCommand below is its
     * counterpart, calling hideLoading.
     */
    public class ShowProgressDialogCommand extends ViewCommand<TasksTabView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.showLoading();
        }
    }

    /**
     * Passes the same "showAlertDialog" string to ViewCommand as ShowAlertDialogCommand; only the argument
     * kind differs.
     */
    public class ShowAlertDialogResIdCommand extends ViewCommand<TasksTabView> {
        public final int messageResId;
        public final boolean cancelable;

        ShowAlertDialogResIdCommand(int messageResId, boolean cancelable) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.messageResId = messageResId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.showMessageRes(messageResId, cancelable);
        }
    }

    /**
     * The String counterpart of ShowAlertDialogResIdCommand; apply() calls showMessage rather than
     * showMessageRes.
     */
    public class ShowAlertDialogCommand extends ViewCommand<TasksTabView> {
        public final String message;
        public final boolean cancelable;

        ShowAlertDialogCommand(String message, boolean cancelable) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.message = message;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.showMessage(message, cancelable);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<TasksTabView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(TasksTabView mView) {
            mView.hideLoading();
        }
    }

    @Override
    public void notifyItemsChanged() {
        // Example: with one attached view, this makes one addCommand call, one notifyItemsChanged
        // call on that view and one removeCommand call. With no view attached, the entry stays in
        // commands.
        NotifyItemsChangedCommand command = new NotifyItemsChangedCommand();
        commands.addCommand(command);

        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            for (TasksTabView v: attachedViews) {
                v.notifyItemsChanged();
            }
            // commands.removeCommand gets the command only after every view has been called; an exception thrown by a
            // view skips it.
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void goToPrivacyPolicyScreen() {
        // Takes no arguments, so every call stores a command with identical content.
        GoToPrivacyPolicyScreenCommand command = new GoToPrivacyPolicyScreenCommand();
        commands.addCommand(command);

        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            for (TasksTabView v: attachedViews) {
                v.goToPrivacyPolicyScreen();
            }
            commands.removeCommand(command);
            return;
        }
    }

    /**
     * task goes unchanged to both the command and every view in attachedViews, so they all see the same
     * object.
     */
    @Override
    public void goToDetailsScreen(TaskItemModel task) {
        GoToDetailsScreenCommand command = new GoToDetailsScreenCommand(task);
        commands.addCommand(command);

        // If the view throws while handling the task, removeCommand is skipped and the
        // SkipStrategy entry stays in commands.
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            for (TasksTabView v: attachedViews) {
                v.goToDetailsScreen(task);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void hideProgress() {
        // TasksTabPresenter.onLoadFinished calls hideProgress on its view at the end of every
        // load.
        HideProgressCommand command = new HideProgressCommand();
        commands.addCommand(command);

        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            for (TasksTabView v: attachedViews) {
                v.hideProgress();
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showLoading() {
        // showLoading is stored as ShowProgressDialogCommand, tagged showProgressDialog.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (TasksTabView v : attachedViews) {
                v.showLoading();
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void hideLoading() {
        // The counterpart of showLoading, stored under hideProgressDialog.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (TasksTabView v : attachedViews) {
                v.hideLoading();
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showMessageRes(int messageResId, boolean cancelable) {
        // The id and the flag go unchanged into the command and to each view's showMessageRes.
        ShowAlertDialogResIdCommand command = new ShowAlertDialogResIdCommand(messageResId, cancelable);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (TasksTabView v : attachedViews) {
                v.showMessageRes(messageResId, cancelable);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showMessage(String message, boolean cancelable) {
        // The message and flag go unchanged into the command and to each view; null is not
        // checked.
        ShowAlertDialogCommand command = new ShowAlertDialogCommand(message, cancelable);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (TasksTabView v : attachedViews) {
                v.showMessage(message, cancelable);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showUpdateDialog(String version) {
        // version ends up in the command's message field and reaches each view unchanged.
        ShowUpdateDialogCommand command = new ShowUpdateDialogCommand(version);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (TasksTabView v : attachedViews) {
                v.showUpdateDialog(version);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void installUpdate(String packageName) {
        // packageName becomes the command's url field without any check.
        InstallUpdateCommand command = new InstallUpdateCommand(packageName);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (TasksTabView v : attachedViews) {
                v.installUpdate(packageName);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showDownloading() {
        // Stored as ShowDeterminateProgressCommand under showDeterminateProgressDialog.
        ShowDeterminateProgressCommand command = new ShowDeterminateProgressCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (TasksTabView v : attachedViews) {
                v.showDownloading();
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void hideDownloading() {
        // Stored as HideDeterminateProgressCommand under hideDeterminateProgressDialog.
        HideDeterminateProgressCommand command = new HideDeterminateProgressCommand();
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (TasksTabView v : attachedViews) {
                v.hideDownloading();
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showProgress(int progress) {
        // Example: showProgress(75) stores a command holding 75 and calls showProgress(75) on each
        // attached view.
        UpdateDeterminateProgressCommand command = new UpdateDeterminateProgressCommand(progress);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (TasksTabView v : attachedViews) {
                v.showProgress(progress);
            }
            commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showBalance(String mainnetBalance) {
        // The parameter is named mainnetBalance here and balance in UpdateBalanceCommand; the
        // string passes through unchanged.
        UpdateBalanceCommand command = new UpdateBalanceCommand(mainnetBalance);
        commands.addCommand(command);

        if (attachedViews != null && !attachedViews.isEmpty()) {
            for (TasksTabView v : attachedViews) {
                v.showBalance(mainnetBalance);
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
            for (TasksTabView v : attachedViews) {
                v.showToast(errorResId);
            }
            commands.removeCommand(command);
            return;
        }
    }
}
