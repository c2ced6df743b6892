package unnamed;

import android.content.Context;
import com.squareup.picasso.Picasso;
import com.zalvatia.minis.presentation.ui.adapter.TasksTabRvAdapter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TasksTabRvAdapterInjector implements MembersInjector<TasksTabRvAdapter> {
    private final Provider<Picasso> picassoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DurationFormatter> timeFormatterProvider;
    private final Provider<TaskRepository> sessionStoreProvider;
    private final Provider<TaskMapper> statusResolverProvider;

    public TasksTabRvAdapterInjector(
            Provider<Picasso> picassoProvider,
            Provider<Context> contextProvider,
            Provider<DurationFormatter> timeFormatterProvider,
            Provider<TaskRepository> sessionStoreProvider,
            Provider<TaskMapper> statusResolverProvider) {
        this.picassoProvider = picassoProvider;
        this.contextProvider = contextProvider;
        this.timeFormatterProvider = timeFormatterProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.statusResolverProvider = statusResolverProvider;
    }

    public static MembersInjector<TasksTabRvAdapter> create(
            Provider<Picasso> picassoProvider,
            Provider<Context> contextProvider,
            Provider<DurationFormatter> timeFormatterProvider,
            Provider<TaskRepository> sessionStoreProvider,
            Provider<TaskMapper> statusResolverProvider) {
        return new TasksTabRvAdapterInjector(picassoProvider, contextProvider, timeFormatterProvider, sessionStoreProvider, statusResolverProvider);
    }

    @Override
    public void injectMembers(TasksTabRvAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.picasso = picassoProvider.get();
        instance.context = contextProvider.get();
        instance.timeFormatter = timeFormatterProvider.get();
        instance.sessionStore = sessionStoreProvider.get();
        instance.statusResolver = statusResolverProvider.get();
    }
}
