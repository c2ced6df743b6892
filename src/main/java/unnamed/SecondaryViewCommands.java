/*
 * Turns each SecondaryView call into a command object and delivers the same call straight to the
 * views attached at that moment, with the same steps as MainViewCommands. Each public method
 * builds its own inner command from the arguments, hands it to the inherited commands object,
 * calls every view in attachedViews, and takes the command back out only when views were present
 * and all returned normally. The inner commands keep their arguments in final fields and replay
 * the call in apply. They are separate types from the same-named classes in MainViewCommands, each
 * typed on SecondaryView.
 */
package unnamed;

// Stores every view command and applies it to all attached views.
public class SecondaryViewCommands extends MvpViewState<SecondaryView> implements SecondaryView {

    /**
     * This follows the same order as MainViewCommands: the command goes to this.commands.addCommand, then to each
     * attached view, then to this.commands.removeCommand only if there was at least one view. Only the UpdateView
     * methods are covered; there are no sign-in, sign-out or navigation commands here.
     */
    @Override
    public void showLoading() {
        // A new command is made per call, so repeated showLoading calls with no view attached each
        // reach addCommand.
        ShowProgressDialogCommand obj = new ShowProgressDialogCommand();
        // If a view throws during the loop, later views are skipped and removeCommand does not
        // run, so this command is not removed.
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            // Views are visited in the iteration order of attachedViews, one call each.
            for (SecondaryView view : this.attachedViews) {
                view.showLoading();
            }

            this.commands.removeCommand(obj);
        }
    }

    @Override
    public void hideLoading() {
        // Pairs with showLoading through a different command class; a show then a hide with no
        // view attached passes both to addCommand in that order.
        HideProgressDialogCommand obj = new HideProgressDialogCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (SecondaryView view : this.attachedViews) {
                view.hideLoading();
            }
            this.commands.removeCommand(obj);
        }
    }

    @Override
    public void showMessageRes(int messageRes, boolean flag) {
        // messageRes goes to every view unchanged, with no check on its value.
        ShowAlertDialogResCommand obj = new ShowAlertDialogResCommand(messageRes, flag);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (SecondaryView view : this.attachedViews) {
                view.showMessageRes(messageRes, flag);
            }
            this.commands.removeCommand(obj);
        }
    }

    @Override
    public void showMessage(String text, boolean flag) {
        // A null text is stored in the command and forwarded as is.
        ShowAlertDialogCommand obj = new ShowAlertDialogCommand(text, flag);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (SecondaryView view : this.attachedViews) {
                view.showMessage(text, flag);
            }
            this.commands.removeCommand(obj);
        }
    }

    @Override
    public void showUpdateDialog(String url) {
        // The url is passed unchanged; e.g. with two views, both get showUpdateDialog with the
        // same string.
        ShowUpdateDialogCommand obj = new ShowUpdateDialogCommand(url);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (SecondaryView view : this.attachedViews) {
                view.showUpdateDialog(url);
            }
            this.commands.removeCommand(obj);
        }
    }

    @Override
    public void installUpdate(String url) {
        InstallUpdateCommand obj = new InstallUpdateCommand(url);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (SecondaryView view : this.attachedViews) {
                view.installUpdate(url);
            }
            this.commands.removeCommand(obj);
        }
    }

    @Override
    public void showBalance(String text) {
        // Stored in UpdateBalanceCommand.info through its deviceInfo parameter.
        UpdateBalanceCommand obj = new UpdateBalanceCommand(text);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (SecondaryView view : this.attachedViews) {
                view.showBalance(text);
            }
            this.commands.removeCommand(obj);
        }
    }

    @Override
    public void showDownloading() {
        // The determinate progress commands are separate from ShowProgressDialogCommand, so
        // showDownloading and showLoading are recorded as different commands.
        ShowDeterminateProgressDialogCommand obj = new ShowDeterminateProgressDialogCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (SecondaryView view : this.attachedViews) {
                view.showDownloading();
            }
            this.commands.removeCommand(obj);
        }
    }

    @Override
    public void hideDownloading() {
        HideDeterminateProgressDialogCommand obj = new HideDeterminateProgressDialogCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (SecondaryView view : this.attachedViews) {
                view.hideDownloading();
            }
            this.commands.removeCommand(obj);
        }
    }

    @Override
    public void showProgress(int progress) {
        // No range check on progress: showProgress(-5) reaches each view as -5.
        UpdateDeterminateProgressDialogCommand obj = new UpdateDeterminateProgressDialogCommand(progress);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (SecondaryView view : this.attachedViews) {
                view.showProgress(progress);
            }
            this.commands.removeCommand(obj);
        }
    }


    @Override
    public void showToast(int value) {
        ShowToastCommand obj = new ShowToastCommand(value);
        // commands without this. is the same inherited field used as this.commands above.
        commands.addCommand(obj);
        // The outcome matches the empty branch in the other methods: this.commands.addCommand has run and this.commands.removeCommand
        // does not.
        if (attachedViews == null || attachedViews.isEmpty()) return;

        for (SecondaryView v: attachedViews) {
            v.showToast(value);
        }

        this.commands.removeCommand(obj);
    }

    /**
     * Each command keeps its arguments in final fields, and apply(view) repeats the matching
     * SecondaryView call with them.
     */
    public class ShowToastCommand extends ViewCommand<SecondaryView> {

        /**
         * public final, so other code can read it but it is fixed once the constructor sets it.
         */
        public final int value;

        /**
         * Package-private, so only code in package unnamed can build it; as a non-static inner
         * class it also needs an enclosing SecondaryViewCommands.
         */
        ShowToastCommand(int value) {
            super("showToast", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(SecondaryView viewCommand) {
            viewCommand.showToast(value);
        }
    }
    public class UpdateDeterminateProgressDialogCommand extends ViewCommand<SecondaryView> {
        public final int progress;

        UpdateDeterminateProgressDialogCommand(int progress) {
            // The name updateDeterminateProgressDialog differs from the showProgress call that
            // apply makes.
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(SecondaryView viewCommand) {
            viewCommand.showProgress(this.progress);
        }
    }

    public class HideDeterminateProgressDialogCommand extends ViewCommand<SecondaryView> {
        HideDeterminateProgressDialogCommand() {
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(SecondaryView viewCommand) {
            viewCommand.hideDownloading();
        }
    }

    public class ShowDeterminateProgressDialogCommand extends ViewCommand<SecondaryView> {
        ShowDeterminateProgressDialogCommand() {
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(SecondaryView viewCommand) {
            viewCommand.showDownloading();
        }
    }

    public class UpdateBalanceCommand extends ViewCommand<SecondaryView> {
        public final String info;

        /**
         * The parameter is called deviceInfo but carries the text passed to showBalance.
         */
        UpdateBalanceCommand(String deviceInfo) {
            super("updateBalance", AddToEndStrategy.class);
            this.info = deviceInfo;
        }

        @Override
        public void apply(SecondaryView viewCommand) {
            viewCommand.showBalance(this.info);
        }
    }

    public class InstallUpdateCommand extends ViewCommand<SecondaryView> {
        public final String url;

        InstallUpdateCommand(String url) {
            super("installUpdate", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SecondaryView viewCommand) {
            viewCommand.installUpdate(this.url);
        }
    }

    public class ShowUpdateDialogCommand extends ViewCommand<SecondaryView> {
        public final String url;

        ShowUpdateDialogCommand(String url) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SecondaryView viewCommand) {
            viewCommand.showUpdateDialog(this.url);
        }
    }

    public class ShowAlertDialogCommand extends ViewCommand<SecondaryView> {
        public final String message;

        public final boolean flag;

        ShowAlertDialogCommand(String message, boolean flag) {
            // Both alert commands pass the name showAlertDialog, so the string alone does not tell
            // them apart.
            super("showAlertDialog", AddToEndStrategy.class);
            this.message = message;
            this.flag = flag;
        }

        @Override
        public void apply(SecondaryView viewCommand) {
            viewCommand.showMessage(this.message, this.flag);
        }
    }

    public class ShowAlertDialogResCommand extends ViewCommand<SecondaryView> {
        public final int messageRes;

        public final boolean flag;

        ShowAlertDialogResCommand(int messageRes, boolean flag) {
            // Same name string as ShowAlertDialogCommand, but this one carries a resource int
            // rather than text.
            super("showAlertDialog", AddToEndStrategy.class);
            this.messageRes = messageRes;
            this.flag = flag;
        }

        @Override
        public void apply(SecondaryView viewCommand) {
            viewCommand.showMessageRes(this.messageRes, this.flag);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<SecondaryView> {
        HideProgressDialogCommand() {
            // The name is hideProgressDialog while apply calls hideLoading.
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(SecondaryView viewCommand) {
            viewCommand.hideLoading();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<SecondaryView> {
        ShowProgressDialogCommand() {
            // The name is showProgressDialog while apply calls showLoading.
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override public void apply(SecondaryView viewCommand) {
            viewCommand.showLoading();
        }
    }
}
