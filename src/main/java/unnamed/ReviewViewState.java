package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Iterator;
import java.util.List;

/**
 * Fan-out view state. Every ReactionView call is wrapped in a command object and also forwarded to
 * each view currently held in b. All public methods below follow the same three steps in the same
 * order, so a new interface method should copy that shape exactly.
 */
public class ReviewViewState extends MvpViewState<ReactionView> implements ReactionView {

  @Override
  public void showTerms(List<SpannableStringBuilder> items) {
    // The command is built and passed to a.a before any view is touched, so a.a receives it even
    // when no view is attached.
    ShowTermsCommand command = new ShowTermsCommand(items);
    ReviewViewState.this.commands.addCommand(command);

    // When b is null or empty, only a.a runs. The loop and a.b are both skipped, so a.b is called
    // only after at least one view was given the call.
    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        // Views get the raw arguments, not the command; command.apply(view) is not used here. The same
        // items list object reaches every view and the command.
        view.showTerms(items);
      }

      // This runs after the loop, so an exception thrown by any view's method propagates and a.b
      // is never reached for this command.
      ReviewViewState.this.commands.removeCommand(command);
    }

  }

  @Override
  public void showServiceUnavailableDialog() {

    ShowServiceUnavailableCommand command =
        new ShowServiceUnavailableCommand();
    // The same order as showTerms applies here: a.a first, then every view, then a.b.
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showServiceUnavailableDialog();
      }

      ReviewViewState.this.commands.removeCommand(command);
    }

  }

  @Override
  public void showTaskNotDoneDialog(List<SpannableStringBuilder> items) {
    ShowTaskNotDoneCommand command =
        new ShowTaskNotDoneCommand(items);
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showTaskNotDoneDialog(items);
      }

      ReviewViewState.this.commands.removeCommand(command);
    }
  }

  @Override
  public void loadUrl(String url) {
    LoadUrlCommand command = new LoadUrlCommand(url);
    // The url is stored in the command and forwarded unchanged; a null url is passed along as is.
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.loadUrl(url);
      }

      ReviewViewState.this.commands.removeCommand(command);
    }


  }

  @Override
  public void toggleTerms() {

    ToggleTermsCommand command =
        new ToggleTermsCommand();
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.toggleTerms();
      }

      ReviewViewState.this.commands.removeCommand(command);
    }
  }

  @Override
  public void finish() {
    FinishCommand command = new FinishCommand();
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.finish();
      }

      ReviewViewState.this.commands.removeCommand(command);
    }

  }

  @Override
  public void showLoading() {
    ShowProgressCommand command = new ShowProgressCommand();
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showLoading();
      }

      ReviewViewState.this.commands.removeCommand(command);
    }
  }

  @Override
  public void hideLoading() {
    HideProgressCommand command = new HideProgressCommand();
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.hideLoading();
      }

      ReviewViewState.this.commands.removeCommand(command);
    }


  }

  @Override
  public void showMessageRes(int messageRes, boolean cancelable) {
    ShowAlertDialogCommand command =
        new ShowAlertDialogCommand(messageRes, cancelable);
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showMessageRes(messageRes, cancelable);
      }

      ReviewViewState.this.commands.removeCommand(command);
    }

  }

  @Override
  public void showMessage(String message, boolean cancelable) {
    // The message string travels the same way as the resource id in showMessageRes, but it goes
    // through a different command class.
    ShowAlertDialogTextCommand command =
        new ShowAlertDialogTextCommand(message, cancelable);
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showMessage(message, cancelable);
      }

      ReviewViewState.this.commands.removeCommand(command);
    }

  }

  @Override
  public void showUpdateDialog(String updateMessage) {
    ShowUpdateDialogCommand command =
        new ShowUpdateDialogCommand(updateMessage);
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showUpdateDialog(updateMessage);
      }


      ReviewViewState.this.commands.removeCommand(command);
    }


  }

  @Override
  public void installUpdate(String packageName) {
    InstallUpdateCommand command = new InstallUpdateCommand(packageName);
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.installUpdate(packageName);
      }

      ReviewViewState.this.commands.removeCommand(command);
    }

  }

  @Override
  public void showBalance(String balance) {
    UpdateBalanceCommand command =
        new UpdateBalanceCommand(balance);
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showBalance(balance);
      }

      ReviewViewState.this.commands.removeCommand(command);
    }

  }

  @Override
  public void showDownloading() {
    ShowDeterminateProgressCommand command =
        new ShowDeterminateProgressCommand();
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showDownloading();
      }

      ReviewViewState.this.commands.removeCommand(command);
    }


  }

  @Override
  public void hideDownloading() {
    HideDeterminateProgressCommand command =
        new HideDeterminateProgressCommand();
    ReviewViewState.this.commands.addCommand(command);
    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.hideDownloading();
      }

      ReviewViewState.this.commands.removeCommand(command);
    }


  }

  @Override
  public void showProgress(int progress) {
    // progress is passed through unchecked; no range is enforced at this level.
    UpdateDeterminateProgressCommand command =
        new UpdateDeterminateProgressCommand(progress);
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showProgress(progress);
      }

      ReviewViewState.this.commands.removeCommand(command);
    }
  }

  @Override
  public void showToast(int messageId) {
    // messageId is forwarded as an int to showToast on each view.
    ShowToastCommand command = new ShowToastCommand(messageId);
    ReviewViewState.this.commands.addCommand(command);

    if(ReviewViewState.this.attachedViews != null && !ReviewViewState.this.attachedViews.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.attachedViews.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showToast(messageId);
      }

      ReviewViewState.this.commands.removeCommand(command);
    }

  }

  /**
   * Each command class stores its arguments in final fields, and its apply(view) makes the one
   * matching ReactionView call. They are inner classes, so every instance holds a reference to the
   * ReviewViewState that created it.
   */
  public class ShowToastCommand extends ViewCommand<ReactionView> {
    public final int messageId;

    ShowToastCommand(int messageId) {
      super("showToast", AddToEndStrategy.class);
      this.messageId = messageId;
    }

    @Override
    public void apply(ReactionView view) {
      view.showToast(this.messageId);
    }
  }

  public class UpdateDeterminateProgressCommand extends ViewCommand<ReactionView> {
    public final int progress;

    UpdateDeterminateProgressCommand(int progress) {
      super("updateDeterminateProgressDialog", AddToEndStrategy.class);
      this.progress = progress;
    }

    @Override
    public void apply(ReactionView view) {
      view.showProgress(this.progress);
    }
  }

  public class HideDeterminateProgressCommand extends ViewCommand<ReactionView> {
    HideDeterminateProgressCommand() {
      super("hideDeterminateProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(ReactionView view) {
      view.hideDownloading();
    }
  }

  public class ShowDeterminateProgressCommand extends ViewCommand<ReactionView> {
    ShowDeterminateProgressCommand() {
      super("showDeterminateProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(ReactionView view) {
      view.showDownloading();
    }
  }

  public class UpdateBalanceCommand extends ViewCommand<ReactionView> {
    public final String balance;

    UpdateBalanceCommand(String balance) {
      super("updateBalance", AddToEndStrategy.class);
      this.balance = balance;
    }

    @Override
    public void apply(ReactionView view) {
      view.showBalance(this.balance);
    }
  }

  public class InstallUpdateCommand extends ViewCommand<ReactionView> {
    public final String packageName;

    InstallUpdateCommand(String packageName) {
      super("installUpdate", AddToEndStrategy.class);
      this.packageName = packageName;
    }

    @Override
    public void apply(ReactionView view) {
      view.installUpdate(this.packageName);
    }
  }

  public class ShowUpdateDialogCommand extends ViewCommand<ReactionView> {
    public final String updateMessage;

    ShowUpdateDialogCommand(String updateMessage) {
      super("showUpdateDialog", AddToEndStrategy.class);
      this.updateMessage = updateMessage;
    }

    @Override
    public void apply(ReactionView view) {
      view.showUpdateDialog(this.updateMessage);
    }
  }



  public class ShowAlertDialogTextCommand extends ViewCommand<ReactionView> {
    public final String message;
    public final boolean cancelable;

    ShowAlertDialogTextCommand(String message, boolean cancelable) {
      // This shares the tag "showAlertDialog" with ShowAlertDialogCommand. The two differ only in
      // carrying message text rather than a resource id.
      super("showAlertDialog", AddToEndStrategy.class);
      this.message = message;
      this.cancelable = cancelable;
    }

    @Override
    public void apply(ReactionView view) {
      view.showMessage(this.message, this.cancelable);
    }
  }

  public class ShowAlertDialogCommand extends ViewCommand<ReactionView> {
    /**
     * alertCode holds the messageRes value and is handed back to showMessageRes unchanged.
     */
    public final int alertCode;
    public final boolean cancelable;

    ShowAlertDialogCommand(int alertCode, boolean cancelable) {
      super("showAlertDialog", AddToEndStrategy.class);
      this.alertCode = alertCode;
      this.cancelable = cancelable;
    }

    @Override
    public void apply(ReactionView view) {
      view.showMessageRes(this.alertCode, this.cancelable);
    }
  }

  public class HideProgressCommand extends ViewCommand<ReactionView> {
    HideProgressCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(ReactionView view) {
      view.hideLoading();
    }
  }

  public class ShowProgressCommand extends ViewCommand<ReactionView> {
    ShowProgressCommand() {
      super("showProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(ReactionView view) {
      view.showLoading();
    }
  }

  public class FinishCommand extends ViewCommand<ReactionView> {
    FinishCommand() {
      super("finish", AddToEndStrategy.class);
    }

    @Override
    public void apply(ReactionView view) {
      view.finish();
    }
  }

  public class ToggleTermsCommand extends ViewCommand<ReactionView> {
    ToggleTermsCommand() {
      super("toggleTerms", AddToEndStrategy.class);
    }

    @Override
    public void apply(ReactionView view) {
      view.toggleTerms();
    }
  }

  public class LoadUrlCommand extends ViewCommand<ReactionView> {
    public final String url;

    LoadUrlCommand(String url) {
      super("loadUrl", AddToEndStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(ReactionView view) {
      view.loadUrl(this.url);
    }
  }

  public class ShowTaskNotDoneCommand extends ViewCommand<ReactionView> {
    /**
     * The command holds the caller's list itself, not a copy, so later changes to that list are
     * visible when apply(view) runs.
     */
    public final List<SpannableStringBuilder> notDoneItems;

    ShowTaskNotDoneCommand(List<SpannableStringBuilder> notDoneItems) {
      super("showTaskNotDoneDialog", AddToEndStrategy.class);
      this.notDoneItems = notDoneItems;
    }

    @Override
    public void apply(ReactionView view) {
      view.showTaskNotDoneDialog(this.notDoneItems);
    }
  }

  public class ShowServiceUnavailableCommand extends ViewCommand<ReactionView> {
    ShowServiceUnavailableCommand() {
      super("showServiceUnavailableDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(ReactionView view) {
      view.showServiceUnavailableDialog();
    }
  }

  public class ShowTermsCommand extends ViewCommand<ReactionView> {
    /**
     * The caller's list is kept by reference, as in ShowTaskNotDoneCommand.
     */
    public final List<SpannableStringBuilder> topInfo;

    ShowTermsCommand(List<SpannableStringBuilder> topInfo) {
      super("showTerms", AddToEndStrategy.class);
      this.topInfo = topInfo;
    }

    @Override
    public void apply(ReactionView view) {
      view.showTerms(this.topInfo);
    }
  }
}
