/*
 * Stores TaskItem records as one JSON list in Preferences and answers lookups from it. getAll
 * parses the stored text unless saveAll has already set the in-memory list. findById and
 * findByName scan that list in order, and add reads the list, appends to it and writes it back
 * through saveAll. fromModels builds a new list from TaskItemModel values, keeping elapsed time
 * from stored records with matching ids, and does not save it.
 */
package unnamed;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;
import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps all TaskItem records as one JSON string in Preferences, written through saveTrackableTasks and
 * read through getAccessToken.
 */
public class TaskRepositoryImpl implements TaskRepository {
    private JsonMapper jsonMapper;
    /**
     * Stays null until the first saveAll; after that it is the same list object that was passed
     * in, so later changes to it show through getAll.
     */
    private List<TaskItem> cache;
    private Logger logger;
    private Preferences preferences;

    public TaskRepositoryImpl(JsonMapper jsonMapper, Logger logger, Preferences preferences) {
        this.jsonMapper = jsonMapper;
        this.logger = logger;
        this.preferences = preferences;
    }

    @Override
    public List<TaskItem> fromModels(List<TaskItemModel> models) {
        List<TaskItem> tasks = new ArrayList<>();
        Iterator<TaskItemModel> iterator = models.iterator();

        while (iterator.hasNext()) {
            TaskItemModel model = iterator.next();
            // New models are skipped, and a continuous task is included only when its delayLeft is
            // 0.
            if (!model.isNew()) {
                TaskItem task = this.findById(model.getId());
                if (model.getContinuousTask() == null) {
                    // Without a continuous task the session length defaults to 60.0. Elapsed time
                    // and the running flag come from the stored record, or 0 and false when no
                    // record has this id.
                    tasks.add(new TaskItem(model.getId(), model.getPackageName(), 60.0D, task != null ? task.getElapsed() : 0.0D, task != null && task.isRunning()));
                } else if (model.getContinuousTask().getDelayLeft() == 0L) {
                    tasks.add(new TaskItem(model.getId(), model.getPackageName(), model.getContinuousTask().getSessionTime(), task != null ? task.getElapsed() : 0.0D, task != null && task.isRunning()));
                }
            }
        }

        // Running tasks are reset to a stopped state with no elapsed time.
        for (TaskItem task : tasks) {
            if (task.isRunning()) {
                task.setRunning(false);
                task.setElapsed(0.0D);
            }
        }

        return tasks;
    }

    @Override
    public TaskItem findById(String id) {
        for (TaskItem taskItem : this.getAll()) {
            if (taskItem.getId().equals(id)) {
                return taskItem;
            }
        }

        return null;
    }

    @Override
    public TaskItem findByName(String packageName) {
        for (TaskItem taskItem : this.getAll()) {
            if (taskItem.getPackageName().equals(packageName)) {
                return taskItem;
            }
        }

        return null;
    }

    @Override
    public List<TaskItem> getAll() {
        if (cache == null) {
            // Reads the value that saveTrackableTasks writes. Until saveAll runs, every call
            // parses it again because the parsed list is not put in cache.
            String taskJson = preferences.getTrackableTasks();

            try {
                List<TaskItem> tasks = this.jsonMapper.fromJson(taskJson, new TypeReference<List<TaskItem>>() {
                });
                return tasks;
            } catch (IOException e) {
                logger.error(e);
                Crashlytics.logException(e);
                // After a parse failure the returned list is empty, so a following add writes back
                // a list holding only the new task.
                return new ArrayList<>();
            }
        } else {
            return cache;
        }
    }

    @Override
    public void saveAll(List<TaskItem> tasks) {
        String taskJson = jsonMapper.toJson(tasks);
        preferences.saveTrackableTasks(taskJson);
        cache = tasks;
    }

    @Override
    public void add(TaskItemModel taskModel) {
        List<TaskItem> tasks = getAll();
        tasks.add(toTaskItem(taskModel));
        saveAll(tasks);
    }

    private TaskItem toTaskItem(TaskItemModel model) {
        return model.getContinuousTask() == null ? new TaskItem(model.getId(), model.getPackageName(), 60.0D, 0.0D, false) : new TaskItem(model.getId(), model.getPackageName(), model.getContinuousTask().getSessionTime(), 0.0D, false);
    }
}
