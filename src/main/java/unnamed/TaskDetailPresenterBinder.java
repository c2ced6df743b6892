package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.TaskDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailPresenterBinder extends PresenterBindingsSource<TaskDetailActivity> {
    public TaskDetailPresenterBinder() {
    }

    @Override
    public List<PresenterBinding<TaskDetailActivity>> getBindings() {
        List<PresenterBinding<TaskDetailActivity>> bindings = new ArrayList();
        bindings.add(new TaskDetailPresenterBinder.TaskDetailPresenterBinding());
        return bindings;
    }

    public class TaskDetailPresenterBinding extends PresenterBinding {
        public TaskDetailPresenterBinding() {
            super("mPresenter", PresenterType.LOCAL, null, TaskDetailPresenter.class);
        }

        @Override
        public void bindPresenter(Object target, MvpPresenter presenter) {
            attachPresenter((TaskDetailActivity)target, presenter);
        }

        @Override
        public MvpPresenter createPresenter(Object target) {
            return fetchPresenter((TaskDetailActivity)target);
        }

        public void attachPresenter(TaskDetailActivity activity, MvpPresenter presenter) {
            activity.presenter = (TaskDetailPresenter)presenter;
        }

        public MvpPresenter<?> fetchPresenter(TaskDetailActivity activity) {
            return activity.buildPresenter();
        }
    }
}
