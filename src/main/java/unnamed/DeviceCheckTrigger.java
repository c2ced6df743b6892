/*
 * Wraps DeviceCheckRunner.run in a Single on the io scheduler. The checks run only once someone
 * subscribes, and the result is delivered on that worker thread.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the device checks off the main thread.
 */
public class DeviceCheckTrigger {
    private DeviceCheckRunner deviceCheckRunner;

    public DeviceCheckTrigger(DeviceCheckRunner deviceCheckRunner) {
        this.deviceCheckRunner = deviceCheckRunner;
    }

    public Single<Boolean> run() {
        return Single.fromCallable(() -> deviceCheckRunner.run()).subscribeOn(Schedulers.io());
    }
}
