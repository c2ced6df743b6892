package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Iterator;
import java.util.List;

/**
 * Fan-out view state. Every ReactionView call is wrapped in a command object and also forwarded to
 * each view currently held in b. All public methods below follow the same three steps in the same
 * order, so a new interface method should copy that shape exactly.
 */
public class ReviewViewState extends qk<ReactionView> implements ReactionView {

  @Override
  public void showSimpleTasks(List<SpannableStringBuilder> items) {
    // The command is built and passed to a.a before any view is touched, so a.a receives it even
    // when no view is attached.
    InitTopInfoCommand command = new InitTopInfoCommand(items);
    ReviewViewState.this.a.a(command);

    // When b is null or empty, only a.a runs. The loop and a.b are both skipped, so a.b is called
    // only after at least one view was given the call.
    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        // Views get the raw arguments, not the command; command.a(view) is not used here. The same
        // items list object reaches every view and the command.
        view.showSimpleTasks(items);
      }

      // This runs after the loop, so an exception thrown by any view's method propagates and a.b
      // is never reached for this command.
      ReviewViewState.this.a.b(command);
    }

  }

  @Override
  public void hideLoading2() {

    ShowServiceUnavailableCommand command =
        new ShowServiceUnavailableCommand();
    // The same order as showSimpleTasks applies here: a.a first, then every view, then a.b.
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.hideLoading2();
      }

      ReviewViewState.this.a.b(command);
    }

  }

  @Override
  public void showReactionTexts(List<SpannableStringBuilder> items) {
    ShowTaskNotDoneCommand command =
        new ShowTaskNotDoneCommand(items);
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showReactionTexts(items);
      }

      ReviewViewState.this.a.b(command);
    }
  }

  @Override
  public void showReviewLink(String url) {
    LoadUrlCommand command = new LoadUrlCommand(url);
    // The url is stored in the command and forwarded unchanged; a null url is passed along as is.
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showReviewLink(url);
      }

      ReviewViewState.this.a.b(command);
    }


  }

  @Override
  public void showLoading2() {

    ToggleInfoBlockCommand command =
        new ToggleInfoBlockCommand();
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showLoading2();
      }

      ReviewViewState.this.a.b(command);
    }
  }

  @Override
  public void finish() {
    FinishCommand command = new FinishCommand();
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.finish();
      }

      ReviewViewState.this.a.b(command);
    }

  }

  @Override
  public void showLoading() {
    ShowProgressCommand command = new ShowProgressCommand();
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showLoading();
      }

      ReviewViewState.this.a.b(command);
    }
  }

  @Override
  public void hideLoading() {
    HideProgressCommand command = new HideProgressCommand();
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.hideLoading();
      }

      ReviewViewState.this.a.b(command);
    }


  }

  @Override
  public void showMessageRes(int messageRes, boolean cancelable) {
    ShowAlertDialogCommand command =
        new ShowAlertDialogCommand(messageRes, cancelable);
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showMessageRes(messageRes, cancelable);
      }

      ReviewViewState.this.a.b(command);
    }

  }

  @Override
  public void showMessage(String message, boolean cancelable) {
    // The message string travels the same way as the resource id in showMessageRes, but it goes
    // through a different command class.
    ShowAlertDialogTextCommand command =
        new ShowAlertDialogTextCommand(message, cancelable);
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showMessage(message, cancelable);
      }

      ReviewViewState.this.a.b(command);
    }

  }

  @Override
  public void openUpdatePage(String updateMessage) {
    ShowUpdateDialogCommand command =
        new ShowUpdateDialogCommand(updateMessage);
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.openUpdatePage(updateMessage);
      }


      ReviewViewState.this.a.b(command);
    }


  }

  @Override
  public void openStoreUrl(String packageName) {
    OpenGooglePlayCommand command = new OpenGooglePlayCommand(packageName);
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.openStoreUrl(packageName);
      }

      ReviewViewState.this.a.b(command);
    }

  }

  @Override
  public void showDeviceInfo(String balance) {
    UpdateBalanceCommand command =
        new UpdateBalanceCommand(balance);
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showDeviceInfo(balance);
      }

      ReviewViewState.this.a.b(command);
    }

  }

  @Override
  public void showDownloading() {
    ShowDeterminateProgressCommand command =
        new ShowDeterminateProgressCommand();
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showDownloading();
      }

      ReviewViewState.this.a.b(command);
    }


  }

  @Override
  public void hideDownloading() {
    HideDeterminateProgressCommand command =
        new HideDeterminateProgressCommand();
    ReviewViewState.this.a.a(command);
    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.hideDownloading();
      }

      ReviewViewState.this.a.b(command);
    }


  }

  @Override
  public void showProgress(int progress) {
    // progress is passed through unchecked; no range is enforced at this level.
    UpdateDeterminateProgressCommand command =
        new UpdateDeterminateProgressCommand(progress);
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showProgress(progress);
      }

      ReviewViewState.this.a.b(command);
    }
  }

  @Override
  public void showRetryButton(int messageId) {
    // messageId is forwarded as an int to showRetryButton on each view.
    ShowToastCommand command = new ShowToastCommand(messageId);
    ReviewViewState.this.a.a(command);

    if(ReviewViewState.this.b != null && !ReviewViewState.this.b.isEmpty()) {
      Iterator<ReactionView> iterator = ReviewViewState.this.b.iterator();

      while(iterator.hasNext()) {
        ReactionView view = iterator.next();
        view.showRetryButton(messageId);
      }

      ReviewViewState.this.a.b(command);
    }

  }

  /**
   * Each command class stores its arguments in final fields, and its a(view) makes the one
   * matching ReactionView call. They are inner classes, so every instance holds a reference to the
   * ReviewViewState that created it.
   */
  public class ShowToastCommand extends ql<ReactionView> {
    public final int messageId;

    ShowToastCommand(int messageId) {
      super("showToast", qn.class);
      this.messageId = messageId;
    }

    @Override
    public void a(ReactionView view) {
      view.showRetryButton(this.messageId);
    }
  }

  public class UpdateDeterminateProgressCommand extends ql<ReactionView> {
    public final int progress;

    UpdateDeterminateProgressCommand(int progress) {
      super("updateDeterminateProgressDialog", qn.class);
      this.progress = progress;
    }

    @Override
    public void a(ReactionView view) {
      view.showProgress(this.progress);
    }
  }

  public class HideDeterminateProgressCommand extends ql<ReactionView> {
    HideDeterminateProgressCommand() {
      super("hideDeterminateProgressDialog", qn.class);
    }

    @Override
    public void a(ReactionView view) {
      view.hideDownloading();
    }
  }

  public class ShowDeterminateProgressCommand extends ql<ReactionView> {
    ShowDeterminateProgressCommand() {
      super("showDeterminateProgressDialog", qn.class);
    }

    @Override
    public void a(ReactionView view) {
      view.showDownloading();
    }
  }

  public class UpdateBalanceCommand extends ql<ReactionView> {
    public final String balance;

    UpdateBalanceCommand(String balance) {
      super("updateBalance", qn.class);
      this.balance = balance;
    }

    @Override
    public void a(ReactionView view) {
      view.showDeviceInfo(this.balance);
    }
  }

  public class OpenGooglePlayCommand extends ql<ReactionView> {
    public final String packageName;

    OpenGooglePlayCommand(String packageName) {
      super("openGooglePlay", qn.class);
      this.packageName = packageName;
    }

    @Override
    public void a(ReactionView view) {
      view.openStoreUrl(this.packageName);
    }
  }

  public class ShowUpdateDialogCommand extends ql<ReactionView> {
    public final String updateMessage;

    ShowUpdateDialogCommand(String updateMessage) {
      super("showUpdateDialog", qn.class);
      this.updateMessage = updateMessage;
    }

    @Override
    public void a(ReactionView view) {
      view.openUpdatePage(this.updateMessage);
    }
  }



  public class ShowAlertDialogTextCommand extends ql<ReactionView> {
    public final String message;
    public final boolean cancelable;

    ShowAlertDialogTextCommand(String message, boolean cancelable) {
      // This shares the tag "showAlertDialog" with ShowAlertDialogCommand. The two differ only in
      // carrying message text rather than a resource id.
      super("showAlertDialog", qn.class);
      this.message = message;
      this.cancelable = cancelable;
    }

    @Override
    public void a(ReactionView view) {
      view.showMessage(this.message, this.cancelable);
    }
  }

  public class ShowAlertDialogCommand extends ql<ReactionView> {
    /**
     * alertCode holds the messageRes value and is handed back to showMessageRes unchanged.
     */
    public final int alertCode;
    public final boolean cancelable;

    ShowAlertDialogCommand(int alertCode, boolean cancelable) {
      super("showAlertDialog", qn.class);
      this.alertCode = alertCode;
      this.cancelable = cancelable;
    }

    @Override
    public void a(ReactionView view) {
      view.showMessageRes(this.alertCode, this.cancelable);
    }
  }

  public class HideProgressCommand extends ql<ReactionView> {
    HideProgressCommand() {
      super("hideProgressDialog", qn.class);
    }

    @Override
    public void a(ReactionView view) {
      view.hideLoading();
    }
  }

  public class ShowProgressCommand extends ql<ReactionView> {
    ShowProgressCommand() {
      super("showProgressDialog", qn.class);
    }

    @Override
    public void a(ReactionView view) {
      view.showLoading();
    }
  }

  public class FinishCommand extends ql<ReactionView> {
    FinishCommand() {
      super("finish", qn.class);
    }

    @Override
    public void a(ReactionView view) {
      view.finish();
    }
  }

  public class ToggleInfoBlockCommand extends ql<ReactionView> {
    ToggleInfoBlockCommand() {
      super("toggleInfoBlockVisibility", qn.class);
    }

    @Override
    public void a(ReactionView view) {
      view.showLoading2();
    }
  }

  public class LoadUrlCommand extends ql<ReactionView> {
    public final String url;

    LoadUrlCommand(String url) {
      super("loadUrl", qn.class);
      this.url = url;
    }

    @Override
    public void a(ReactionView view) {
      view.showReviewLink(this.url);
    }
  }

  public class ShowTaskNotDoneCommand extends ql<ReactionView> {
    /**
     * The command holds the caller's list itself, not a copy, so later changes to that list are
     * visible when a(view) runs.
     */
    public final List<SpannableStringBuilder> notDoneItems;

    ShowTaskNotDoneCommand(List<SpannableStringBuilder> notDoneItems) {
      super("showTaskNotDoneDialog", qn.class);
      this.notDoneItems = notDoneItems;
    }

    @Override
    public void a(ReactionView view) {
      view.showReactionTexts(this.notDoneItems);
    }
  }

  public class ShowServiceUnavailableCommand extends ql<ReactionView> {
    ShowServiceUnavailableCommand() {
      super("showServiceUnavailableDialog", qn.class);
    }

    @Override
    public void a(ReactionView view) {
      view.hideLoading2();
    }
  }

  public class InitTopInfoCommand extends ql<ReactionView> {
    /**
     * The caller's list is kept by reference, as in ShowTaskNotDoneCommand.
     */
    public final List<SpannableStringBuilder> topInfo;

    InitTopInfoCommand(List<SpannableStringBuilder> topInfo) {
      super("initTopInfo", qn.class);
      this.topInfo = topInfo;
    }

    @Override
    public void a(ReactionView view) {
      view.showSimpleTasks(this.topInfo);
    }
  }
}
