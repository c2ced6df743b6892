package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AppServicesFactory implements Factory<RichTextFormatter> {
    private final Provider<Context> contextProvider;

    /**
     * This assert runs only with assertions enabled; a null provider otherwise fails on get().
     */
    public AppServicesFactory(Provider<Context> provider) {
        assert provider != null;
        this.contextProvider = provider;
    }

    @Override
    public RichTextFormatter get() {
        // Each call builds a new formatter from the current context.
        return checkNotNull(AppModule2.createAppStorage(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RichTextFormatter> create(Provider<Context> provider) {
        return new AppServicesFactory(provider);
    }
}
