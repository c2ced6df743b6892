/*
 * Declares every call a presenter makes on the task detail screen. These fill the simple,
 * continuous, review and reaction blocks and switch the one action button between its forms. They
 * also ask the screen to launch apps, open store pages, links and the review or reaction screens,
 * or show the usage-access and overlay permission steps. Through UpdateView the screen also takes
 * the loading, message, update and balance calls.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

import java.util.List;

/**
 * The task detail screen: the task's blocks, its action button and the screens and settings it
 * opens.
 */
public interface TaskView extends UpdateView {
    void hideRefreshing();

    void showTitle(String title);

    void showIcon(String thumbnail);

    void showSimpleTaskSteps(List<StyledTextFormatter.ParsedText> text);

    void showSimpleCost(String cost);

    /**
     * Takes a double, so the simple task block can be set to a partial opacity and not only shown
     * or hidden.
     */
    void setSimpleTaskAlpha(double alpha);

    void hideContinuousTask();

    void showContinuousDescription(SpannableStringBuilder text);

    void showContinuousDoneCount(String text);

    void showContinuousCost(String cost);

    void showReviewBlock();

    void hideReviewBlock();

    void showReviewSteps(List<StyledTextFormatter.ParsedText> text);

    void showReviewCost(String text);

    void showReactionBlock();

    void hideReactionBlock();

    void showReactionText(SpannableStringBuilder text);

    void showReactionIcon();

    void hideReactionIcon();

    void showReactionCost(String text);

    void showReviewProgress();

    void hideReviewProgress();

    void showOpenButton();

    void showCopyButton();

    void showGooglePlayButton();

    void showDisabledActionButton(String statusText);

    void showLaunchButton(String buttonText);

    void showReviewButton();

    void hideReviewButton();

    void setReviewButtonText(String reviewBtnText);

    void launchApp(String packageName);

    void showUsageStatsPermissionDialog();

    void showOverlayPermissionDialog();

    void openGooglePlay();

    void openGooglePlayPage(String packageName);

    void openUrl(String url);

    void openReview(TaskItemModel data);

    void openReaction(TaskItemModel data);

    void openUsageAccessSettings();

    void openOverlaySettings();
}
