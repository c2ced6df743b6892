/*
 * Turns each LoginView call into a command object and also delivers the call straight to the views
 * attached at that moment. Every public method has its own inner ViewCommand class; the method
 * builds that command from its arguments, and the command's apply repeats the same LoginView call
 * with the stored values. State lives in the inherited commands object and attachedViews
 * collection, which the shown methods read but never assign. A command is taken back out of
 * commands only when views were present and all of them returned normally.
 */
package unnamed;

// Stores every view command and applies it to all attached views.
public class MainViewCommands extends MvpViewState<LoginView> implements LoginView {
    /**
     * Every method below keeps the same order. It builds a command holding the arguments and
     * passes it to this.commands.addCommand. It then makes the same call on each attached view, and finally passes
     * the command to this.commands.removeCommand.
     */
    @Override
    public void startGoogleSignIn() {
        // A new command object is built on every call, even when no view is attached, so two calls
        // in a row give two distinct commands.
        InitGoogleSignInCommand obj = new InitGoogleSignInCommand();
        // Adding comes before the view calls; if any view's startGoogleSignIn throws, the loop
        // stops, later views are not called and removeCommand is never reached, so this command is
        // not removed.
        this.commands.addCommand(obj);
        // With a null or empty view list, no view is called and this.commands.removeCommand is skipped.
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            // Views are called in the iteration order of attachedViews, one call each.
            for (LoginView view : this.attachedViews) {
                view.startGoogleSignIn();
            }
            // Reached only after every attached view returned normally; e.g. with two views, both
            // get startGoogleSignIn before this line runs once.
            this.commands.removeCommand(obj);
        }
    }
    
    /**
     * Example: setButtonEnabled(false) with one attached view stores a command whose enabled is
     * false, calls view.setButtonEnabled(false), then removes that command; with no view, nothing
     * is called and the command holding false is not removed.
     */
    @Override
    public void setButtonEnabled(boolean enabled) {
        // The flag is copied into a final field, so a later apply(view) on this command passes the
        // same value.
        SetButtonEnabledCommand obj = new SetButtonEnabledCommand(enabled);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                // The method argument is passed here, not obj.enabled; both hold the same value
                // because the field is final and set from it.
                view.setButtonEnabled(enabled);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void openMainScreen() {
        // Takes no arguments, so GoToMainScreenCommand has no fields and its apply just calls
        // openMainScreen.
        GoToMainScreenCommand obj = new GoToMainScreenCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.openMainScreen();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void signOut() {
        // The command carries no data; two signOut calls while no view is attached both reach
        // addCommand, and neither is removed.
        SignOutCommand obj = new SignOutCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.signOut();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void signInForMerge() {
        SignInForMergeCommand obj = new SignInForMergeCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.signInForMerge();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showLoading() {
        // showLoading and hideLoading use separate command classes, so a show followed by a hide
        // while no view is attached passes two commands to addCommand, in that order.
        ShowProgressDialogCommand obj = new ShowProgressDialogCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.showLoading();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void hideLoading() {
        HideProgressDialogCommand obj = new HideProgressDialogCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.hideLoading();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showMessageRes(int messageRes, boolean flag) {
        // messageRes is passed on unchanged with no check on its value, so whatever int arrives
        // reaches each view as is.
        ShowAlertDialogResCommand obj = new ShowAlertDialogResCommand(messageRes, flag);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.showMessageRes(messageRes, flag);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showMessage(String text, boolean flag) {
        // text may be null; it is stored and forwarded as is, and only the views decide what a
        // null message does.
        ShowAlertDialogCommand obj = new ShowAlertDialogCommand(text, flag);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.showMessage(text, flag);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showUpdateDialog(String url) {
        // The url is forwarded unchanged to every view; nothing here parses or checks it.
        ShowUpdateDialogCommand obj = new ShowUpdateDialogCommand(url);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.showUpdateDialog(url);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void installUpdate(String url) {
        // With three attached views, installUpdate runs three times, once per view, with the same
        // url.
        InstallUpdateCommand obj = new InstallUpdateCommand(url);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.installUpdate(url);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showBalance(String text) {
        // The text ends up in UpdateBalanceCommand.info through its deviceInfo parameter; the name
        // differs but the value is the same string.
        UpdateBalanceCommand obj = new UpdateBalanceCommand(text);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.showBalance(text);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showDownloading() {
        // The determinate dialog commands are separate from showLoading's
        // ShowProgressDialogCommand, so the two kinds of progress display are recorded as
        // different commands.
        ShowDeterminateProgressDialogCommand obj = new ShowDeterminateProgressDialogCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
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
            for (LoginView view : this.attachedViews) {
                view.hideDownloading();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showProgress(int progress) {
        // progress is stored as an int with no range check; e.g. showProgress(150) reaches every
        // view as 150.
        UpdateDeterminateProgressDialogCommand obj = new UpdateDeterminateProgressDialogCommand(progress);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (LoginView view : this.attachedViews) {
                view.showProgress(progress);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    
    @Override
    public void showToast(int value) {
        // value is an int passed on unchanged, like messageRes in showMessageRes.
        ShowToastCommand obj = new ShowToastCommand(value);
        // commands without this. is the same inherited field that the other methods reach as
        // this.commands.
        commands.addCommand(obj);
        // The early return gives the same outcome as the empty branch in the other methods:
        // this.commands.addCommand has already run and this.commands.removeCommand does not.
        if (attachedViews == null || attachedViews.isEmpty()) return;
        
        for (LoginView v: attachedViews) {
            v.showToast(value);
        }

        this.commands.removeCommand(obj);
    }

    /**
     * Each command keeps its arguments in final fields, and apply(view) repeats the matching LoginView
     * call with them.
     */
    public class SetButtonEnabledCommand extends ViewCommand<LoginView> {
        /**
         * Read by apply; being public final, other code may read it but not change it after
         * construction.
         */
        public final boolean enabled;
    
        /**
         * Package-private, so only code in package unnamed can create this command.
         */
        SetButtonEnabledCommand(boolean enabled) {
            // The name passed here is the name of the LoginView method this command repeats.
            super("setButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.setButtonEnabled(this.enabled);
        }
    }
    
    /**
     * As non-static inner classes, these commands each hold a reference to the enclosing
     * MainViewCommands and can only be created through an instance of it.
     */
    public class ShowToastCommand extends ViewCommand<LoginView> {
    
        public final int value;

        ShowToastCommand(int value) {
            super("showToast", AddToEndStrategy.class);
            this.value = value;
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.showToast(value);
        }
    }
    /**
     * Its name string is updateDeterminateProgressDialog although apply calls showProgress;
     * several classes below likewise pass a name that differs from the method they call.
     */
    public class UpdateDeterminateProgressDialogCommand extends ViewCommand<LoginView> {
        public final int progress;
    
        UpdateDeterminateProgressDialogCommand(int progress) {
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);
            this.progress = progress;
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.showProgress(this.progress);
        }
    }
    
    public class HideDeterminateProgressDialogCommand extends ViewCommand<LoginView> {
        HideDeterminateProgressDialogCommand() {
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.hideDownloading();
        }
    }
    
    public class ShowDeterminateProgressDialogCommand extends ViewCommand<LoginView> {
        ShowDeterminateProgressDialogCommand() {
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.showDownloading();
        }
    }
    
    public class UpdateBalanceCommand extends ViewCommand<LoginView> {
        public final String info;
    
        /**
         * The parameter is called deviceInfo but carries the text given to showBalance.
         */
        UpdateBalanceCommand(String deviceInfo) {
            super("updateBalance", AddToEndStrategy.class);
            this.info = deviceInfo;
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.showBalance(this.info);
        }
    }
    
    public class InstallUpdateCommand extends ViewCommand<LoginView> {
        public final String url;
    
        InstallUpdateCommand(String url) {
            super("installUpdate", AddToEndStrategy.class);
            this.url = url;
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.installUpdate(this.url);
        }
    }
    
    public class ShowUpdateDialogCommand extends ViewCommand<LoginView> {
        public final String url;
    
        ShowUpdateDialogCommand(String url) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.url = url;
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.showUpdateDialog(this.url);
        }
    }
    
    public class ShowAlertDialogCommand extends ViewCommand<LoginView> {
        public final String message;
    
        public final boolean flag;
    
        ShowAlertDialogCommand(String message, boolean flag) {
            // ShowAlertDialogResCommand passes the same name string showAlertDialog, so the string
            // alone does not tell the two alert commands apart.
            super("showAlertDialog", AddToEndStrategy.class);
            this.message = message;
            this.flag = flag;
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            // message is null if showMessage received null; it is passed on unchanged.
            viewCommand.showMessage(this.message, this.flag);
        }
    }
    
    public class ShowAlertDialogResCommand extends ViewCommand<LoginView> {
        public final int messageRes;
    
        public final boolean flag;
    
        ShowAlertDialogResCommand(int messageRes, boolean flag) {
            // Same name string as ShowAlertDialogCommand, though this one carries a resource int
            // instead of text.
            super("showAlertDialog", AddToEndStrategy.class);
            this.messageRes = messageRes;
            this.flag = flag;
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.showMessageRes(this.messageRes, this.flag);
        }
    }
    
    public class HideProgressDialogCommand extends ViewCommand<LoginView> {
        HideProgressDialogCommand() {
            // The name is hideProgressDialog while apply calls hideLoading.
            super("hideProgressDialog", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.hideLoading();
        }
    }
    
    public class ShowProgressDialogCommand extends ViewCommand<LoginView> {
        ShowProgressDialogCommand() {
            // The name is showProgressDialog while apply calls showLoading.
            super("showProgressDialog", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.showLoading();
        }
    }
    
    public class SignInForMergeCommand extends ViewCommand<LoginView> {
        SignInForMergeCommand() {
            super("signInForMerge", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.signInForMerge();
        }
    }
    
    public class SignOutCommand extends ViewCommand<LoginView> {
        SignOutCommand() {
            super("signOut", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.signOut();
        }
    }
    
    public class GoToMainScreenCommand extends ViewCommand<LoginView> {
        GoToMainScreenCommand() {
            // The name is goToMainScreen while apply calls openMainScreen.
            super("goToMainScreen", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.openMainScreen();
        }
    }
    
    public class InitGoogleSignInCommand extends ViewCommand<LoginView> {
        InitGoogleSignInCommand() {
            // The name is initGoogleSignIn while apply calls startGoogleSignIn.
            super("initGoogleSignIn", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(LoginView viewCommand) {
            viewCommand.startGoogleSignIn();
        }
    }

}
