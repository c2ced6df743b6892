package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.tasks.TasksTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one binding, which puts a TasksTabPresenter into TasksTabFragment.presenter.
 */
public class TasksTabPresenterBinder extends qf<TasksTabFragment> {

  @Override
  public List<qj<TasksTabFragment>> a() {
    List<qj<TasksTabFragment>> list = new ArrayList<qj<TasksTabFragment>>();
    list.add(
        new TasksTabPresenterBinding()
    );
    return list;
  }

  public class TasksTabPresenterBinding extends qj<TasksTabFragment> {

    public TasksTabPresenterBinding() {
      // Binding name "mPresenter", type LOCAL and a null tag are passed to qj as they stand.
      super(
          "mPresenter",
          PresenterType.LOCAL,
          null,
          TasksTabPresenter.class);
    }

    @Override
    public void a(TasksTabFragment target, qc presenter) {
      // The cast throws ClassCastException if any other presenter type is passed in.
      target.presenter = (TasksTabPresenter) presenter;
    }

    @Override
    public qc<?> b(TasksTabFragment target) {
      // Every call creates a new presenter, which injects its own dependencies in its constructor.
      return new TasksTabPresenter();
    }

  }

}
