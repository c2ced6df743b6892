/*
 * Tells the MVP library how to create a TasksTabPresenter for a TasksTabFragment and how to store
 * it in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.tasks.TasksTabFragment;

import java.util.ArrayList;
import java.util.List;

public class TasksTabPresenterBinder extends PresenterBindingsSource<TasksTabFragment> {

  @Override
  public List<PresenterBinding<TasksTabFragment>> getBindings() {
    List<PresenterBinding<TasksTabFragment>> list = new ArrayList<PresenterBinding<TasksTabFragment>>();
    // getBindings builds a new list holding this single binding on every call.
    list.add(
        new TasksTabPresenterBinding()
    );
    return list;
  }

  public class TasksTabPresenterBinding extends PresenterBinding<TasksTabFragment> {

    public TasksTabPresenterBinding() {
      // Binding name "mPresenter", type LOCAL and a null tag are passed to PresenterBinding as they stand.
      super(
          "mPresenter",
          PresenterType.LOCAL,
          null,
          TasksTabPresenter.class);
    }

    @Override
    public void bindPresenter(TasksTabFragment target, MvpPresenter presenter) {
      // The cast requires the presenter to be a TasksTabPresenter; any other MvpPresenter throws
      // ClassCastException.
      target.presenter = (TasksTabPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> createPresenter(TasksTabFragment target) {
      // target is not used. Each call builds a new presenter, whose own constructor requests its
      // injection.
      return new TasksTabPresenter();
    }

  }

}
