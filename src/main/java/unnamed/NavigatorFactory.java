/*
 * Dagger factory for DeviceCheckRunner. It holds one provider for each of the nine checks plus a
 * Context and an EntryDispatcher provider. On each get() it resolves all of them and passes the
 * results positionally to the runner's constructor. The argument order here is the order the
 * runner stores its checks, and so the order in which they run and report.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigatorFactory implements Factory<DeviceCheckRunner> {
    /**
     * The nine check providers are declared in the runner's parameter order, from the emulator
     * check through the radio version check.
     */
    private final Provider<EmulatorPropertyCheck> emulatorPropertyCheckProvider;
    private final Provider<BuildPropertyCheck> buildPropertyCheckProvider;
    private final Provider<ProductPropertyCheck> productPropertyCheckProvider;
    private final Provider<TagPropertyCheck> tagPropertyCheckProvider;
    private final Provider<SystemPropertyCheck> systemPropertyCheckProvider;
    private final Provider<HardwarePropertyCheck> hardwarePropertyCheckProvider;
    private final Provider<ProcessPropertyCheck> processPropertyCheckProvider;
    private final Provider<SdCardFileCheck> sdCardFileCheckProvider;
    private final Provider<RadioVersionCheck> radioVersionCheckProvider;
    /**
     * The Context and the EntryDispatcher come after the checks, matching the runner's last two
     * parameters.
     */
    private final Provider<Context> contextProvider;
    /**
     * The runner reports failing check names to this dispatcher. Whether it is the same instance
     * the individual checks report to depends on how this provider is scoped.
     */
    private final Provider<EntryDispatcher> entryDispatcherProvider;

    /**
     * Stores the eleven providers; none is resolved until get().
     */
    public NavigatorFactory(Provider<EmulatorPropertyCheck> emulatorPropertyCheckProvider, Provider<BuildPropertyCheck> buildPropertyCheckProvider, Provider<ProductPropertyCheck> productPropertyCheckProvider, Provider<TagPropertyCheck> tagPropertyCheckProvider, Provider<SystemPropertyCheck> systemPropertyCheckProvider, Provider<HardwarePropertyCheck> hardwarePropertyCheckProvider, Provider<ProcessPropertyCheck> processPropertyCheckProvider, Provider<SdCardFileCheck> sdCardFileCheckProvider, Provider<RadioVersionCheck> radioVersionCheckProvider, Provider<Context> contextProvider, Provider<EntryDispatcher> entryDispatcherProvider) {
        this.emulatorPropertyCheckProvider = emulatorPropertyCheckProvider;
        this.buildPropertyCheckProvider = buildPropertyCheckProvider;
        this.productPropertyCheckProvider = productPropertyCheckProvider;
        this.tagPropertyCheckProvider = tagPropertyCheckProvider;
        this.systemPropertyCheckProvider = systemPropertyCheckProvider;
        this.hardwarePropertyCheckProvider = hardwarePropertyCheckProvider;
        this.processPropertyCheckProvider = processPropertyCheckProvider;
        this.sdCardFileCheckProvider = sdCardFileCheckProvider;
        this.radioVersionCheckProvider = radioVersionCheckProvider;
        this.contextProvider = contextProvider;
        this.entryDispatcherProvider = entryDispatcherProvider;
    }

    @Override
    public DeviceCheckRunner get() {
        // Every get() builds a new runner from freshly requested parts. The parameters all have
        // distinct types, so a misordered argument would not compile.
        return new DeviceCheckRunner(emulatorPropertyCheckProvider.get(), buildPropertyCheckProvider.get(), productPropertyCheckProvider.get(), tagPropertyCheckProvider.get(), systemPropertyCheckProvider.get(), hardwarePropertyCheckProvider.get(), processPropertyCheckProvider.get(), sdCardFileCheckProvider.get(), radioVersionCheckProvider.get(), contextProvider.get(), entryDispatcherProvider.get());
    }

    public static Factory<DeviceCheckRunner> create(Provider<EmulatorPropertyCheck> emulatorPropertyCheckProvider, Provider<BuildPropertyCheck> buildPropertyCheckProvider, Provider<ProductPropertyCheck> productPropertyCheckProvider, Provider<TagPropertyCheck> tagPropertyCheckProvider, Provider<SystemPropertyCheck> systemPropertyCheckProvider, Provider<HardwarePropertyCheck> hardwarePropertyCheckProvider, Provider<ProcessPropertyCheck> processPropertyCheckProvider, Provider<SdCardFileCheck> sdCardFileCheckProvider, Provider<RadioVersionCheck> radioVersionCheckProvider, Provider<Context> contextProvider, Provider<EntryDispatcher> entryDispatcherProvider) {
        // Takes the same eleven providers in the same order as the constructor.
        return new NavigatorFactory(emulatorPropertyCheckProvider, buildPropertyCheckProvider, productPropertyCheckProvider, tagPropertyCheckProvider, systemPropertyCheckProvider, hardwarePropertyCheckProvider, processPropertyCheckProvider, sdCardFileCheckProvider, radioVersionCheckProvider, contextProvider, entryDispatcherProvider);
    }
}
