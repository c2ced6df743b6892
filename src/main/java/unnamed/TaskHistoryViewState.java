/*
 * Stands between the presenter and TaskHistoryView instances. Each call is recorded as a command
 * in commands and then forwarded at once to every attached view. The command is removed again only
 * after all views have received it. With no view attached, the command stays queued so that it can
 * be applied on the next attach.
 */
package unnamed;

/**
 * Keeps the TaskHistoryView commands for the completed-task list.
 */
public class TaskHistoryViewState extends MvpViewState<TaskHistoryView> implements TaskHistoryView {

    /**
     * Follows the same add, forward, remove sequence as every other method in this class.
     */
    @Override
    public void notifyItemsChanged() {
        NotifyItemsChangedCommand command = new NotifyItemsChangedCommand();
        this.commands.addCommand(command);
        // With no view attached the command stays queued. For example, two notifyItemsChanged
        // calls while detached leave two commands, because AddToEndStrategy appends every instance
        // without merging.
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.notifyItemsChanged();
        }
        // The command is removed only after the loop finishes. If a view throws, the loop stops
        // there and the command stays queued.
        this.commands.removeCommand(command);
    }

    /**
     * The name passed to super labels the command in the queue; AddToEndStrategy appends every new
     * instance to the end.
     */
    public class NotifyItemsChangedCommand extends ViewCommand<TaskHistoryView> {

        NotifyItemsChangedCommand() {
            super("notifyItemsChanged", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.notifyItemsChanged();
        }
    }

    /**
     * Same sequence as above; the command carries no arguments, so a replay simply repeats the
     * call.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.hideProgress();
        }
        this.commands.removeCommand(command);
    }

    /**
     * A separate instance is created for each call, so a repeated hideProgress while detached
     * queues twice.
     */
    public class HideProgressCommand extends ViewCommand<TaskHistoryView> {

        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.hideProgress();
        }
    }

    /**
     * Queued while detached, so a view that attaches later still receives the loading state,
     * followed by any later hideLoading.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.showLoading();
        }
        this.commands.removeCommand(command);
    }

    public class ShowLoadingCommand extends ViewCommand<TaskHistoryView> {

        ShowLoadingCommand() {
            super("showLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.showLoading();
        }
    }

    /**
     * Ordering matters on replay: a showLoading followed by hideLoading while detached replays in
     * that same order and ends hidden.
     */
    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.hideLoading();
        }
        this.commands.removeCommand(command);
    }

    public class HideLoadingCommand extends ViewCommand<TaskHistoryView> {

        HideLoadingCommand() {
            super("hideLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.hideLoading();
        }
    }

    /**
     * messageRes and destroyApp are captured in the command, so a replay uses the values from this
     * call and not any later ones.
     */
    @Override
    public void showMessageRes(int messageRes, boolean destroyApp) {
        ShowMessageResCommand command = new ShowMessageResCommand(messageRes, destroyApp);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.showMessageRes(messageRes, destroyApp);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Public final fields hold the arguments exactly as they were passed, for replay through
     * apply.
     */
    public class ShowMessageResCommand extends ViewCommand<TaskHistoryView> {
        public final int messageRes;
        public final boolean destroyApp;

        ShowMessageResCommand(int messageRes, boolean destroyApp) {
            super("showMessageRes", AddToEndStrategy.class);
            this.messageRes = messageRes;
            this.destroyApp = destroyApp;
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.showMessageRes(messageRes, destroyApp);
        }
    }

    /**
     * The message text is kept by reference in the command; a null message is stored and forwarded
     * unchanged.
     */
    @Override
    public void showMessage(String message, boolean destroyApp) {
        ShowMessageCommand command = new ShowMessageCommand(message, destroyApp);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.showMessage(message, destroyApp);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Holds the message and destroyApp from one call; each showMessage call gets its own instance.
     */
    public class ShowMessageCommand extends ViewCommand<TaskHistoryView> {
        public final String message;
        public final boolean destroyApp;

        ShowMessageCommand(String message, boolean destroyApp) {
            super("showMessage", AddToEndStrategy.class);
            this.message = message;
            this.destroyApp = destroyApp;
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.showMessage(message, destroyApp);
        }
    }

    /**
     * While detached, apkUrl waits in the queue and reaches a view only when one attaches.
     */
    @Override
    public void showUpdateDialog(String apkUrl) {
        ShowUpdateDialogCommand command = new ShowUpdateDialogCommand(apkUrl);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.showUpdateDialog(apkUrl);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Keeps the apkUrl of one call for a later apply.
     */
    public class ShowUpdateDialogCommand extends ViewCommand<TaskHistoryView> {
        public final String apkUrl;

        ShowUpdateDialogCommand(String apkUrl) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.apkUrl = apkUrl;
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.showUpdateDialog(apkUrl);
        }
    }

    /**
     * The url is forwarded unchanged. While no view is attached, the call reaches a view only
     * after one attaches.
     */
    @Override
    public void installUpdate(String url) {
        InstallUpdateCommand command = new InstallUpdateCommand(url);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.installUpdate(url);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Holds the url from one installUpdate call for replay.
     */
    public class InstallUpdateCommand extends ViewCommand<TaskHistoryView> {
        public final String url;

        InstallUpdateCommand(String url) {
            super("installUpdate", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.installUpdate(url);
        }
    }

    /**
     * No arguments are passed, and each call queues its own command while detached.
     */
    @Override
    public void showDownloading() {
        ShowDownloadingCommand command = new ShowDownloadingCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.showDownloading();
        }
        this.commands.removeCommand(command);
    }

    public class ShowDownloadingCommand extends ViewCommand<TaskHistoryView> {

        ShowDownloadingCommand() {
            super("showDownloading", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.showDownloading();
        }
    }

    /**
     * Mirrors showDownloading, so a detached pair of show and hide replays in call order.
     */
    @Override
    public void hideDownloading() {
        HideDownloadingCommand command = new HideDownloadingCommand();
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.hideDownloading();
        }
        this.commands.removeCommand(command);
    }

    public class HideDownloadingCommand extends ViewCommand<TaskHistoryView> {

        HideDownloadingCommand() {
            super("hideDownloading", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.hideDownloading();
        }
    }

    /**
     * Each progress value becomes a separate command. While detached, values 10, 50 and 90 all
     * queue and replay in that order, so the last one applied is 90.
     */
    @Override
    public void showProgress(int progress) {
        ShowProgressCommand command = new ShowProgressCommand(progress);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.showProgress(progress);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Keeps the int progress from one call; no range is checked here.
     */
    public class ShowProgressCommand extends ViewCommand<TaskHistoryView> {
        public final int progress;

        ShowProgressCommand(int progress) {
            super("showProgress", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.showProgress(progress);
        }
    }

    /**
     * errorMsg is an int and passes through unchanged, both to attached views and on replay.
     */
    @Override
    public void showToast(int errorMsg) {
        ShowToastCommand command = new ShowToastCommand(errorMsg);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.showToast(errorMsg);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Holds the errorMsg from one showToast call.
     */
    public class ShowToastCommand extends ViewCommand<TaskHistoryView> {
        public final int errorMsg;

        ShowToastCommand(int errorMsg) {
            super("showToast", AddToEndStrategy.class);
            this.errorMsg = errorMsg;
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.showToast(errorMsg);
        }
    }

    /**
     * The string passed as deviceInfo is kept as given and handed unchanged to each attached view.
     */
    @Override
    public void showBalance(String deviceInfo) {
        ShowBalanceCommand command = new ShowBalanceCommand(deviceInfo);
        this.commands.addCommand(command);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
            return;
        }
        for (TaskHistoryView view : this.attachedViews) {
            view.showBalance(deviceInfo);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Holds the deviceInfo string from one showBalance call for replay.
     */
    public class ShowBalanceCommand extends ViewCommand<TaskHistoryView> {
        public final String deviceInfo;

        ShowBalanceCommand(String deviceInfo) {
            super("showBalance", AddToEndStrategy.class);
            this.deviceInfo = deviceInfo;
        }

        @Override
        public void apply(TaskHistoryView view) {
            view.showBalance(deviceInfo);
        }
    }
}
