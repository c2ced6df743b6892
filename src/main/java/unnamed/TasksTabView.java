/*
 * View contract for the task tab that adds a list refresh, progress hiding and two navigation
 * calls to UpdateView.
 */
package unnamed;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

public interface TasksTabView extends UpdateView
{

    void hideProgress();

    void notifyItemsChanged();

    void goToPrivacyPolicyScreen();

    void goToDetailsScreen(TaskItemModel taskItemModel);

}
