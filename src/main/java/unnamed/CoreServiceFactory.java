/*
 * Supplies a Logger through ProviderModule.createLogger. With no dependencies, create() returns
 * one shared factory, while each get() builds a new AppLogger.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class CoreServiceFactory implements Factory<Logger> {
    private static final CoreServiceFactory INSTANCE = new CoreServiceFactory();

    @Override
    public Logger get() {
        // createLogger builds with new, so the value checked is never null.
        return checkNotNull(ProviderModule.createLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Logger> create() {
        return INSTANCE;
    }
}
