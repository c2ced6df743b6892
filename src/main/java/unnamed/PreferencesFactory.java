package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class PreferencesFactory implements Factory<TaskMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<ApiClient> apiClientProvider;

    public PreferencesFactory(Provider<Context> provider, Provider<ApiClient> provider2) {
        // Asserts run only with assertions enabled; without them a null provider fails with
        // NullPointerException in get().
        assert provider != null;
        this.contextProvider = provider;
        assert provider2 != null;
        this.apiClientProvider = provider2;
    }

    @Override
    public TaskMapper get() {
        // Both providers are resolved on each call, and a new TaskItemMapper is built every time.
        return checkNotNull(StorageModule.createPreferenceStorage(contextProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TaskMapper> create(Provider<Context> provider, Provider<ApiClient> provider2) {
        return new PreferencesFactory(provider, provider2);
    }
}
