package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class StorageComponentFactory implements Factory<PayoutMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<DurationFormatter> durationFormatterProvider;
    /**
     * Both formatter providers have distinct types, so their order cannot be silently swapped.
     */
    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    public StorageComponentFactory(Provider<Context> provider, Provider<DurationFormatter> provider2, Provider<CurrencyFormatter> provider3) {
        // Asserts run only with assertions enabled; otherwise a null provider fails with
        // NullPointerException inside get().
        assert provider != null;
        this.contextProvider = provider;
        assert provider2 != null;
        this.durationFormatterProvider = provider2;
        assert provider3 != null;
        this.currencyFormatterProvider = provider3;
    }

    @Override
    public PayoutMapper get() {
        // All three providers are resolved again on each call, giving a new mapper each time.
        return checkNotNull(StorageModule.createStorageComponent(contextProvider.get(), durationFormatterProvider.get(), currencyFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayoutMapper> create(Provider<Context> provider, Provider<DurationFormatter> provider2, Provider<CurrencyFormatter> provider3) {
        return new StorageComponentFactory(provider, provider2, provider3);
    }
}
