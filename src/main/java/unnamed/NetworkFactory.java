/*
 * Dagger factory that builds a SensorCollector from a Context, an EntryDispatcher, a Logger and a
 * DeviceRepository, each taken from its own provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFactory implements Factory<SensorCollector> {
    private final Provider<Context> contextProvider;
    private final Provider<EntryDispatcher> entryDispatcherProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    public NetworkFactory(Provider<Context> contextProvider, Provider<EntryDispatcher> entryDispatcherProvider, Provider<Logger> loggerProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.entryDispatcherProvider = entryDispatcherProvider;
        this.loggerProvider = loggerProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    @Override
    public SensorCollector get() {
        // Each call asks all four providers again and makes a new collector. Whether the parts are
        // shared between collectors depends on how the providers are scoped.
        return new SensorCollector(contextProvider.get(), entryDispatcherProvider.get(), loggerProvider.get(), deviceRepositoryProvider.get());
    }

    public static Factory<SensorCollector> create(Provider<Context> contextProvider, Provider<EntryDispatcher> entryDispatcherProvider, Provider<Logger> loggerProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
        // Only wraps the providers; nothing is resolved until get().
        return new NetworkFactory(contextProvider, entryDispatcherProvider, loggerProvider, deviceRepositoryProvider);
    }
}
