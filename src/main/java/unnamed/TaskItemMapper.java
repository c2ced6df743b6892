/*
 * Builds the screen's task models from the server's campaign list and picks the action a model's
 * button should take. mapApps makes one model per app, in the same order, and copies the plain
 * fields. The nested parts come from the private helpers, which each return null when the server
 * sent no such part, and texts puts step lists in position order. Both public methods ask
 * ApiClient whether an app's package is enabled, so a model's new flag and its status follow the
 * device's state at the moment of each call.
 */
package unnamed;

import android.content.Context;

import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns the server's campaigns into task models. A task is new while its app is not installed;
 * a continuous task's day items are done when their status is "done".
 */
public class TaskItemMapper implements TaskMapper {
    /**
     * Status value that marks a day item as finished; it is compared with DONE.equals, so a null
     * status counts as not done.
     */
    private static final String DONE = "done";

    private Context context;
    private ApiClient apiClient;

    public TaskItemMapper(Context context, ApiClient apiClient) {
        this.context = context;
        this.apiClient = apiClient;
    }

    @Override
    public List<TaskItemModel> mapApps(List<GetCampaignListResponseData.App> apps) {
        // apps must not be null; an empty list gives an empty result.
        List<TaskItemModel> models = new ArrayList<>();
        for (GetCampaignListResponseData.App app : apps) {
            TaskItemModel model = new TaskItemModel();
            model.setId(app.getId());
            model.setName(app.getName());
            model.setIcon(app.getIcon());
            model.setPackageName(app.getPackageName());
            model.setPromoLink(app.getPromoLink());
            model.setCost(app.getCost());
            model.setStatus(app.getUserStatus());
            model.setCampaignType(app.getCampaignType());
            model.setSearchPosition(app.getSearchPosition());
            model.setReferer(app.isReferer());
            // A model is new exactly when its package is not enabled on the device at mapping
            // time; an install after that shows only when the apps are mapped again.
            model.setNew(!apiClient.isPackageEnabled(app.getPackageName()));
            model.setSimpleTasks(texts(app.getTermsExecutionList()));
            model.setContinuousTask(continuousTask(app.getComplexActionData()));
            model.setReviewWordData(reviewWordData(app.getReviewWordData()));
            model.setReviewReaction(reviewReaction(app.getReviewReaction()));
            models.add(model);
        }
        return models;
    }

    /**
     * Not installed: the store. A continuous task waits for its next session, then is opened for
     * its session time; any other installed task is simply opened.
     */
    @Override
    public TaskItemModel.ComplexStatus getComplexStatus(TaskItemModel model) {
        if (!apiClient.isPackageEnabled(model.getPackageName())) {
            return TaskItemModel.ComplexStatus.OPEN_GOOGLE_PLAY;
        }
        TaskItemModel.ContinuousTask continuousTask = model.getContinuousTask();
        // A task with no continuous part, or with taskLeft at zero, needs no timing and is just
        // opened.
        if (continuousTask == null || continuousTask.getTaskLeft() == 0) {
            return TaskItemModel.ComplexStatus.OPEN;
        }
        // delayLeft comes from the first unfinished day item: for example, 300 gives OPEN_IN_TIME
        // and 0 gives OPEN_FOR_TIME.
        return continuousTask.getDelayLeft() > 0 ? TaskItemModel.ComplexStatus.OPEN_IN_TIME : TaskItemModel.ComplexStatus.OPEN_FOR_TIME;
    }

    private List<String> texts(List<GetCampaignListResponseData.TermsExecutionItem> items) {
        List<String> texts = new ArrayList<>();
        if (items == null) return texts;
        // Sorts a copy, so the server's list keeps its order; Collections.sort is stable, so steps
        // with equal positions stay in the order they were received.
        List<GetCampaignListResponseData.TermsExecutionItem> sorted = new ArrayList<>(items);
        Collections.sort(sorted, (a, b) -> Integer.compare(a.getPosition(), b.getPosition()));
        for (GetCampaignListResponseData.TermsExecutionItem item : sorted) {
            texts.add(item.getText());
        }
        return texts;
    }

    private TaskItemModel.ContinuousTask continuousTask(GetCampaignListResponseData.ComplexActionData data) {
        if (data == null) return null;
        List<GetCampaignListResponseData.ComplexActionDataDayItem> items = new ArrayList<>();
        // Flattens the days, in order, into one list of items, so the first item is the first
        // day's first task; a missing day list leaves the list empty.
        if (data.getDayList() != null) {
            for (List<GetCampaignListResponseData.ComplexActionDataDayItem> day : data.getDayList()) {
                items.addAll(day);
            }
        }
        // firstCost and firstTaskFinished describe that first item; with no items they are 0 and
        // false.
        long firstCost = items.isEmpty() ? 0 : items.get(0).getCoins();
        boolean firstTaskFinished = !items.isEmpty() && DONE.equals(items.get(0).getStatus());
        long nextCost = 0;
        long delayLeft = 0;
        // Finds the first item whose status is not done. For days [[A done, 10 coins], [B open, 20
        // coins, delay 300]] it stops at B, which gives nextCost 20 and delayLeft 300, with
        // firstCost 10 and firstTaskFinished true; when every item is done, both stay 0.
        for (GetCampaignListResponseData.ComplexActionDataDayItem item : items) {
            if (!DONE.equals(item.getStatus())) {
                nextCost = item.getCoins();
                delayLeft = item.getDelayLeft();
                break;
            }
        }
        return new TaskItemModel.ContinuousTask(data.getSessionInterval(), data.getSessionTime(), data.getDayCount(),
                data.getTaskCount(), data.getTaskLeft(), delayLeft, firstCost, nextCost, firstTaskFinished);
    }

    private TaskItemModel.ReviewWordData reviewWordData(GetCampaignListResponseData.ReviewWordData data) {
        if (data == null) return null;
        TaskItemModel.ReviewWordData wordData = new TaskItemModel.ReviewWordData();
        wordData.setWord(data.getWord());
        wordData.setStatus(data.getStatus());
        wordData.setAccountName(data.getAccountName());
        wordData.setCost(data.getCost());
        wordData.setDelayLeft(data.getDelayLeft());
        // The review's own step list goes through the same position sort as the main steps.
        wordData.setReviewTermsExecutionList(texts(data.getReviewTermsExecutionList()));
        return wordData;
    }

    private TaskItemModel.ReviewReaction reviewReaction(GetCampaignListResponseData.ReviewReaction data) {
        if (data == null) return null;
        TaskItemModel.ReviewReaction reaction = new TaskItemModel.ReviewReaction();
        reaction.setReviewId(data.getReviewId());
        reaction.setReviewLink(data.getReviewLink());
        reaction.setReviewUsername(data.getReviewUsername());
        reaction.setReviewMessage(data.getReviewMessage());
        reaction.setReactionType(data.getReactionType());
        reaction.setStatus(data.getStatus());
        reaction.setCost(data.getCost());
        reaction.setDelayLeft(data.getDelayLeft());
        return reaction;
    }
}
