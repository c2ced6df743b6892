/*
 * Produces DeviceCheckTrigger objects. Each get() builds a new one around the DeviceCheckRunner
 * its provider returns at that time, so no trigger is cached here; create() wraps a provider into
 * the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<DeviceCheckTrigger> {
    private final Provider<DeviceCheckRunner> deviceCheckRunnerProvider;

    public ViewModelFactory(Provider<DeviceCheckRunner> deviceCheckRunnerProvider) {
        this.deviceCheckRunnerProvider = deviceCheckRunnerProvider;
    }

    @Override
    public DeviceCheckTrigger get() {
        return new DeviceCheckTrigger(deviceCheckRunnerProvider.get());
    }

    public static Factory<DeviceCheckTrigger> create(Provider<DeviceCheckRunner> deviceCheckRunnerProvider) {
        return new ViewModelFactory(deviceCheckRunnerProvider);
    }
}
