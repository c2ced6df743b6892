package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AppRouterFactory implements Factory<TaskRepository> {
    private final Provider<JsonMapper> jsonMapperProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Preferences> preferencesProvider;

    public AppRouterFactory(Provider<JsonMapper> provider, Provider<Logger> provider2, Provider<Preferences> provider3) {
        // Asserts run only with assertions enabled; a null provider otherwise fails with
        // NullPointerException inside get().
        assert provider != null;
        this.jsonMapperProvider = provider;
        assert provider2 != null;
        this.loggerProvider = provider2;
        assert provider3 != null;
        this.preferencesProvider = provider3;
    }

    @Override
    public TaskRepository get() {
        // All three providers are resolved on every call, and each call yields a new
        // TaskRepositoryImpl.
        return checkNotNull(AppModule2.createAppRouter(jsonMapperProvider.get(), loggerProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TaskRepository> create(Provider<JsonMapper> provider, Provider<Logger> provider2, Provider<Preferences> provider3) {
        return new AppRouterFactory(provider, provider2, provider3);
    }
}
