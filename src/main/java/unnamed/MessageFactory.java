/*
 * Dagger factory that builds a PackageCheckTrigger around a PackageChecker. Every get() asks the
 * provider again and returns a new trigger.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageFactory implements Factory<PackageCheckTrigger> {
    private final Provider<PackageChecker> packageCheckerProvider;

    public MessageFactory(Provider<PackageChecker> packageCheckerProvider) {
        this.packageCheckerProvider = packageCheckerProvider;
    }

    @Override
    public PackageCheckTrigger get() {
        return new PackageCheckTrigger(packageCheckerProvider.get());
    }

    public static Factory<PackageCheckTrigger> create(Provider<PackageChecker> packageCheckerProvider) {
        return new MessageFactory(packageCheckerProvider);
    }
}
