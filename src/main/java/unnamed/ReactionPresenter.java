package unnamed;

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

    @Override
    public void checkClientVersion() {
        showReviewLink();
        ((ReactionView) c()).showReactionTexts(buildReactionText());
    }

    @Override
    public void loadConfig() {
        c().hideLoading2();
    }

    @Override
    public void loadSummary() {
        ((ReactionView) c()).showSimpleTasks(buildReactionText());
    }

    public void installApk(String token, String url) {
        c().showLoading();
        addDisposable(cda.a(() -> sendReaction(token, url))
            .b(cer.a())
            .a(cdf.a())
            .a(this::onSubmitted)
            .a(this::handleResult, this::onSubmitFailed)
        );
    }

    private static OptionalValue sendReaction(String token, String url) throws Exception {
        return OptionalValue.of(ReactionApi.send(token, url));
    }

    private void onSubmitted() throws Exception {
        c().hideLoading();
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
        c().showLoading2();
    }

    public void closeView() {
        c().finish();
    }

    public void showError() {
        c().showLoading2();
    }

    private void reactToReview(ReactionResult data) {
        c().showLoading();
        addDisposable(api.createReviewReaction(
            task.getId(),
            reaction.getReviewId(),
            reaction.getReviewLink(),
            data.getReactionType())
            .b(cer.b())
            .a(cdf.a())
            .a(this::onReactionSaved)
            .a(this::handleSendResult, this::handleReactionError)
        );
    }

    private void onReactionSaved() throws Exception {
        c().hideLoading();
    }

    private void handleSendResult(ResponseData data) throws Exception {
        if (showResponseError(data)) {
            return;
        }
        preferences.setRegistered(true);
        reviewTracker.logReactionSent();
        c().finish();
    }

    private void handleReactionError(Throwable e) throws Exception {
        handleError(e);
        showReviewLink();
    }

    public void onStop() {

    }

    private void showReviewLink() {
        c().showReviewLink(ReviewLinks.parse(reaction.getReviewLink()));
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
