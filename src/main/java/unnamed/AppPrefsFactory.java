/*
 * Supplies a DurationFormatter. Every get() asks contextProvider for a Context and passes it to
 * AppModule2.createDurationFormatter, which constructs a new DurationFormatterImpl, so two calls
 * give two distinct formatters.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AppPrefsFactory implements Factory<DurationFormatter> {
    private final Provider<Context> contextProvider;

    public AppPrefsFactory(Provider<Context> contextProvider) {
        // This assert runs only with assertions enabled; a null contextProvider otherwise fails on get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public DurationFormatter get() {
        // checkNotNull only guards the contract; the module method returns a new object and so
        // never hands back null.
        return checkNotNull(AppModule2.createDurationFormatter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DurationFormatter> create(Provider<Context> contextProvider) {
        return new AppPrefsFactory(contextProvider);
    }
}
