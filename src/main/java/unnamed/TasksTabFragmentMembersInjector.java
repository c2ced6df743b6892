/*
 * Dagger members injector for TasksTabFragment. It stores one Logger provider, and on each
 * injectMembers call it rejects a null fragment and then sets the fragment's logger field from a
 * fresh get().
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.zalvatia.minis.presentation.ui.screen.tasks.TasksTabFragment;

public final class TasksTabFragmentMembersInjector implements MembersInjector<TasksTabFragment> {

  private final Provider<Logger> loggerProvider;

  public TasksTabFragmentMembersInjector(Provider<Logger> loggerProvider) {
    // The assert runs only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException at get().
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TasksTabFragment> create(
      Provider<Logger> loggerProvider) {
    return new TasksTabFragmentMembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(TasksTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = loggerProvider.get();
  }
}
