/*
 * Supplies a ServiceChecker by passing the Context from contextProvider to
 * AppModule2.createServiceChecker, which builds a new ServiceCheckerImpl on every get(); nothing
 * is cached between calls.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AppDatabaseFactory implements Factory<ServiceChecker> {
    private final Provider<Context> contextProvider;

    public AppDatabaseFactory(Provider<Context> contextProvider) {
        // This assert runs only with assertions enabled; a null contextProvider otherwise fails on get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public ServiceChecker get() {
        // The provider is queried on each call, so a provider that returns a different Context
        // yields a checker built with that context.
        return checkNotNull(AppModule2.createServiceChecker(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ServiceChecker> create(Provider<Context> contextProvider) {
        return new AppDatabaseFactory(contextProvider);
    }
}
