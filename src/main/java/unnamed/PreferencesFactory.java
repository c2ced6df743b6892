/*
 * Supplies a TaskMapper. get() reads a Context and an ApiClient from its providers and passes them
 * to StorageModule.createTaskMapper, which constructs a new TaskItemMapper, so every call yields a
 * distinct mapper.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class PreferencesFactory implements Factory<TaskMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<ApiClient> apiClientProvider;

    public PreferencesFactory(Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider) {
        // Asserts run only with assertions enabled; without them a null contextProvider fails with
        // NullPointerException in get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public TaskMapper get() {
        // The providers are queried on every get(), so each mapper is built with the context and
        // client they return at that moment.
        return checkNotNull(StorageModule.createTaskMapper(contextProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TaskMapper> create(Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider) {
        return new PreferencesFactory(contextProvider, apiClientProvider);
    }
}
