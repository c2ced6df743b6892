package unnamed;

// Stores every view command and applies it to all attached views.
public class MainViewCommands extends MvpViewState<MainView> implements MainView {
    /**
     * Every method below keeps the same order. It builds a command holding the arguments and
     * passes it to this.commands.addCommand. It then makes the same call on each attached view, and finally passes
     * the command to this.commands.removeCommand.
     */
    @Override
    public void initGoogleSignIn() {
        InitGoogleSignInCommand obj = new InitGoogleSignInCommand();
        // This runs before the view check, so it happens even when no view is attached.
        this.commands.addCommand(obj);
        // With a null or empty view list, no view is called and this.commands.removeCommand is skipped.
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.initGoogleSignIn();
            }
            // This is reached only after every view has taken the call. If a view throws, the
            // exception leaves the method and this step does not run.
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void setButtonEnabled(boolean enabled) {
        // The flag is copied into a final field, so a later a(view) on this command passes the
        // same value.
        SetButtonEnabledCommand obj = new SetButtonEnabledCommand(enabled);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.setButtonEnabled(enabled);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void goToMainScreen() {
        GoToMainScreenCommand obj = new GoToMainScreenCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.goToMainScreen();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void signOut() {
        SignOutCommand obj = new SignOutCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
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
            for (MainView view : this.attachedViews) {
                view.signInForMerge();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand obj = new ShowProgressDialogCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.showProgressDialog();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand obj = new HideProgressDialogCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.hideProgressDialog();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showAlertDialog(int messageRes, boolean flag) {
        // The int overload is stored in its own command type, separate from the String overload
        // below.
        ShowAlertDialogResCommand obj = new ShowAlertDialogResCommand(messageRes, flag);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.showAlertDialog(messageRes, flag);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showAlertDialog(String text, boolean flag) {
        ShowAlertDialogCommand obj = new ShowAlertDialogCommand(text, flag);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.showAlertDialog(text, flag);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showUpdateDialog(String url) {
        ShowUpdateDialogCommand obj = new ShowUpdateDialogCommand(url);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.showUpdateDialog(url);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void openGooglePlay(String url) {
        OpenGooglePlayCommand obj = new OpenGooglePlayCommand(url);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.openGooglePlay(url);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void updateBalance(String text) {
        // The text is kept unchanged in UpdateBalanceCommand.info.
        UpdateBalanceCommand obj = new UpdateBalanceCommand(text);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.updateBalance(text);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void showDeterminateProgressDialog() {
        ShowDeterminateProgressDialogCommand obj = new ShowDeterminateProgressDialogCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.showDeterminateProgressDialog();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void hideDeterminateProgressDialog() {
        HideDeterminateProgressDialogCommand obj = new HideDeterminateProgressDialogCommand();
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.hideDeterminateProgressDialog();
            }
            this.commands.removeCommand(obj);
        }
    }
    
    @Override
    public void updateDeterminateProgressDialog(int progress) {
        // progress is forwarded with no range check, so any int reaches the views as given.
        UpdateDeterminateProgressDialogCommand obj = new UpdateDeterminateProgressDialogCommand(progress);
        this.commands.addCommand(obj);
        if (this.attachedViews == null || this.attachedViews.isEmpty()) {
        } else {
            for (MainView view : this.attachedViews) {
                view.updateDeterminateProgressDialog(progress);
            }
            this.commands.removeCommand(obj);
        }
    }
    
    
    @Override
    public void showToast(int value) {
        ShowToastCommand obj = new ShowToastCommand(value);
        a.a(obj);
        // The early return gives the same outcome as the empty branch in the other methods:
        // this.commands.addCommand has already run and this.commands.removeCommand does not.
        if (b == null || b.isEmpty()) return;
        
        for (MainView v: b) {
            v.showToast(value);
        }

        this.commands.removeCommand(obj);
    }

    /**
     * Each command keeps its arguments in final fields, and a(view) repeats the matching MainView
     * call with them.
     */
    public class SetButtonEnabledCommand extends ViewCommand<MainView> {
        public final boolean enabled;
    
        SetButtonEnabledCommand(boolean enabled) {
            // The name passed here is the name of the MainView method this command repeats.
            super("setButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.setButtonEnabled(this.enabled);
        }
    }
    
    public class ShowToastCommand extends ViewCommand<MainView> {
    
        public final int value;

        ShowToastCommand(int value) {
            super("showToast", AddToEndStrategy.class);
            this.value = value;
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.showToast(value);
        }
    }
    public class UpdateDeterminateProgressDialogCommand extends ViewCommand<MainView> {
        public final int progress;
    
        UpdateDeterminateProgressDialogCommand(int progress) {
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);
            this.progress = progress;
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.updateDeterminateProgressDialog(this.progress);
        }
    }
    
    public class HideDeterminateProgressDialogCommand extends ViewCommand<MainView> {
        HideDeterminateProgressDialogCommand() {
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.hideDeterminateProgressDialog();
        }
    }
    
    public class ShowDeterminateProgressDialogCommand extends ViewCommand<MainView> {
        ShowDeterminateProgressDialogCommand() {
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.showDeterminateProgressDialog();
        }
    }
    
    public class UpdateBalanceCommand extends ViewCommand<MainView> {
        public final String info;
    
        /**
         * The value is the text given to updateBalance. It is kept as info whatever the parameter
         * is called.
         */
        UpdateBalanceCommand(String deviceInfo) {
            super("updateBalance", AddToEndStrategy.class);
            this.info = deviceInfo;
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.updateBalance(this.info);
        }
    }
    
    public class OpenGooglePlayCommand extends ViewCommand<MainView> {
        public final String url;
    
        OpenGooglePlayCommand(String url) {
            super("openGooglePlay", AddToEndStrategy.class);
            this.url = url;
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.openGooglePlay(this.url);
        }
    }
    
    public class ShowUpdateDialogCommand extends ViewCommand<MainView> {
        public final String url;
    
        ShowUpdateDialogCommand(String url) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.url = url;
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.showUpdateDialog(this.url);
        }
    }
    
    public class ShowAlertDialogCommand extends ViewCommand<MainView> {
        public final String message;
    
        public final boolean flag;
    
        ShowAlertDialogCommand(String message, boolean flag) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.message = message;
            this.flag = flag;
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.showAlertDialog(this.message, this.flag);
        }
    }
    
    /**
     * Carries the int overload of showAlertDialog.
     */
    public class ShowAlertDialogResCommand extends ViewCommand<MainView> {
        public final int messageRes;
    
        public final boolean flag;
    
        ShowAlertDialogResCommand(int messageRes, boolean flag) {
            // This shares the name "showAlertDialog" with ShowAlertDialogCommand, so the name
            // alone does not tell the int and String overloads apart; only the class does.
            super("showAlertDialog", AddToEndStrategy.class);
            this.messageRes = messageRes;
            this.flag = flag;
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.showAlertDialog(this.messageRes, this.flag);
        }
    }
    
    public class HideProgressDialogCommand extends ViewCommand<MainView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.hideProgressDialog();
        }
    }
    
    public class ShowProgressDialogCommand extends ViewCommand<MainView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.showProgressDialog();
        }
    }
    
    public class SignInForMergeCommand extends ViewCommand<MainView> {
        SignInForMergeCommand() {
            super("signInForMerge", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.signInForMerge();
        }
    }
    
    public class SignOutCommand extends ViewCommand<MainView> {
        SignOutCommand() {
            super("signOut", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.signOut();
        }
    }
    
    public class GoToMainScreenCommand extends ViewCommand<MainView> {
        GoToMainScreenCommand() {
            super("goToMainScreen", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.goToMainScreen();
        }
    }
    
    public class InitGoogleSignInCommand extends ViewCommand<MainView> {
        InitGoogleSignInCommand() {
            super("initGoogleSignIn", AddToEndStrategy.class);
        }
    
        @Override
        public void apply(MainView viewCommand) {
            viewCommand.initGoogleSignIn();
        }
    }

}
