package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Iterator;
import java.util.List;

/**
 * Implements ReviewView by wrapping each call in a command, passing it to a.a, then making the
 * same call on every entry of b. The loop calls the view method directly, not through the command.
 * Each command's a(view) must therefore call the same method with the same arguments, or a
 * replayed call will differ from the live one.
 */
public class MainViewState2 extends qk<ReviewView> implements ReviewView
{
    @Override
    public void initTopInfo(List<SpannableStringBuilder> topInfo) {
        // The command keeps the caller's list reference; its constructor makes no copy. Changes
        // the caller makes to the list later are seen when the command is replayed.
        InitTopInfoCommand command = new InitTopInfoCommand(topInfo);
        // a.a(command) runs before any view is called. It happens even when b is null or empty.
        this.a.a(command);
        // When b is null or empty, no view is called and a.b(command) is skipped, so the command
        // ends up only with a.
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.initTopInfo(topInfo);
            }

            // Reached only after every entry of b has returned. If one view throws, the remaining
            // views and this call are skipped.
            this.a.b(command);
            return;
        }
    }

    /**
     * Replays initTopInfo on one view with the list captured when the command was created.
     */
    public class InitTopInfoCommand extends ql<ReviewView> {
        public final List<SpannableStringBuilder> topInfo;

        InitTopInfoCommand(List<SpannableStringBuilder> topInfo) {
            // The string passed with qn.class matches the method name here. For several commands
            // below it does not.
            super("initTopInfo", qn.class);
            this.topInfo = topInfo;
        }

        @Override
        public void a(ReviewView view) {
            view.initTopInfo(this.topInfo);
        }
    }

    @Override
    public void showServiceUnavailableDialog() {
        ShowServiceUnavailableDialogCommand command = new ShowServiceUnavailableDialogCommand();
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView) iterator.next();
                view.showServiceUnavailableDialog();
            }

            this.a.b(command);
            return;
        }
    }

    /**
     * Holds no arguments, so every instance replays the same call.
     */
    public class ShowServiceUnavailableDialogCommand extends ql<ReviewView> {
        ShowServiceUnavailableDialogCommand() {
            super("showServiceUnavailableDialog", qn.class);
        }

        @Override
        public void a(ReviewView view) {
            view.showServiceUnavailableDialog();
        }
    }

    @Override
    public void showTaskNotDoneDialog(List<SpannableStringBuilder> messages) {
        ShowTaskNotDoneDialogCommand command = new ShowTaskNotDoneDialogCommand(messages);
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showTaskNotDoneDialog(messages);
            }

            this.a.b(command);
            return;
        }
    }

    /**
     * Like InitTopInfoCommand, it holds the caller's list itself, not a copy.
     */
    public class ShowTaskNotDoneDialogCommand extends ql<ReviewView> {
        public final List<SpannableStringBuilder> messages;

        ShowTaskNotDoneDialogCommand(List<SpannableStringBuilder> messages) {
            super("showTaskNotDoneDialog", qn.class);
            this.messages = messages;
        }

        @Override
        public void a(ReviewView view) {
            view.showTaskNotDoneDialog(this.messages);
        }
    }

    @Override
    public void loadUrl(String url) {
        // The url is stored as given. A null url reaches the views and the command unchanged.
        LoadUrlCommand command = new LoadUrlCommand(url);
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.loadUrl(url);
            }

            this.a.b(command);
            return;
        }
    }

    public class LoadUrlCommand extends ql<ReviewView> {
        public final String url;

        LoadUrlCommand(String url) {
            super("loadUrl", qn.class);
            this.url = url;
        }

        @Override
        public void a(ReviewView view) {
            view.loadUrl(this.url);
        }
    }

    @Override
    public void toggleInfoBlockVisibility() {
        ToggleInfoBlockVisibilityCommand command = new ToggleInfoBlockVisibilityCommand();
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.toggleInfoBlockVisibility();
            }

            this.a.b(command);
            return;
        }
    }

    /**
     * Holds no state. Each replay calls toggleInfoBlockVisibility once more, whatever the block
     * currently shows.
     */
    public class ToggleInfoBlockVisibilityCommand extends ql<ReviewView> {
        ToggleInfoBlockVisibilityCommand() {
            super("toggleInfoBlockVisibility", qn.class);
        }

        @Override
        public void a(ReviewView view) {
            view.toggleInfoBlockVisibility();
        }
    }

    @Override
    public void clearCache() {
        ClearCacheCommand command = new ClearCacheCommand();
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.clearCache();
            }

            this.a.b(command);
            return;
        }
    }

    public class ClearCacheCommand extends ql<ReviewView> {
        ClearCacheCommand() {
            super("clearCache", qn.class);
        }
        @Override
        public void a(ReviewView view) {
            view.clearCache();
        }
    }

    /**
     * This method uses ShowChangeAccountButtonCommand, whose a(view) calls refreshPackageInfo. Its
     * name and string do not follow this method's name.
     */
    @Override
    public void refreshPackageInfo() {
        ShowChangeAccountButtonCommand command = new ShowChangeAccountButtonCommand();
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.refreshPackageInfo();
            }

            this.a.b(command);
            return;
        }
    }

    @Override
    public void hideChangeAccountButton() {
        // Has its own command. No show counterpart is reachable from ReviewView here.
        HideChangeAccountButtonCommand command = new HideChangeAccountButtonCommand();
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.hideChangeAccountButton();
            }

            this.a.b(command);
            return;
        }
    }

    public class HideChangeAccountButtonCommand extends ql<ReviewView> {
        HideChangeAccountButtonCommand() {
            super("hideChangeAccountButton", qn.class);
        }
        @Override
        public void a(ReviewView view) {
            view.hideChangeAccountButton();
        }
    }

    /**
     * Despite its class name and its string, this replays refreshPackageInfo.
     */
    public class ShowChangeAccountButtonCommand extends ql<ReviewView> {
        ShowChangeAccountButtonCommand() {
            super("showChangeAccountButton", qn.class);
        }
        @Override
        public void a(ReviewView view) {
            view.refreshPackageInfo();
        }
    }

    /**
     * Created only by showLoading below. Its string "showProgressDialog" differs from the method
     * it replays.
     */
    public class ShowProgressDialogCommand extends ql<ReviewView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", qn.class);
        }

        @Override
        public void a(ReviewView view) {
            view.showLoading();
        }
    }

    /**
     * Created only by hideLoading. It pairs with ShowProgressDialogCommand the same way those two
     * methods pair.
     */
    public class HideProgressDialogCommand extends ql<ReviewView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", qn.class);
        }

        @Override
        public void a(ReviewView view) {
            view.hideLoading();
        }
    }

    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.finish();
            }

            this.a.b(command);
            return;
        }
    }

    public class FinishCommand extends ql<ReviewView> {
        FinishCommand() {
            super("finish", qn.class);
        }

        @Override
        public void a(ReviewView view) {
            view.finish();
        }
    }

    /**
     * The command type is declared above the method that builds it, unlike the other pairs in this
     * class.
     */
    @Override
    public void showLoading() {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showLoading();
            }

            this.a.b(command);
            return;
        }
    }

    @Override
    public void hideLoading() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.hideLoading();
            }

            this.a.b(command);
            return;
        }
    }

    /**
     * showRetryButton goes through ShowToastCommand. The same resource id is used for the live
     * call and the replay.
     */
    @Override
    public void showRetryButton(int messageResId) {
        ShowToastCommand command = new ShowToastCommand(messageResId);
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showRetryButton(messageResId);
            }

            this.a.b(command);
            return;
        }
    }

    /**
     * The string says "showToast", but this replays showRetryButton with the stored id.
     */
    public class ShowToastCommand extends ql<ReviewView> {
        public final int messageResId;

        ShowToastCommand(int messageResId) {
            super("showToast", qn.class);
            this.messageResId = messageResId;
        }

        @Override
        public void a(ReviewView view) {
            view.showRetryButton(this.messageResId);
        }
    }

    @Override
    public void showMessageRes(int messageResId, boolean cancelable) {
        // The resource id is not checked here. Any int, including 0, is stored and forwarded.
        ShowAlertDialogResIdCommand command = new ShowAlertDialogResIdCommand(messageResId, cancelable);
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showMessageRes(messageResId, cancelable);
            }

            this.a.b(command);
            return;
        }
    }

    /**
     * Shares the string "showAlertDialog" with ShowAlertDialogTextCommand. The two differ only in
     * whether the message is a resource id or text.
     */
    public class ShowAlertDialogResIdCommand extends ql<ReviewView> {
        public final int messageResId;
        public final boolean cancelable;

        ShowAlertDialogResIdCommand(int messageResId, boolean cancelable) {
            super("showAlertDialog", qn.class);
            this.messageResId = messageResId;
            this.cancelable = cancelable;
        }

        @Override
        public void a(ReviewView view) {
            view.showMessageRes(this.messageResId, this.cancelable);
        }
    }

    @Override
    public void showMessage(String message, boolean cancelable) {
        ShowAlertDialogTextCommand command = new ShowAlertDialogTextCommand(message, cancelable);
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showMessage(message, cancelable);
            }

            this.a.b(command);
            return;
        }
    }

    /**
     * Same string as ShowAlertDialogResIdCommand. This one carries the message text itself, and a
     * null message is kept as is.
     */
    public class ShowAlertDialogTextCommand extends ql<ReviewView> {
        public final String message;
        public final boolean cancelable;

        ShowAlertDialogTextCommand(String message, boolean cancelable) {
            super("showAlertDialog", qn.class);
            this.message = message;
            this.cancelable = cancelable;
        }

        @Override
        public void a(ReviewView view) {
            view.showMessage(this.message, this.cancelable);
        }
    }

    @Override
    public void openUpdatePage(String message) {
        // The command class is named for an update dialog, but it replays openUpdatePage with the
        // same message.
        ShowUpdateDialogCommand command = new ShowUpdateDialogCommand(message);
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.openUpdatePage(message);
            }

            this.a.b(command);
            return;
        }
    }

    public class ShowUpdateDialogCommand extends ql<ReviewView> {
        public final String message;

        ShowUpdateDialogCommand(String message) {
            super("showUpdateDialog", qn.class);
            this.message = message;
        }

        @Override
        public void a(ReviewView view) {
            view.openUpdatePage(this.message);
        }
    }

    @Override
    public void openStoreUrl(String packageName) {
        // packageName is passed through untouched to the views and the command.
        OpenGooglePlayCommand command = new OpenGooglePlayCommand(packageName);
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.openStoreUrl(packageName);
            }

            this.a.b(command);
            return;
        }
    }

    public class OpenGooglePlayCommand extends ql<ReviewView> {
        public final String packageName;

        OpenGooglePlayCommand(String packageName) {
            super("openGooglePlay", qn.class);
            this.packageName = packageName;
        }

        @Override
        public void a(ReviewView view) {
            view.openStoreUrl(this.packageName);
        }
    }

    @Override
    public void showDeviceInfo(String balance) {
        // The argument is named balance and stored in UpdateBalanceCommand, yet the view method
        // called is showDeviceInfo.
        UpdateBalanceCommand command = new UpdateBalanceCommand(balance);
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showDeviceInfo(balance);
            }

            this.a.b(command);
            return;
        }
    }

    public class UpdateBalanceCommand extends ql<ReviewView> {
        public final String balance;

        UpdateBalanceCommand(String balance) {
            super("updateBalance", qn.class);
            this.balance = balance;
        }

        @Override
        public void a(ReviewView view) {
            view.showDeviceInfo(this.balance);
        }
    }

    @Override
    public void showDownloading() {
        // Uses the determinate-progress command pair. hideDownloading uses the matching hide
        // command.
        ShowDeterminateProgressCommand command = new ShowDeterminateProgressCommand();
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showDownloading();
            }

            this.a.b(command);
            return;
        }
    }

    public class ShowDeterminateProgressCommand extends ql<ReviewView> {
        ShowDeterminateProgressCommand() {
            super("showDeterminateProgressDialog", qn.class);
        }

        @Override
        public void a(ReviewView view) {
            view.showDownloading();
        }
    }

    @Override
    public void hideDownloading() {
        HideDeterminateProgressCommand command = new HideDeterminateProgressCommand();
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.hideDownloading();
            }

            this.a.b(command);
            return;
        }
    }

    public class HideDeterminateProgressCommand extends ql<ReviewView> {
        HideDeterminateProgressCommand() {
            super("hideDeterminateProgressDialog", qn.class);
        }

        @Override
        public void a(ReviewView view) {
            view.hideDownloading();
        }
    }

    /**
     * No range check here. Any int, negative or above 100 included, reaches the views and is
     * stored in the command.
     */
    @Override
    public void showProgress(int progress) {
        UpdateDeterminateProgressCommand command = new UpdateDeterminateProgressCommand(progress);
        this.a.a(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showProgress(progress);
            }

            this.a.b(command);
            return;
        }
    }

    /**
     * Every progress update creates a separate command instance holding its own value.
     */
    public class UpdateDeterminateProgressCommand extends ql<ReviewView> {
        public final int progress;

        UpdateDeterminateProgressCommand(int progress) {
            super("updateDeterminateProgressDialog", qn.class);
            this.progress = progress;
        }

        @Override
        public void a(ReviewView view) {
            view.showProgress(this.progress);
        }
    }
}
