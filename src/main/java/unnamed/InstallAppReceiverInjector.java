/*
 * Dagger members injector for InstallAppBroadcastReceiver. It stores providers for
 * ReviewRepository, AnalyticsEvents and Preferences, and on injection writes one value from each
 * into the receiver's fields.
 */
package unnamed;

import com.zalvatia.minis.presentation.receivers.InstallAppBroadcastReceiver;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class InstallAppReceiverInjector implements MembersInjector<InstallAppBroadcastReceiver> {
    private final Provider<ReviewRepository> reviewRepositoryProvider;
    private final Provider<AnalyticsEvents> analyticsEventsProvider;
    private final Provider<Preferences> preferencesProvider;

    public InstallAppReceiverInjector(
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<AnalyticsEvents> analyticsEventsProvider,
            Provider<Preferences> preferencesProvider) {
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.analyticsEventsProvider = analyticsEventsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<InstallAppBroadcastReceiver> create(
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<AnalyticsEvents> analyticsEventsProvider,
            Provider<Preferences> preferencesProvider) {
        // Stores the providers only; nothing is resolved until injectMembers.
        return new InstallAppReceiverInjector(reviewRepositoryProvider, analyticsEventsProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(InstallAppBroadcastReceiver instance) {
        if (instance == null) {
            // A null receiver is refused before any provider is called, so no field is ever
            // half-set on a null reference.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order, each from a fresh get(). The fields must stay accessible
        // from this class, and whether instances are shared depends on each provider's scope.
        instance.reviewRepository = reviewRepositoryProvider.get();
        instance.analyticsEvents = analyticsEventsProvider.get();
        instance.preferences = preferencesProvider.get();
    }
}
