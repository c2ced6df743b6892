package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AppComponentFactory implements Factory<PermissionGate> {
    private final Provider<Context> contextProvider;
    private final Provider<Logger> loggerProvider;
    /**
     * Preferences here is the same type the auth interceptor reads its user id from.
     */
    private final Provider<Preferences> preferencesProvider;

    public AppComponentFactory(Provider<Context> provider, Provider<Logger> provider2, Provider<Preferences> provider3) {
        // Asserts run only with assertions enabled; a null provider otherwise fails with
        // NullPointerException inside get().
        assert provider != null;
        this.contextProvider = provider;
        assert provider2 != null;
        this.loggerProvider = provider2;
        assert provider3 != null;
        this.preferencesProvider = provider3;
    }

    @Override
    public PermissionGate get() {
        // All three providers are resolved on each call, and a new gate is built every time.
        return checkNotNull(AppModule2.createAppComponent(contextProvider.get(), loggerProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PermissionGate> create(Provider<Context> provider, Provider<Logger> provider2, Provider<Preferences> provider3) {
        return new AppComponentFactory(provider, provider2, provider3);
    }
}
