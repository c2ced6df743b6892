/*
 * Fills the task list adapter's injected fields. It holds one provider per dependency, and
 * injectMembers asks each provider for a value and writes it straight into the adapter's field.
 * create() and the constructor only store the providers, so nothing is resolved until injection.
 */
package unnamed;

import android.content.Context;
import com.squareup.picasso.Picasso;
import com.zalvatia.minis.presentation.ui.adapter.TasksTabRvAdapter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TasksTabRvAdapterInjector implements MembersInjector<TasksTabRvAdapter> {
    private final Provider<Picasso> picassoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DurationFormatter> durationFormatterProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;
    private final Provider<TaskMapper> taskMapperProvider;

    public TasksTabRvAdapterInjector(
            Provider<Picasso> picassoProvider,
            Provider<Context> contextProvider,
            Provider<DurationFormatter> durationFormatterProvider,
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<TaskMapper> taskMapperProvider) {
        this.picassoProvider = picassoProvider;
        this.contextProvider = contextProvider;
        this.durationFormatterProvider = durationFormatterProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.taskMapperProvider = taskMapperProvider;
    }

    public static MembersInjector<TasksTabRvAdapter> create(
            Provider<Picasso> picassoProvider,
            Provider<Context> contextProvider,
            Provider<DurationFormatter> durationFormatterProvider,
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<TaskMapper> taskMapperProvider) {
        return new TasksTabRvAdapterInjector(picassoProvider, contextProvider, durationFormatterProvider, taskRepositoryProvider, taskMapperProvider);
    }

    @Override
    public void injectMembers(TasksTabRvAdapter instance) {
        // Rejects a null adapter with NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again on every provider, so whether two adapters share an
        // instance depends on how the providers are scoped.
        instance.picasso = picassoProvider.get();
        instance.context = contextProvider.get();
        // The DurationFormatter goes into the field named timeFormatter.
        instance.timeFormatter = durationFormatterProvider.get();
        instance.taskRepository = taskRepositoryProvider.get();
        instance.taskMapper = taskMapperProvider.get();
    }
}
