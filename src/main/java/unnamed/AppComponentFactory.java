/*
 * Supplies a PermissionGate for Dagger. Each get() reads a Context, Logger and Preferences from
 * the three stored providers and hands them to AppModule2.createPermissionGate, which constructs a
 * new AndroidPermissionGate. The factory keeps no instance, so any sharing is left to whatever
 * wraps it.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AppComponentFactory implements Factory<PermissionGate> {
    private final Provider<Context> contextProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Preferences> preferencesProvider;

    public AppComponentFactory(Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferencesProvider) {
        // Asserts run only with assertions enabled; a null contextProvider otherwise fails with
        // NullPointerException inside get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PermissionGate get() {
        // Java evaluates the three provider calls left to right, so the context is fetched before
        // the logger and preferences. checkNotNull cannot trip here, because the module method
        // returns a freshly constructed object.
        return checkNotNull(AppModule2.createPermissionGate(contextProvider.get(), loggerProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PermissionGate> create(Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<Preferences> preferencesProvider) {
        return new AppComponentFactory(contextProvider, loggerProvider, preferencesProvider);
    }
}
