package unnamed;

import com.zalvatia.minis.presentation.ui.screen.tasks.TasksTabFragment;

/**
 * Sets only TasksTabFragment.logger. A null instance gets a NullPointerException before anything
 * is written.
 */
public final class TasksTabFragmentMembersInjector implements bzb<TasksTabFragment> {

  private final ces<Logger> provider;

  public TasksTabFragmentMembersInjector(ces<Logger> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static bzb<TasksTabFragment> create(
      ces<Logger> provider) {
    return new TasksTabFragmentMembersInjector(provider);
  }

  @Override
  public void a(TasksTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = provider.b();
  }
}
