/*
 * Loads the campaign list, maps it to task models, splits the models into a new-task group and an
 * active-task group, saves them, and tells the view to redraw. onScreenStarted and onRefresh both
 * go through loadTasks, whose result reaches onTasksLoaded and whose end reaches onLoadFinished.
 * items is the shared state: onTasksLoaded rebuilds it, getTaskGroups returns the same list
 * object, and onItemClick indexes into it by group and position.
 */
package unnamed;

import android.content.Context;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;
import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;
import com.leichtgeld.R;

import java.util.ArrayList;
import java.util.List;

public class TasksTabPresenter extends BasePresenter<TasksTabView>
{

    CampaignRepository campaignRepository;
    TaskMapper taskMapper;
    Context context;
    TaskRepository taskRepository;
    AnalyticsEvents analyticsEvents;

    private List<TaskGroup> items;

    public TasksTabPresenter()
    {
        // Injection is requested before items is created, so the injected fields are set by the
        // time any other method runs.
        App.getAppComponent().inject(this);
        items = new ArrayList<>();
    }

    public List<TaskGroup> getTaskGroups()
    {
        return items;
    }

    /**
     * onScreenStarted and onRefresh both do the same full reload.
     */
    public void onScreenStarted()
    {
        loadTasks();
    }

    public void onRefresh()
    {
        loadTasks();
    }

    private void loadTasks()
    {
        // doFinally runs onLoadFinished after success, error or disposal, so hideProgress is
        // called whatever the outcome.
        addDisposable(campaignRepository.getCampaigns()
                .doFinally(this::onLoadFinished)
                .subscribe(this::onTasksLoaded, this::handleError));
    }

    private void onLoadFinished() throws Exception
    {
        getView().hideProgress();
    }


    private void onTasksLoaded(ResponseData responseData) throws Exception
    {
        // When showResponseError returns true, the method returns early and both items and the
        // saved tasks stay as they were.
        if (showResponseError(responseData))
            return;

        // items is cleared first because groupTasks only appends; without the clear, every reload
        // would add two more groups.
        items.clear();
        // The cast requires getData() to hold a GetCampaignListResponseData; any other type throws
        // ClassCastException here, before items is refilled.
        List<TaskItemModel> apps = taskMapper.mapApps(((GetCampaignListResponseData) responseData.getData()).getApps());
        groupTasks(apps);
        taskRepository.saveAll(taskRepository.fromModels(apps));
        getView().notifyItemsChanged();
    }

    private void groupTasks(List<TaskItemModel> apps)
    {
        List<TaskItemModel> newItems = new ArrayList<>();
        List<TaskItemModel> activeItems = new ArrayList<>();

        for (TaskItemModel model : apps) {
            if (model.isNew()) {
                newItems.add(model);
            } else {
                activeItems.add(model);
            }
        }

        // Example: five apps with two marked new give a first group titled with "2" and a second
        // group titled with "3". An empty list still adds both groups, each with count "0".
        items.add(new TaskGroup(context.getString(R.string.new_tasks, String.valueOf(newItems.size())), newItems));
        items.add(new TaskGroup(context.getString(R.string.active_tasks, String.valueOf(activeItems.size())), activeItems));
    }

    public void onPrivacyPolicyClicked() {
        getView().goToPrivacyPolicyScreen();
    }

    public void onItemClick(int group, int position)
    {
        analyticsEvents.trackTaskClick();
        // Group 0 is the new-task group and 1 the active one, following the order in groupTasks.
        // The click is tracked before the lookup, so a bad index still records a click before
        // get() throws.
        TaskItemModel model = items.get(group).getTasks().get(position);
        getView().goToDetailsScreen(model);
    }
}
