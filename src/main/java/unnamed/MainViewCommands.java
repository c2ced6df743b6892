package unnamed;

// Stores every view command and applies it to all attached views.
public class MainViewCommands extends qk<MainView> implements MainView {
    /**
     * Every method below keeps the same order. It builds a command holding the arguments and
     * passes it to this.a.a. It then makes the same call on each attached view, and finally passes
     * the command to this.a.b.
     */
    @Override
    public void initGoogleSignIn() {
        InitGoogleSignInCommand obj = new InitGoogleSignInCommand();
        // This runs before the view check, so it happens even when no view is attached.
        this.a.a(obj);
        // With a null or empty view list, no view is called and this.a.b is skipped.
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.initGoogleSignIn();
            }
            // This is reached only after every view has taken the call. If a view throws, the
            // exception leaves the method and this step does not run.
            this.a.b(obj);
        }
    }
    
    @Override
    public void setButtonEnabled(boolean enabled) {
        // The flag is copied into a final field, so a later a(view) on this command passes the
        // same value.
        SetButtonEnabledCommand obj = new SetButtonEnabledCommand(enabled);
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.setButtonEnabled(enabled);
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void goToMainScreen() {
        GoToMainScreenCommand obj = new GoToMainScreenCommand();
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.goToMainScreen();
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void signOut() {
        SignOutCommand obj = new SignOutCommand();
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.signOut();
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void signInForMerge() {
        SignInForMergeCommand obj = new SignInForMergeCommand();
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.signInForMerge();
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand obj = new ShowProgressDialogCommand();
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.showProgressDialog();
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand obj = new HideProgressDialogCommand();
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.hideProgressDialog();
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void showAlertDialog(int messageRes, boolean flag) {
        // The int overload is stored in its own command type, separate from the String overload
        // below.
        ShowAlertDialogResCommand obj = new ShowAlertDialogResCommand(messageRes, flag);
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.showAlertDialog(messageRes, flag);
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void showAlertDialog(String text, boolean flag) {
        ShowAlertDialogCommand obj = new ShowAlertDialogCommand(text, flag);
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.showAlertDialog(text, flag);
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void showUpdateDialog(String url) {
        ShowUpdateDialogCommand obj = new ShowUpdateDialogCommand(url);
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.showUpdateDialog(url);
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void openGooglePlay(String url) {
        OpenGooglePlayCommand obj = new OpenGooglePlayCommand(url);
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.openGooglePlay(url);
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void updateBalance(String text) {
        // The text is kept unchanged in UpdateBalanceCommand.info.
        UpdateBalanceCommand obj = new UpdateBalanceCommand(text);
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.updateBalance(text);
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void showDeterminateProgressDialog() {
        ShowDeterminateProgressDialogCommand obj = new ShowDeterminateProgressDialogCommand();
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.showDeterminateProgressDialog();
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void hideDeterminateProgressDialog() {
        HideDeterminateProgressDialogCommand obj = new HideDeterminateProgressDialogCommand();
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.hideDeterminateProgressDialog();
            }
            this.a.b(obj);
        }
    }
    
    @Override
    public void updateDeterminateProgressDialog(int progress) {
        // progress is forwarded with no range check, so any int reaches the views as given.
        UpdateDeterminateProgressDialogCommand obj = new UpdateDeterminateProgressDialogCommand(progress);
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (MainView view : this.b) {
                view.updateDeterminateProgressDialog(progress);
            }
            this.a.b(obj);
        }
    }
    
    
    @Override
    public void showToast(int value) {
        ShowToastCommand obj = new ShowToastCommand(value);
        a.a(obj);
        // The early return gives the same outcome as the empty branch in the other methods:
        // this.a.a has already run and this.a.b does not.
        if (b == null || b.isEmpty()) return;
        
        for (MainView v: b) {
            v.showToast(value);
        }

        this.a.b(obj);
    }

    /**
     * Each command keeps its arguments in final fields, and a(view) repeats the matching MainView
     * call with them.
     */
    public class SetButtonEnabledCommand extends ql<MainView> {
        public final boolean enabled;
    
        SetButtonEnabledCommand(boolean enabled) {
            // The name passed here is the name of the MainView method this command repeats.
            super("setButtonEnabled", qn.class);
            this.enabled = enabled;
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.setButtonEnabled(this.enabled);
        }
    }
    
    public class ShowToastCommand extends ql<MainView> {
    
        public final int value;

        ShowToastCommand(int value) {
            super("showToast", qn.class);
            this.value = value;
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.showToast(value);
        }
    }
    public class UpdateDeterminateProgressDialogCommand extends ql<MainView> {
        public final int progress;
    
        UpdateDeterminateProgressDialogCommand(int progress) {
            super("updateDeterminateProgressDialog", qn.class);
            this.progress = progress;
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.updateDeterminateProgressDialog(this.progress);
        }
    }
    
    public class HideDeterminateProgressDialogCommand extends ql<MainView> {
        HideDeterminateProgressDialogCommand() {
            super("hideDeterminateProgressDialog", qn.class);
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.hideDeterminateProgressDialog();
        }
    }
    
    public class ShowDeterminateProgressDialogCommand extends ql<MainView> {
        ShowDeterminateProgressDialogCommand() {
            super("showDeterminateProgressDialog", qn.class);
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.showDeterminateProgressDialog();
        }
    }
    
    public class UpdateBalanceCommand extends ql<MainView> {
        public final String info;
    
        /**
         * The value is the text given to updateBalance. It is kept as info whatever the parameter
         * is called.
         */
        UpdateBalanceCommand(String deviceInfo) {
            super("updateBalance", qn.class);
            this.info = deviceInfo;
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.updateBalance(this.info);
        }
    }
    
    public class OpenGooglePlayCommand extends ql<MainView> {
        public final String url;
    
        OpenGooglePlayCommand(String url) {
            super("openGooglePlay", qn.class);
            this.url = url;
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.openGooglePlay(this.url);
        }
    }
    
    public class ShowUpdateDialogCommand extends ql<MainView> {
        public final String url;
    
        ShowUpdateDialogCommand(String url) {
            super("showUpdateDialog", qn.class);
            this.url = url;
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.showUpdateDialog(this.url);
        }
    }
    
    public class ShowAlertDialogCommand extends ql<MainView> {
        public final String message;
    
        public final boolean flag;
    
        ShowAlertDialogCommand(String message, boolean flag) {
            super("showAlertDialog", qn.class);
            this.message = message;
            this.flag = flag;
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.showAlertDialog(this.message, this.flag);
        }
    }
    
    /**
     * Carries the int overload of showAlertDialog.
     */
    public class ShowAlertDialogResCommand extends ql<MainView> {
        public final int messageRes;
    
        public final boolean flag;
    
        ShowAlertDialogResCommand(int messageRes, boolean flag) {
            // This shares the name "showAlertDialog" with ShowAlertDialogCommand, so the name
            // alone does not tell the int and String overloads apart; only the class does.
            super("showAlertDialog", qn.class);
            this.messageRes = messageRes;
            this.flag = flag;
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.showAlertDialog(this.messageRes, this.flag);
        }
    }
    
    public class HideProgressDialogCommand extends ql<MainView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", qn.class);
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.hideProgressDialog();
        }
    }
    
    public class ShowProgressDialogCommand extends ql<MainView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", qn.class);
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.showProgressDialog();
        }
    }
    
    public class SignInForMergeCommand extends ql<MainView> {
        SignInForMergeCommand() {
            super("signInForMerge", qn.class);
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.signInForMerge();
        }
    }
    
    public class SignOutCommand extends ql<MainView> {
        SignOutCommand() {
            super("signOut", qn.class);
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.signOut();
        }
    }
    
    public class GoToMainScreenCommand extends ql<MainView> {
        GoToMainScreenCommand() {
            super("goToMainScreen", qn.class);
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.goToMainScreen();
        }
    }
    
    public class InitGoogleSignInCommand extends ql<MainView> {
        InitGoogleSignInCommand() {
            super("initGoogleSignIn", qn.class);
        }
    
        @Override
        public void a(MainView viewCommand) {
            viewCommand.initGoogleSignIn();
        }
    }

}
