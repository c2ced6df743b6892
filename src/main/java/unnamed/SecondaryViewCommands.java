package unnamed;

// Stores every view command and applies it to all attached views.
public class SecondaryViewCommands extends qk<SecondaryView> implements SecondaryView {

    /**
     * This follows the same order as MainViewCommands: the command goes to this.a.a, then to each
     * attached view, then to this.a.b only if there was at least one view. Only the UpdateView
     * methods are covered; there are no sign-in, sign-out or navigation commands here.
     */
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand obj = new ShowProgressDialogCommand();
        // This runs even with no view attached.
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (SecondaryView view : this.b) {
                view.showProgressDialog();
            }

            // This is skipped when the view list is null or empty, or when a view throws.
            this.a.b(obj);
        }
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand obj = new HideProgressDialogCommand();
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (SecondaryView view : this.b) {
                view.hideProgressDialog();
            }
            this.a.b(obj);
        }
    }

    /**
     * The int overload is kept in ShowAlertDialogResCommand, apart from the String overload.
     */
    @Override
    public void showAlertDialog(int messageRes, boolean flag) {
        ShowAlertDialogResCommand obj = new ShowAlertDialogResCommand(messageRes, flag);
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (SecondaryView view : this.b) {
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
            for (SecondaryView view : this.b) {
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
            for (SecondaryView view : this.b) {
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
            for (SecondaryView view : this.b) {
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
            for (SecondaryView view : this.b) {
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
            for (SecondaryView view : this.b) {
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
            for (SecondaryView view : this.b) {
                view.hideDeterminateProgressDialog();
            }
            this.a.b(obj);
        }
    }

    @Override
    public void updateDeterminateProgressDialog(int progress) {
        // progress is forwarded unchanged, and no range is enforced here.
        UpdateDeterminateProgressDialogCommand obj = new UpdateDeterminateProgressDialogCommand(progress);
        this.a.a(obj);
        if (this.b == null || this.b.isEmpty()) {
        } else {
            for (SecondaryView view : this.b) {
                view.updateDeterminateProgressDialog(progress);
            }
            this.a.b(obj);
        }
    }


    @Override
    public void showToast(int value) {
        ShowToastCommand obj = new ShowToastCommand(value);
        a.a(obj);
        // The outcome matches the empty branch in the other methods: this.a.a has run and this.a.b
        // does not.
        if (b == null || b.isEmpty()) return;

        for (SecondaryView v: b) {
            v.showToast(value);
        }

        this.a.b(obj);
    }

    /**
     * Each command keeps its arguments in final fields, and a(view) repeats the matching
     * SecondaryView call with them.
     */
    public class ShowToastCommand extends ql<SecondaryView> {

        public final int value;

        ShowToastCommand(int value) {
            super("showToast", qn.class);
            this.value = value;
        }

        @Override
        public void a(SecondaryView viewCommand) {
            viewCommand.showToast(value);
        }
    }
    public class UpdateDeterminateProgressDialogCommand extends ql<SecondaryView> {
        public final int progress;

        UpdateDeterminateProgressDialogCommand(int progress) {
            super("updateDeterminateProgressDialog", qn.class);
            this.progress = progress;
        }

        @Override
        public void a(SecondaryView viewCommand) {
            viewCommand.updateDeterminateProgressDialog(this.progress);
        }
    }

    public class HideDeterminateProgressDialogCommand extends ql<SecondaryView> {
        HideDeterminateProgressDialogCommand() {
            super("hideDeterminateProgressDialog", qn.class);
        }

        @Override
        public void a(SecondaryView viewCommand) {
            viewCommand.hideDeterminateProgressDialog();
        }
    }

    public class ShowDeterminateProgressDialogCommand extends ql<SecondaryView> {
        ShowDeterminateProgressDialogCommand() {
            super("showDeterminateProgressDialog", qn.class);
        }

        @Override
        public void a(SecondaryView viewCommand) {
            viewCommand.showDeterminateProgressDialog();
        }
    }

    public class UpdateBalanceCommand extends ql<SecondaryView> {
        public final String info;

        /**
         * The value is the updateBalance text, kept as info whatever the parameter is called.
         */
        UpdateBalanceCommand(String deviceInfo) {
            super("updateBalance", qn.class);
            this.info = deviceInfo;
        }

        @Override
        public void a(SecondaryView viewCommand) {
            viewCommand.updateBalance(this.info);
        }
    }

    public class OpenGooglePlayCommand extends ql<SecondaryView> {
        public final String url;

        OpenGooglePlayCommand(String url) {
            super("openGooglePlay", qn.class);
            this.url = url;
        }

        @Override
        public void a(SecondaryView viewCommand) {
            viewCommand.openGooglePlay(this.url);
        }
    }

    public class ShowUpdateDialogCommand extends ql<SecondaryView> {
        public final String url;

        ShowUpdateDialogCommand(String url) {
            super("showUpdateDialog", qn.class);
            this.url = url;
        }

        @Override
        public void a(SecondaryView viewCommand) {
            viewCommand.showUpdateDialog(this.url);
        }
    }

    public class ShowAlertDialogCommand extends ql<SecondaryView> {
        public final String message;

        public final boolean flag;

        ShowAlertDialogCommand(String message, boolean flag) {
            super("showAlertDialog", qn.class);
            this.message = message;
            this.flag = flag;
        }

        @Override
        public void a(SecondaryView viewCommand) {
            viewCommand.showAlertDialog(this.message, this.flag);
        }
    }

    public class ShowAlertDialogResCommand extends ql<SecondaryView> {
        public final int messageRes;

        public final boolean flag;

        ShowAlertDialogResCommand(int messageRes, boolean flag) {
            // This shares the name "showAlertDialog" with ShowAlertDialogCommand, so only the
            // class separates the two overloads.
            super("showAlertDialog", qn.class);
            this.messageRes = messageRes;
            this.flag = flag;
        }

        @Override
        public void a(SecondaryView viewCommand) {
            viewCommand.showAlertDialog(this.messageRes, this.flag);
        }
    }

    public class HideProgressDialogCommand extends ql<SecondaryView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", qn.class);
        }

        @Override
        public void a(SecondaryView viewCommand) {
            viewCommand.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ql<SecondaryView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", qn.class);
        }

        @Override public void a(SecondaryView viewCommand) {
            viewCommand.showProgressDialog();
        }
    }
}
