/*
 * Records each ReviewView call as a command and delivers it to attached views, following the same
 * shape in every method. It creates the command from the call's arguments and adds it to commands.
 * Only if attachedViews is non-null and non-empty does it call the same ReviewView method directly
 * on each attached view and then remove the command. When no view is attached the command stays in
 * commands, and its apply(view) repeats the call with the captured arguments. Besides loading,
 * alerts, updates, balance, downloads and toasts, it covers terms, service-unavailable and
 * task-not-done dialogs, URL loading, cookies, the change-account button and finish.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Iterator;
import java.util.List;

/**
 * Implements ReviewView by wrapping each call in a command, passing it to a.a, then making the
 * same call on every entry of b. The loop calls the view method directly, not through the command.
 * Each command's apply(view) must therefore call the same method with the same arguments, or a
 * replayed call will differ from the live one.
 */
public class MainViewState2 extends MvpViewState<ReviewView> implements ReviewView
{
    @Override
    public void showTerms(List<SpannableStringBuilder> topInfo) {
        // The list reference itself is stored, so items the caller adds or removes after this call
        // are what a later apply passes to the view.
        ShowTermsCommand command = new ShowTermsCommand(topInfo);
        this.commands.addCommand(command);
        // Null and empty attachedViews are treated alike: no view is called now and the command
        // stays in commands.
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            // Raw Iterator: each element is cast to ReviewView, and one of any other type would
            // throw ClassCastException.
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                // If this call throws for one view, the remaining views are skipped and
                // removeCommand below is not reached, leaving the command in commands.
                view.showTerms(topInfo);
            }

            // Reached only after all attached views had showTerms, so a delivered call leaves
            // commands as it was before.
            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Replays showTerms on one view with the list captured when the command was created.
     */
    public class ShowTermsCommand extends ViewCommand<ReviewView> {
        /**
         * final fixes only the reference; each SpannableStringBuilder is a mutable Android text
         * buffer, so its content at replay is whatever it holds at that time.
         */
        public final List<SpannableStringBuilder> topInfo;

        ShowTermsCommand(List<SpannableStringBuilder> topInfo) {
            // The string passed with AddToEndStrategy.class matches the method name here. For several commands
            // below it does not.
            super("showTerms", AddToEndStrategy.class);
            this.topInfo = topInfo;
        }

        @Override
        public void apply(ReviewView view) {
            view.showTerms(this.topInfo);
        }
    }

    @Override
    public void showServiceUnavailableDialog() {
        // The command takes no arguments, so a replay is the same call however long after the live
        // one it runs.
        ShowServiceUnavailableDialogCommand command = new ShowServiceUnavailableDialogCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView) iterator.next();
                view.showServiceUnavailableDialog();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Holds no state; its tag matches the method name showServiceUnavailableDialog.
     */
    public class ShowServiceUnavailableDialogCommand extends ViewCommand<ReviewView> {
        ShowServiceUnavailableDialogCommand() {
            super("showServiceUnavailableDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReviewView view) {
            view.showServiceUnavailableDialog();
        }
    }

    @Override
    public void showTaskNotDoneDialog(List<SpannableStringBuilder> messages) {
        // A null messages list is neither checked nor replaced; it goes unchanged to the views and
        // into the command.
        ShowTaskNotDoneDialogCommand command = new ShowTaskNotDoneDialogCommand(messages);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showTaskNotDoneDialog(messages);
            }

            // Removed after the loop, so once attached views have had the call its messages list
            // is no longer held in commands.
            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Like ShowTermsCommand, it holds the caller's list itself, not a copy.
     */
    public class ShowTaskNotDoneDialogCommand extends ViewCommand<ReviewView> {
        public final List<SpannableStringBuilder> messages;

        ShowTaskNotDoneDialogCommand(List<SpannableStringBuilder> messages) {
            super("showTaskNotDoneDialog", AddToEndStrategy.class);
            this.messages = messages;
        }

        @Override
        public void apply(ReviewView view) {
            view.showTaskNotDoneDialog(this.messages);
        }
    }

    @Override
    public void loadUrl(String url) {
        // url is forwarded as given; a later apply calls loadUrl again with this exact string on
        // the view it is applied to.
        LoadUrlCommand command = new LoadUrlCommand(url);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.loadUrl(url);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Holds only url; the field is final, so the string applied later is the one this command was
     * made with.
     */
    public class LoadUrlCommand extends ViewCommand<ReviewView> {
        public final String url;

        LoadUrlCommand(String url) {
            super("loadUrl", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ReviewView view) {
            view.loadUrl(this.url);
        }
    }

    @Override
    public void showChangeAccountButton() {
        // Show and hide of the account button use different tags, so calls made while no view is
        // attached add separate commands, in call order.
        ShowChangeAccountButtonCommand command = new ShowChangeAccountButtonCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showChangeAccountButton();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Holds no state. Each replay calls showChangeAccountButton once more, whatever the block
     * currently shows.
     */
    public class ShowChangeAccountButtonCommand extends ViewCommand<ReviewView> {
        ShowChangeAccountButtonCommand() {
            super("showChangeAccountButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReviewView view) {
            view.showChangeAccountButton();
        }
    }

    @Override
    public void clearCookies() {
        // Sent once per attached view, so with two views attached clearCookies runs twice, once on
        // each.
        ClearCookiesCommand command = new ClearCookiesCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.clearCookies();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * No state: every apply is one more clearCookies call on the given view.
     */
    public class ClearCookiesCommand extends ViewCommand<ReviewView> {
        ClearCookiesCommand() {
            super("clearCookies", AddToEndStrategy.class);
        }
        @Override
        public void apply(ReviewView view) {
            view.clearCookies();
        }
    }

    @Override
    public void hideChangeAccountButton() {
        // Counterpart of showChangeAccountButton; its command class is declared further down,
        // after ToggleTermsCommand.
        HideChangeAccountButtonCommand command = new HideChangeAccountButtonCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.hideChangeAccountButton();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void toggleTerms() {
        // ToggleTermsCommand stores nothing, so each apply makes one more toggleTerms call; two
        // toggles made while detached add two separate commands.
        ToggleTermsCommand command = new ToggleTermsCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.toggleTerms();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    public class ToggleTermsCommand extends ViewCommand<ReviewView> {
        ToggleTermsCommand() {
            super("toggleTerms", AddToEndStrategy.class);
        }
        @Override
        public void apply(ReviewView view) {
            view.toggleTerms();
        }
    }

    /**
     * Stateless; its tag differs from the one ShowChangeAccountButtonCommand uses, so show and
     * hide are never the same command.
     */
    public class HideChangeAccountButtonCommand extends ViewCommand<ReviewView> {
        HideChangeAccountButtonCommand() {
            super("hideChangeAccountButton", AddToEndStrategy.class);
        }
        @Override
        public void apply(ReviewView view) {
            view.hideChangeAccountButton();
        }
    }

    /**
     * Distinct from the dialog view state's class of the same name: this one is typed on
     * ReviewView, so the two cannot be swapped. Its tag showProgressDialog belongs to the
     * showLoading call.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ReviewView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReviewView view) {
            view.showLoading();
        }
    }

    /**
     * Tag hideProgressDialog, used for hideLoading; it differs from the show tag, so the pair are
     * separate commands.
     */
    public class HideProgressDialogCommand extends ViewCommand<ReviewView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReviewView view) {
            view.hideLoading();
        }
    }

    @Override
    public void finish() {
        // finish is recorded like any other call: with no view attached the command stays in
        // commands, and applying it later calls finish on that view.
        FinishCommand command = new FinishCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.finish();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Stateless; its tag finish matches the method it replays.
     */
    public class FinishCommand extends ViewCommand<ReviewView> {
        FinishCommand() {
            super("finish", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReviewView view) {
            view.finish();
        }
    }

    @Override
    public void showLoading() {
        // Uses the ShowProgressDialogCommand declared above this method, typed on ReviewView.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showLoading();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    @Override
    public void hideLoading() {
        // Same pattern as showLoading, with HideProgressDialogCommand; the two never share a tag.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.hideLoading();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * showToast goes through ShowToastCommand. The same resource id is used for the live
     * call and the replay.
     */
    @Override
    public void showToast(int messageResId) {
        ShowToastCommand command = new ShowToastCommand(messageResId);
        // With no view attached, the resource id waits in this command until apply passes it to
        // showToast.
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showToast(messageResId);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * The string says "showToast", but this replays showToast with the stored id.
     */
    public class ShowToastCommand extends ViewCommand<ReviewView> {
        /**
         * Final int captured at creation; each apply passes this exact id.
         */
        public final int messageResId;

        /**
         * Package-private constructor, as for every command here: only code in package unnamed can
         * build one.
         */
        ShowToastCommand(int messageResId) {
            super("showToast", AddToEndStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(ReviewView view) {
            view.showToast(this.messageResId);
        }
    }

    @Override
    public void showMessageRes(int messageResId, boolean cancelable) {
        // The resource-id and text alert commands both pass the tag showAlertDialog; what tells
        // them apart is their class, stored fields and the method apply calls.
        ShowAlertDialogResIdCommand command = new ShowAlertDialogResIdCommand(messageResId, cancelable);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showMessageRes(messageResId, cancelable);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Typed on ReviewView, unlike the same-named class in the dialog view state, so its apply
     * accepts only a ReviewView.
     */
    public class ShowAlertDialogResIdCommand extends ViewCommand<ReviewView> {
        public final int messageResId;
        public final boolean cancelable;

        ShowAlertDialogResIdCommand(int messageResId, boolean cancelable) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.messageResId = messageResId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(ReviewView view) {
            view.showMessageRes(this.messageResId, this.cancelable);
        }
    }

    @Override
    public void showMessage(String message, boolean cancelable) {
        // message and cancelable are stored as given; a null message is passed on unchanged, live
        // and on replay.
        ShowAlertDialogTextCommand command = new ShowAlertDialogTextCommand(message, cancelable);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showMessage(message, cancelable);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Fields are final and public, so they can be read but not reassigned after the call that made
     * the command.
     */
    public class ShowAlertDialogTextCommand extends ViewCommand<ReviewView> {
        public final String message;
        public final boolean cancelable;

        ShowAlertDialogTextCommand(String message, boolean cancelable) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.message = message;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(ReviewView view) {
            view.showMessage(this.message, this.cancelable);
        }
    }

    @Override
    public void showUpdateDialog(String message) {
        // The command class is named for an update dialog, but it replays showUpdateDialog with the
        // same message.
        ShowUpdateDialogCommand command = new ShowUpdateDialogCommand(message);
        this.commands.addCommand(command);
        // Each method checks attachedViews afresh, so a view attached between two calls gets only
        // the second call live; the first is left in commands.
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showUpdateDialog(message);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Stores the message for apply; the tag string equals the method name here.
     */
    public class ShowUpdateDialogCommand extends ViewCommand<ReviewView> {
        public final String message;

        ShowUpdateDialogCommand(String message) {
            super("showUpdateDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ReviewView view) {
            view.showUpdateDialog(this.message);
        }
    }

    @Override
    public void installUpdate(String packageName) {
        // packageName is forwarded unchanged to each attached view and kept for apply, which calls
        // installUpdate with the same string.
        InstallUpdateCommand command = new InstallUpdateCommand(packageName);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.installUpdate(packageName);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * packageName is final and Strings are immutable, so a replay cannot see a different name than
     * the live call.
     */
    public class InstallUpdateCommand extends ViewCommand<ReviewView> {
        public final String packageName;

        InstallUpdateCommand(String packageName) {
            super("installUpdate", AddToEndStrategy.class);
            this.packageName = packageName;
        }

        @Override
        public void apply(ReviewView view) {
            view.installUpdate(this.packageName);
        }
    }

    @Override
    public void showBalance(String balance) {
        // The argument is named balance and stored in UpdateBalanceCommand, yet the view method
        // called is showBalance.
        UpdateBalanceCommand command = new UpdateBalanceCommand(balance);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showBalance(balance);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    public class UpdateBalanceCommand extends ViewCommand<ReviewView> {
        public final String balance;

        UpdateBalanceCommand(String balance) {
            // Tag updateBalance, though apply calls showBalance with the stored string.
            super("updateBalance", AddToEndStrategy.class);
            this.balance = balance;
        }

        @Override
        public void apply(ReviewView view) {
            view.showBalance(this.balance);
        }
    }

    @Override
    public void showDownloading() {
        // showDownloading, showProgress and hideDownloading each add their own command, so a
        // download shown, advanced once and hidden while detached adds three commands in that
        // order.
        ShowDeterminateProgressCommand command = new ShowDeterminateProgressCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showDownloading();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    public class ShowDeterminateProgressCommand extends ViewCommand<ReviewView> {
        ShowDeterminateProgressCommand() {
            // Tag showDeterminateProgressDialog, while apply calls showDownloading.
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReviewView view) {
            view.showDownloading();
        }
    }

    @Override
    public void hideDownloading() {
        // Works like showDownloading with HideDeterminateProgressCommand, whose tag is
        // hideDeterminateProgressDialog.
        HideDeterminateProgressCommand command = new HideDeterminateProgressCommand();
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.hideDownloading();
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    /**
     * Stateless: each apply makes one hideDownloading call.
     */
    public class HideDeterminateProgressCommand extends ViewCommand<ReviewView> {
        HideDeterminateProgressCommand() {
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReviewView view) {
            view.hideDownloading();
        }
    }

    @Override
    public void showProgress(int progress) {
        // Worked case: with no view attached, showProgress(25) then showProgress(75) add two
        // commands holding 25 and 75 in that order; with two views attached, each view gets
        // showProgress(25), the first command is removed, and the same then happens for 75.
        UpdateDeterminateProgressCommand command = new UpdateDeterminateProgressCommand(progress);
        this.commands.addCommand(command);
        if (this.attachedViews != null && !this.attachedViews.isEmpty()) {
            Iterator iterator = this.attachedViews.iterator();

            while(iterator.hasNext()) {
                ReviewView view = (ReviewView)iterator.next();
                view.showProgress(progress);
            }

            this.commands.removeCommand(command);
            return;
        }
    }

    public class UpdateDeterminateProgressCommand extends ViewCommand<ReviewView> {
        /**
         * Final int, so a replay passes exactly the value of the call that made the command; no
         * range is checked.
         */
        public final int progress;

        UpdateDeterminateProgressCommand(int progress) {
            // Tag updateDeterminateProgressDialog, while the method replayed is showProgress.
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(ReviewView view) {
            view.showProgress(this.progress);
        }
    }
}
