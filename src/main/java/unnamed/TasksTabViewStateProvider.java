package unnamed;

public class TasksTabViewStateProvider extends qi {

  @Override
  public qk<? extends qe> a() {
    // A new TasksTabViewState on every call; nothing is cached here.
    return new TasksTabViewState();
  }
}
