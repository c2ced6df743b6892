package unnamed;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;
import com.leichtgeld.R;

import java.util.ArrayList;
import java.util.List;

public class ReviewPresenter extends BasePresenter<ReviewView> {
  Context context6;
  ReviewRepository reviewUseCase;
  Logger errorHandler4;
  Preferences preferences;
  AnalyticsEvents reviewStorage;
  RichTextFormatter textFormatter;

  private TaskItemModel taskItem;
  private TaskItemModel.ReviewWordData reviewWordData;
  private boolean isRated;
  private boolean isWritten;

  public ReviewPresenter(TaskItemModel taskItemModel) {
    // taskItemModel must be non-null, because getReviewWordData is read from it once here and kept
    // in a field.
    App.getAppComponent().inject(this);
    this.taskItem = taskItemModel;
    this.reviewWordData = taskItemModel.getReviewWordData();
    this.isRated = false;
    this.isWritten = false;
  }

  public void checkClientVersion() {
    List<SpannableStringBuilder> list = new ArrayList<>();
    for (String text : reviewWordData.getReviewTermsExecutionList()) {
      SpannableStringBuilder richText = textFormatter.parseTags(text).getText();
      list.add(richText);
    }
    getView().initTopInfo(list);
    updatePackageInfo();
  }

  public void loadConfig() {
    getView().showProgressDialog();
    updatePackageInfo();
    getView().refreshPackageInfo();
    // The flags are cleared after the link reload, so the next check starts with neither condition
    // met.
    isRated = false;
    isWritten = false;
  }

  public void loadSummary() {
    getView().hideProgressDialog();
  }

  public void refreshPendingItems() {
    showPendingItems();
  }

  public void installApk(String rating, String comment) {
    ReviewView view = getView();
    view.showLoading();
    addDisposable(Single.fromCallable(() -> requestReview(rating, comment))
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(() -> {
        hideProgress();
      }).subscribe(response -> {
        handleReviewResponse(response);
      }, error -> handleReviewError(error)));
  }

  private OptionalValue requestReview(String rating, String comment) throws Exception {
    return OptionalValue.of(ReviewParser.parse(taskItem.getPackageName(), rating, comment));
  }

  private void hideProgress() throws Exception {
    ReviewView view = getView();
    view.hideLoading();
  }

  private void handleReviewResponse(OptionalValue response) throws Exception {
    // An empty result changes no flags and shows nothing.
    if (!response.hasValue()) {
      return;
    }
    Review review = (Review) response.get();
    // This is an exact string match: "5" counts, while "5.0" or " 5" does not.
    this.isRated = review.getRating().equals("5");
    this.isWritten = ReviewParser.containsWord(review.getText(), reviewWordData.getWord());
    // The review is submitted only when both checks pass; otherwise the unmet conditions are
    // listed.
    if (isRated && this.isWritten) {
      submitRating(review);
    } else {
      showPendingItems();
    }
  }

  private void handleReviewError(Throwable e) throws Exception {
    errorHandler4.error(e);
    ReviewView view = getView();
    view.showServiceUnavailableDialog();
  }

  public void showServiceUnavailable() {
    ReviewView view = getView();
    view.showServiceUnavailableDialog();
  }

  public void toggleInfoBlock() {
    ReviewView view = getView();
    view.toggleInfoBlockVisibility();
  }

  public void refreshPackageInfo() {
    updatePackageInfo();
  }

  public void finishView() {
    ReviewView view = getView();
    view.finish();
  }

  private void submitRating(Review review) {
    ReviewView view = getView();
    view.showLoading();
    addDisposable(reviewUseCase.createReview(taskItem.getId(), review.getReviewId(), review.getRating(), review.getText(), review.getAuthor(), review.getDate(), review.getReviewLink())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(() -> {
          hideProgressAfterSubmit();
      }).subscribe(data -> {
            handleSendResult(data);
      }, e -> handleSubmitError(e)));
  }

  private void hideProgressAfterSubmit() throws Exception {
    ReviewView view = getView();
    view.hideLoading();
  }

  private void handleSendResult(ResponseData data) throws Exception {
    boolean unsuccessful = showResponseError(data);
    // On an unsuccessful response nothing is stored and the screen stays open.
    if (unsuccessful) {
      return;
    }

    // The registration flag and the completion event are both recorded before finish is called.
    preferences.setWaitingAfterReview(true);
    reviewStorage.onTaskCompleted();
    ReviewView view = getView();
    view.finish();
  }

  private void handleSubmitError(Throwable e) throws Exception {
    handleError(e);
    // After a failed submit, the review link is loaded again.
    updatePackageInfo();
  }

  private void showPendingItems() {
    // If both flags are true, the list is empty, but showTaskNotDoneDialog is still called.
    List<SpannableStringBuilder> pendingTasks = new ArrayList<>();
    if (!isRated) {
      SpannableStringBuilder ratedText = textFormatter.parseTags(context6.getString(R.string.task_rate_us_5)).getText();
      pendingTasks.add(ratedText);
    }
    if (!isWritten) {
      SpannableStringBuilder writeText = textFormatter.parseTags(context6.getString(R.string.task_write_special, reviewWordData.getWord())).getText();
      pendingTasks.add(writeText);
    }
    ReviewView view = getView();
    view.showTaskNotDoneDialog(pendingTasks);
  }

  private void updatePackageInfo() {
    ReviewView view = getView();
    view.loadUrl(ReviewParser.reviewPageUrl(taskItem.getPackageName()));
  }

}
