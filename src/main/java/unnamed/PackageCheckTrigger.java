/*
 * Wraps PackageChecker.isClean in a Single run on the RxJava io scheduler; the lookups start on
 * subscription, not when run is called, and repeat for each subscriber.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the package check off the main thread.
 */
public class PackageCheckTrigger {
    private PackageChecker packageChecker;

    public PackageCheckTrigger(PackageChecker packageChecker) {
        this.packageChecker = packageChecker;
    }

    public Single<Boolean> run() {
        return Single.fromCallable(() -> packageChecker.isClean()).subscribeOn(Schedulers.io());
    }
}
