package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.zalvatia.minis.presentation.ui.screen.tasks.TasksTabFragment;

/**
 * Sets only TasksTabFragment.logger. A null instance gets a NullPointerException before anything
 * is written.
 */
public final class TasksTabFragmentMembersInjector implements MembersInjector<TasksTabFragment> {

  private final Provider<Logger> provider;

  public TasksTabFragmentMembersInjector(Provider<Logger> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<TasksTabFragment> create(
      Provider<Logger> provider) {
    return new TasksTabFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(TasksTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = provider.get();
  }
}
