package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.TaskDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailPresenterBinder extends qf<TaskDetailActivity> {
    public TaskDetailPresenterBinder() {
    }

    @Override
    public List<qj<TaskDetailActivity>> a() {
        List<qj<TaskDetailActivity>> bindings = new ArrayList();
        bindings.add(new TaskDetailPresenterBinder.TaskDetailPresenterBinding());
        return bindings;
    }

    public class TaskDetailPresenterBinding extends qj {
        public TaskDetailPresenterBinding() {
            super("mPresenter", PresenterType.LOCAL, (String)null, TaskDetailPresenter.class);
        }

        @Override
        public void a(Object target, qc presenter) {
            attachPresenter((TaskDetailActivity)target, presenter);
        }

        @Override
        public qc b(Object target) {
            return fetchPresenter((TaskDetailActivity)target);
        }

        public void attachPresenter(TaskDetailActivity activity, qc presenter) {
            activity.presenter = (TaskDetailPresenter)presenter;
        }

        public qc<?> fetchPresenter(TaskDetailActivity activity) {
            return activity.buildPresenter();
        }
    }
}
