package unnamed;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

import java.util.List;

/**
 * Stores TaskItem records and converts API task models into them.
 */
public interface TaskRepository {
    TaskItem findByName(String str);

    List<TaskItem> fromModels(List<TaskItemModel> list);

    TaskItem findById(String str);

    void add(TaskItemModel taskItemModel);

    List<TaskItem> getAll();

    void saveAll(List<TaskItem> list);
}
