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

public class ReactionPresenter extends BasePresenter<ReactionView> {

    private TaskItemModel task;
    private TaskItemModel.ReviewReaction reaction;
    Preferences preferences;
    Context context5;
    AnalyticsEvents reviewTracker;
    Logger errorHandler3;
    ReviewRepository api;

    public ReactionPresenter(TaskItemModel task) {
        App.getAppComponent().inject(this);
        this.task = task;
        this.reaction = task.getReviewReaction();
    }

    public void checkClientVersion() {
        showReviewLink();
        ((ReactionView) getView()).showSimpleTasks(buildReactionText());
    }

    public void loadConfig() {
        getView().showLoading2();
    }

    public void loadSummary() {
        ((ReactionView) getView()).showReactionTexts(buildReactionText());
    }

    public void installApk(String token, String url) {
        getView().showLoading();
        addDisposable(Single.fromCallable(() -> sendReaction(token, url))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::onSubmitted)
            .subscribe(this::handleResult, this::onSubmitFailed)
        );
    }

    private static OptionalValue sendReaction(String token, String url) throws Exception {
        return OptionalValue.of(ReactionApi.send(token, url));
    }

    private void onSubmitted() throws Exception {
        getView().hideLoading();
    }

    private void handleResult(OptionalValue optional) throws Exception {
        if (!optional.hasValue()) {
            return;
        }
        ReactionResult data = (ReactionResult) optional.get();

        if (!data.getReviewId().equalsIgnoreCase(reaction.getReviewId()) ||
            !data.getReactionType().equalsIgnoreCase(reaction.getReactionType())) {
            return;
        }

        reactToReview(data);
    }

    private void onSubmitFailed(Throwable e) throws Exception {
        errorHandler3.error(e);
        getView().hideLoading2();
    }

    public void closeView() {
        getView().finish();
    }

    public void showError() {
        getView().hideLoading2();
    }

    private void reactToReview(ReactionResult data) {
        getView().showLoading();
        addDisposable(api.createReviewReaction(
            task.getId(),
            reaction.getReviewId(),
            reaction.getReviewLink(),
            data.getReactionType())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::onReactionSaved)
            .subscribe(this::handleSendResult, this::handleReactionError)
        );
    }

    private void onReactionSaved() throws Exception {
        getView().hideLoading();
    }

    private void handleSendResult(ResponseData data) throws Exception {
        if (showResponseError(data)) {
            return;
        }
        preferences.setWaitingAfterReview(true);
        reviewTracker.onTaskCompleted();
        getView().finish();
    }

    private void handleReactionError(Throwable e) throws Exception {
        handleError(e);
        showReviewLink();
    }

    public void onStop() {
        showReviewLink();
    }

    private void showReviewLink() {
        getView().showReviewLink(ReviewLinks.parse(reaction.getReviewLink()));
    }

    private List<SpannableStringBuilder> buildReactionText() {
        String taskName;
        if (reaction.getReactionType().equalsIgnoreCase("like")) {
            taskName = context5.getString(R.string.leave_like_to_review);
        } else {
            taskName = context5.getString(R.string.leave_dislike_to_review);
        }
        List<SpannableStringBuilder> result = new ArrayList<>();
        result.add(new SpannableStringBuilder(taskName));

        return result;
    }
}
