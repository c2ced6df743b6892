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
  Context context;
  ReviewRepository reviewRepository;
  Logger logger;
  Preferences preferences;
  AnalyticsEvents analyticsEvents;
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

  public void onScreenCreated() {
    List<SpannableStringBuilder> list = new ArrayList<>();
    for (String text : reviewWordData.getReviewTermsExecutionList()) {
      SpannableStringBuilder richText = textFormatter.parseTags(text).getText();
      list.add(richText);
    }
    getView().showTerms(list);
    loadReviewPage();
  }

  public void changeAccount() {
    getView().clearCookies();
    loadReviewPage();
    getView().hideChangeAccountButton();
    // The flags are cleared after the link reload, so the next check starts with neither condition
    // met.
    isRated = false;
    isWritten = false;
  }

  public void toggleTerms() {
    getView().toggleTerms();
  }

  public void refreshPendingItems() {
    showPendingItems();
  }

  public void onReviewIntercepted(String url, String responseBody) {
    getView().showLoading();
    addDisposable(Single.fromCallable(() -> parseReview(url, responseBody))
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(() -> {
        onParseFinished();
      }).subscribe(response -> {
        handleReviewResponse(response);
      }, error -> handleReviewError(error)));
  }

  private OptionalValue parseReview(String url, String responseBody) throws Exception {
    return OptionalValue.of(ReviewParser.parse(taskItem.getPackageName(), url, responseBody));
  }

  private void onParseFinished() throws Exception {
    getView().hideLoading();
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
      submitReview(review);
    } else {
      showPendingItems();
    }
  }

  private void handleReviewError(Throwable e) throws Exception {
    logger.error(e);
    getView().showServiceUnavailableDialog();
  }

  public void showServiceUnavailable() {
    getView().showServiceUnavailableDialog();
  }

  public void showChangeAccountButton() {
    getView().showChangeAccountButton();
  }

  public void reloadReviewPage() {
    loadReviewPage();
  }

  public void finishView() {
    getView().finish();
  }

  private void submitReview(Review review) {
    getView().showLoading();
    addDisposable(reviewRepository.createReview(taskItem.getId(), review.getReviewId(), review.getRating(), review.getText(), review.getAuthor(), review.getDate(), review.getReviewLink())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(() -> {
          onSubmitFinished();
      }).subscribe(data -> {
            onReviewSubmitted(data);
      }, e -> handleSubmitError(e)));
  }

  private void onSubmitFinished() throws Exception {
    getView().hideLoading();
  }

  private void onReviewSubmitted(ResponseData data) throws Exception {
    boolean unsuccessful = showResponseError(data);
    // On an unsuccessful response nothing is stored and the screen stays open.
    if (unsuccessful) {
      return;
    }

    // The registration flag and the completion event are both recorded before finish is called.
    preferences.setWaitingAfterReview(true);
    analyticsEvents.onTaskCompleted();
    getView().finish();
  }

  private void handleSubmitError(Throwable e) throws Exception {
    handleError(e);
    // After a failed submit, the review link is loaded again.
    loadReviewPage();
  }

  private void showPendingItems() {
    // If both flags are true, the list is empty, but showTaskNotDoneDialog is still called.
    List<SpannableStringBuilder> pendingTasks = new ArrayList<>();
    if (!isRated) {
      SpannableStringBuilder ratedText = textFormatter.parseTags(context.getString(R.string.task_rate_us_5)).getText();
      pendingTasks.add(ratedText);
    }
    if (!isWritten) {
      SpannableStringBuilder writeText = textFormatter.parseTags(context.getString(R.string.task_write_special, reviewWordData.getWord())).getText();
      pendingTasks.add(writeText);
    }
    getView().showTaskNotDoneDialog(pendingTasks);
  }

  private void loadReviewPage() {
    getView().loadUrl(ReviewParser.reviewPageUrl(taskItem.getPackageName()));
  }

}
