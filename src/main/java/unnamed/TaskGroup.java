/*
 * Holds a title and the task list it was given. The list is kept by reference, so later changes to
 * the caller's list show through getTasks.
 */
package unnamed;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

import java.util.List;

/**
 * One expandable group of the task list with its heading.
 */
public class TaskGroup {
    private final String title;
    private final List<TaskItemModel> tasks;

    public TaskGroup(String title, List<TaskItemModel> tasks) {
        this.title = title;
        this.tasks = tasks;
    }

    public String getTitle() {
        return title;
    }

    public List<TaskItemModel> getTasks() {
        return tasks;
    }
}
