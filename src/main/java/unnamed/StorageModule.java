package unnamed;

import android.content.Context;

public abstract class StorageModule {
    /**
     * Each method builds a new mapper per call; the formatters come in as arguments rather than
     * being built here.
     */
    static PayoutMapper createStorageComponent(Context context, DurationFormatter durationFormatter, CurrencyFormatter currencyFormatter) {
        return new PayoutMapperImpl(context, durationFormatter, currencyFormatter);
    }

    static CampaignHistoryMapper createStorageHandle(DurationFormatter durationFormatter) {
        return new CampaignHistoryMapper2(durationFormatter);
    }

    static PayoutTicketMapper createCacheStorage(CurrencyFormatter currencyFormatter) {
        return new PayoutMapper2(currencyFormatter);
    }

    /**
     * This mapper receives both the Context and the ApiClient.
     */
    static TaskMapper createPreferenceStorage(Context context, ApiClient apiClient) {
        return new TaskItemMapper(context, apiClient);
    }
}
