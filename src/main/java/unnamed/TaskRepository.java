/*
 * Declares storage and lookup of TaskItem records by id or package name, plus building them from
 * TaskItemModel values.
 */
package unnamed;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

import java.util.List;

public interface TaskRepository {
    TaskItem findByName(String packageName);

    List<TaskItem> fromModels(List<TaskItemModel> list);

    TaskItem findById(String id);

    void add(TaskItemModel taskItemModel);

    List<TaskItem> getAll();

    void saveAll(List<TaskItem> list);
}
