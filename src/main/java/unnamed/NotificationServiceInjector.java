/*
 * Dagger members injector for NotificationService: create wraps a Logger provider, and
 * injectMembers writes the provided Logger into the service's logger field, so it must run before
 * the service uses that field.
 */
package unnamed;

import com.zalvatia.minis.presentation.services.NotificationService;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class NotificationServiceInjector implements MembersInjector<NotificationService> {
    private final Provider<Logger> loggerProvider;

    public NotificationServiceInjector(
            Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<NotificationService> create(
            Provider<Logger> loggerProvider) {
        return new NotificationServiceInjector(loggerProvider);
    }

    @Override
    public void injectMembers(NotificationService instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried on every injection; whether services share one Logger depends on
        // how it is bound.
        instance.logger = loggerProvider.get();
    }
}
