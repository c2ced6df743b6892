/*
 * Supplies a CurrencyFormatter that needs no dependencies. One shared factory instance serves
 * every create() call, while each get() still builds a new CurrencyFormatterImpl.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class AppStateFactory implements Factory<CurrencyFormatter> {
    private static final AppStateFactory INSTANCE = new AppStateFactory();

    @Override
    public CurrencyFormatter get() {
        return checkNotNull(AppModule2.createCurrencyFormatter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CurrencyFormatter> create() {
        return INSTANCE;
    }
}
