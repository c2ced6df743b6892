package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.zalvatia.minis.presentation.ui.screen.tasks.detail.TaskDetailActivity;
import com.squareup.picasso.Picasso;

public final class TaskDetailActivityMembersInjector implements MembersInjector<TaskDetailActivity> {
    private final Provider<Picasso> picassoProvider;

    public TaskDetailActivityMembersInjector(Provider<Picasso> picassoProvider) {
        assert picassoProvider != null;

        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<TaskDetailActivity> create(Provider<Picasso> picassoProvider) {
        return new TaskDetailActivityMembersInjector(picassoProvider);
    }

    @Override
    public void injectMembers(TaskDetailActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.picasso = this.picassoProvider.get();
        }
    }
}
