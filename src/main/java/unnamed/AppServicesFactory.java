/*
 * Supplies a RichTextFormatter by handing the Context from contextProvider to
 * AppModule2.createRichTextFormatter, which returns a new StyledTextFormatter on every get().
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AppServicesFactory implements Factory<RichTextFormatter> {
    private final Provider<Context> contextProvider;

    /**
     * This assert runs only with assertions enabled; a null contextProvider otherwise fails on get().
     */
    public AppServicesFactory(Provider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public RichTextFormatter get() {
        // No formatter is cached, so each get() call receives its own StyledTextFormatter built
        // from the Context current at that call.
        return checkNotNull(AppModule2.createRichTextFormatter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RichTextFormatter> create(Provider<Context> contextProvider) {
        return new AppServicesFactory(contextProvider);
    }
}
