/*
 * Supplies a CampaignHistoryMapper by passing the DurationFormatter from its provider to
 * StorageModule.createCampaignHistoryMapper, which builds a new CampaignHistoryMapper2. Nothing is
 * cached, so every get() yields a distinct mapper.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class StorageFactory2 implements Factory<CampaignHistoryMapper> {
    private final Provider<DurationFormatter> durationFormatterProvider;

    public StorageFactory2(Provider<DurationFormatter> durationFormatterProvider) {
        // This assert runs only with assertions enabled; a null durationFormatterProvider otherwise fails on get().
        assert durationFormatterProvider != null;
        this.durationFormatterProvider = durationFormatterProvider;
    }

    @Override
    public CampaignHistoryMapper get() {
        // The formatter is fetched fresh for each mapper, so mappers share one only if the
        // provider itself returns a shared instance.
        return checkNotNull(StorageModule.createCampaignHistoryMapper(durationFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CampaignHistoryMapper> create(Provider<DurationFormatter> durationFormatterProvider) {
        return new StorageFactory2(durationFormatterProvider);
    }
}
