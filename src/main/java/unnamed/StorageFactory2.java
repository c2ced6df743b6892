package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class StorageFactory2 implements Factory<CampaignHistoryMapper> {
    private final Provider<DurationFormatter> durationFormatterProvider;

    public StorageFactory2(Provider<DurationFormatter> provider) {
        // This assert runs only with assertions enabled; a null provider otherwise fails on get().
        assert provider != null;
        this.durationFormatterProvider = provider;
    }

    @Override
    public CampaignHistoryMapper get() {
        // Every call resolves the formatter and builds a new history mapper.
        return checkNotNull(StorageModule.createStorageHandle(durationFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CampaignHistoryMapper> create(Provider<DurationFormatter> provider) {
        return new StorageFactory2(provider);
    }
}
