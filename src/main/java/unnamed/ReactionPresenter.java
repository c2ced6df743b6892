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
    Context context;
    AnalyticsEvents analyticsEvents;
    Logger logger;
    ReviewRepository reviewRepository;

    public ReactionPresenter(TaskItemModel task) {
        App.getAppComponent().inject(this);
        this.task = task;
        this.reaction = task.getReviewReaction();
    }

    public void onScreenCreated() {
        loadReviewPage();
        getView().showTerms(buildReactionText());
    }

    public void toggleTerms() {
        getView().toggleTerms();
    }

    public void refreshPendingItems() {
        getView().showTaskNotDoneDialog(buildReactionText());
    }

    public void onReactionIntercepted(String url, String responseBody) {
        getView().showLoading();
        addDisposable(Single.fromCallable(() -> sendReaction(url, responseBody))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::onParseFinished)
            .subscribe(this::handleResult, this::onSubmitFailed)
        );
    }

    private static OptionalValue sendReaction(String url, String responseBody) throws Exception {
        return OptionalValue.of(ReactionApi.send(url, responseBody));
    }

    private void onParseFinished() throws Exception {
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
        logger.error(e);
        getView().showServiceUnavailableDialog();
    }

    public void closeView() {
        getView().finish();
    }

    public void showServiceUnavailable() {
        getView().showServiceUnavailableDialog();
    }

    private void reactToReview(ReactionResult data) {
        getView().showLoading();
        addDisposable(reviewRepository.createReviewReaction(
            task.getId(),
            reaction.getReviewId(),
            reaction.getReviewLink(),
            data.getReactionType())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::onSubmitFinished)
            .subscribe(this::onReactionSubmitted, this::handleReactionError)
        );
    }

    private void onSubmitFinished() throws Exception {
        getView().hideLoading();
    }

    private void onReactionSubmitted(ResponseData data) throws Exception {
        if (showResponseError(data)) {
            return;
        }
        preferences.setWaitingAfterReview(true);
        analyticsEvents.onTaskCompleted();
        getView().finish();
    }

    private void handleReactionError(Throwable e) throws Exception {
        handleError(e);
        loadReviewPage();
    }

    public void reloadReviewPage() {
        loadReviewPage();
    }

    private void loadReviewPage() {
        getView().loadUrl(ReviewLinks.parse(reaction.getReviewLink()));
    }

    private List<SpannableStringBuilder> buildReactionText() {
        String text;
        if (reaction.getReactionType().equalsIgnoreCase("like")) {
            text = context.getString(R.string.leave_like_to_review);
        } else {
            text = context.getString(R.string.leave_dislike_to_review);
        }
        List<SpannableStringBuilder> result = new ArrayList<>();
        result.add(new SpannableStringBuilder(text));

        return result;
    }
}
