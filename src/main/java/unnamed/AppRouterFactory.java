/*
 * Supplies a TaskRepository. get() collects a JsonMapper, Logger and Preferences from its
 * providers and passes them in that order to AppModule2.createTaskRepository, which constructs a
 * new TaskRepositoryImpl each time. No repository is kept here, so callers that want one shared
 * instance depend on the scoping of the surrounding component.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AppRouterFactory implements Factory<TaskRepository> {
    private final Provider<JsonMapper> jsonMapperProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Preferences> preferencesProvider;

    public AppRouterFactory(Provider<JsonMapper> jsonMapperProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferencesProvider) {
        // Asserts run only with assertions enabled; a null jsonMapperProvider otherwise fails with
        // NullPointerException inside get().
        assert jsonMapperProvider != null;
        this.jsonMapperProvider = jsonMapperProvider;
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public TaskRepository get() {
        // The argument order follows createTaskRepository's signature. All three types differ, so
        // a mismatch fails to compile rather than passing a wrong value.
        return checkNotNull(AppModule2.createTaskRepository(jsonMapperProvider.get(), loggerProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TaskRepository> create(Provider<JsonMapper> jsonMapperProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferencesProvider) {
        return new AppRouterFactory(jsonMapperProvider, loggerProvider, preferencesProvider);
    }
}
