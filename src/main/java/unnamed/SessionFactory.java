/*
 * Supplies the Preferences store. get() reads a Context and a JsonMapper from its providers and
 * passes them to ProviderModule.createPreferences, which constructs a new PreferencesStorage.
 * Because a new store is built on every call, sharing one instance across the app depends on how
 * this factory is scoped where it is used.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class SessionFactory implements Factory<Preferences> {
    private final Provider<Context> contextProvider;
    private final Provider<JsonMapper> jsonMapperProvider;

    public SessionFactory(Provider<Context> contextProvider, Provider<JsonMapper> jsonMapperProvider) {
        // Asserts run only when Java assertions are enabled; otherwise a null contextProvider throws
        // NullPointerException on the first get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert jsonMapperProvider != null;
        this.jsonMapperProvider = jsonMapperProvider;
    }

    @Override
    public Preferences get() {
        // The Context is fetched before the JsonMapper, since Java evaluates arguments left to
        // right.
        return checkNotNull(ProviderModule.createPreferences(contextProvider.get(), jsonMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Preferences> create(Provider<Context> contextProvider, Provider<JsonMapper> jsonMapperProvider) {
        return new SessionFactory(contextProvider, jsonMapperProvider);
    }
}
