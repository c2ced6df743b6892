/*
 * Records each DialogView call as a command object and passes it on to whatever views are
 * attached. Every interface method follows one shape. It builds the matching inner command from
 * the call's arguments and adds it to commands. When attachedViews is non-null and non-empty, it
 * then makes the same call directly on each attached view and removes the command again. With no
 * view attached the command is left in commands, and its apply(view) can later repeat the original
 * call, with the stored arguments, on a view.
 */
package unnamed;

import java.util.Iterator;

/**
 * Being both an MvpViewState<DialogView> and a DialogView, an instance can stand wherever a
 * DialogView is expected, and each call then goes through the recording below.
 */
public class DialogViewState extends MvpViewState<DialogView> implements DialogView
{
    /**
     * Does no setup of its own. The commands and attachedViews fields come from MvpViewState.
     */
    public DialogViewState() {
    }

    @Override
    public void showLoading() {
        // Built before the attached check so that one object is both added and, on the live path,
        // removed again.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        // Added even when views are attached; if any view's showLoading throws, the loop stops,
        // removeCommand is never reached and the command stays in commands.
        this.commands.addCommand(command);
        // Null and empty attachedViews are treated alike: nothing is called now and the command
        // remains in commands.
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            // Raw Iterator, so each element is cast to DialogView; an element of any other type
            // would throw ClassCastException here.
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                // The live call goes to the view directly, not through command.apply, so this call
                // and ShowProgressDialogCommand.apply must name the same method.
                view.showLoading();
            }

            // Removed only after every attached view has had the call, so with views attached the
            // net change to commands is none.
            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void hideLoading() {
        // HideProgressDialogCommand carries the tag hideProgressDialog and the show side carries
        // showProgressDialog, so calls made while detached are two distinct commands added in call
        // order.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                view.hideLoading();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showMessageRes(int messageResId, boolean cancelable) {
        // Both alert commands, by resource id and by text, pass the same tag showAlertDialog to
        // ViewCommand; only their stored arguments and the method apply calls differ.
        ShowAlertDialogResIdCommand command = new ShowAlertDialogResIdCommand(messageResId, cancelable);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                view.showMessageRes(messageResId, cancelable);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showMessage(String message, boolean cancelable) {
        // message and cancelable are captured as given; a null message is neither checked nor
        // replaced, here or in apply.
        ShowAlertDialogTextCommand command = new ShowAlertDialogTextCommand(message, cancelable);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                view.showMessage(message, cancelable);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showUpdateDialog(String message) {
        ShowUpdateDialogCommand command = new ShowUpdateDialogCommand(message);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                view.showUpdateDialog(message);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void installUpdate(String packageName) {
        InstallUpdateCommand command = new InstallUpdateCommand(packageName);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                view.installUpdate(packageName);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showBalance(String balance) {
        // The command class and its tag say updateBalance, but both this live call and apply call
        // showBalance with the same string.
        UpdateBalanceCommand command = new UpdateBalanceCommand(balance);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                view.showBalance(balance);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showDownloading() {
        // showDownloading, showProgress and hideDownloading each create a separate command, so one
        // download shown, advanced and hidden while detached adds three commands in that order.
        ShowDeterminateProgressCommand command = new ShowDeterminateProgressCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                view.showDownloading();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void hideDownloading() {
        HideDeterminateProgressCommand command = new HideDeterminateProgressCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                view.hideDownloading();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showProgress(int progress) {
        // Worked case: with no view attached, showProgress(10) then showProgress(40) add two
        // UpdateDeterminateProgressCommand objects holding 10 and 40; with one view attached, it
        // gets showProgress(10) and showProgress(40) and each command is removed right after its
        // call.
        UpdateDeterminateProgressCommand command = new UpdateDeterminateProgressCommand(progress);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                view.showProgress(progress);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void showToast(int messageResId) {
        // Uses ShowToastCommand, whose apply(view) calls showToast.
        ShowToastCommand command = new ShowToastCommand(messageResId);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                DialogView view = (DialogView)iterator.next();
                view.showToast(messageResId);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Like every command in this class, a non-static inner class: each instance also holds a
     * reference to the DialogViewState that built it.
     */
    public class ShowToastCommand extends ViewCommand<DialogView> {
        public final int messageResId;

        /**
         * Package-private, as are all command constructors here, so only code in package unnamed
         * can create them.
         */
        ShowToastCommand(int messageResId) {
            // The first argument is a tag string; here it matches the view method name, which is
            // not so for every command in this class.
            super("showToast", AddToEndStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(DialogView view) {
            view.showToast(this.messageResId);
        }
    }

    public class UpdateDeterminateProgressCommand extends ViewCommand<DialogView> {
        /**
         * Final and set once in the constructor, so a later apply always uses the value the call
         * was made with.
         */
        public final int progress;

        UpdateDeterminateProgressCommand(int progress) {
            // The tag updateDeterminateProgressDialog differs from the method replayed, which is
            // showProgress.
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(DialogView view) {
            view.showProgress(this.progress);
        }
    }

    public class HideDeterminateProgressCommand extends ViewCommand<DialogView> {
        HideDeterminateProgressCommand() {
            // No arguments to store, so every replay of this command makes the identical
            // hideDownloading call.
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(DialogView view) {
            view.hideDownloading();
        }
    }

    public class ShowDeterminateProgressCommand extends ViewCommand<DialogView> {
        ShowDeterminateProgressCommand() {
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(DialogView view) {
            view.showDownloading();
        }
    }

    public class UpdateBalanceCommand extends ViewCommand<DialogView> {
        public final String balance;

        UpdateBalanceCommand(String balance) {
            super("updateBalance", AddToEndStrategy.class);
            this.balance = balance;
        }

        @Override
        public void apply(DialogView view) {
            view.showBalance(this.balance);
        }
    }

    public class InstallUpdateCommand extends ViewCommand<DialogView> {
        public final String packageName;

        InstallUpdateCommand(String packageName) {
            super("installUpdate", AddToEndStrategy.class);
            this.packageName = packageName;
        }

        @Override
        public void apply(DialogView view) {
            view.installUpdate(this.packageName);
        }
    }

    public class ShowUpdateDialogCommand extends ViewCommand<DialogView> {
        public final String message;

        ShowUpdateDialogCommand(String message) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DialogView view) {
            view.showUpdateDialog(this.message);
        }
    }

    public class ShowAlertDialogTextCommand extends ViewCommand<DialogView> {
        public final String message;
        /**
         * cancelable is stored beside message so apply passes both back in their original order.
         */
        public final boolean cancelable;

        ShowAlertDialogTextCommand(String message, boolean cancelable) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.message = message;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(DialogView view) {
            view.showMessage(this.message, this.cancelable);
        }
    }

    public class ShowAlertDialogResIdCommand extends ViewCommand<DialogView> {
        public final int messageResId;
        public final boolean cancelable;

        ShowAlertDialogResIdCommand(int messageResId, boolean cancelable) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.messageResId = messageResId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(DialogView view) {
            view.showMessageRes(this.messageResId, this.cancelable);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<DialogView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(DialogView view) {
            view.hideLoading();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<DialogView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(DialogView view) {
            view.showLoading();
        }
    }
}
