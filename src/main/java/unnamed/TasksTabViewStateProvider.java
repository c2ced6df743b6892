/*
 * Each getViewState() call returns a new TasksTabViewState.
 */
package unnamed;

public class TasksTabViewStateProvider extends ViewStateHolder {

  @Override
  public MvpViewState getViewState() {
    return new TasksTabViewState();
  }
}
