/*
 * Dagger members injector for OverlayTimerService: injectMembers fills the service's preferences
 * field from the held provider, so the service must be injected before it reads preferences.
 */
package unnamed;

import com.zalvatia.minis.presentation.services.OverlayTimerService;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class OverlayTimerServiceInjector implements MembersInjector<OverlayTimerService> {
    private final Provider<Preferences> preferencesProvider;

    public OverlayTimerServiceInjector(
            Provider<Preferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<OverlayTimerService> create(
            Provider<Preferences> preferencesProvider) {
        return new OverlayTimerServiceInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(OverlayTimerService instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A null instance is rejected above before this write; the Preferences object comes from a
        // fresh provider call each time.
        instance.preferences = preferencesProvider.get();
    }
}
