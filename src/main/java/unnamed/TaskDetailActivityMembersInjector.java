package unnamed;

import com.zalvatia.minis.presentation.ui.screen.tasks.detail.TaskDetailActivity;
import com.squareup.picasso.Picasso;

public final class TaskDetailActivityMembersInjector implements bzb<TaskDetailActivity> {
    private final ces<Picasso> picassoProvider;

    public TaskDetailActivityMembersInjector(ces<Picasso> picassoProvider) {
        assert picassoProvider != null;

        this.picassoProvider = picassoProvider;
    }

    public static bzb<TaskDetailActivity> create(ces<Picasso> picassoProvider) {
        return new TaskDetailActivityMembersInjector(picassoProvider);
    }

    @Override
    public void a(TaskDetailActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.picasso = this.picassoProvider.b();
        }
    }
}
