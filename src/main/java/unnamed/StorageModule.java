/*
 * Builds the mappers that the storage factories supply; each method passes its arguments straight
 * to one constructor, so every call returns a new object. createPayoutMapper takes both
 * formatters, while the history and ticket mappers take only the duration or the currency
 * formatter respectively.
 */
package unnamed;

import android.content.Context;

public abstract class StorageModule {
    static PayoutMapper createPayoutMapper(Context context, DurationFormatter durationFormatter, CurrencyFormatter currencyFormatter) {
        return new PayoutMapperImpl(context, durationFormatter, currencyFormatter);
    }

    static CampaignHistoryMapper createCampaignHistoryMapper(DurationFormatter durationFormatter) {
        return new CampaignHistoryMapper2(durationFormatter);
    }

    static PayoutTicketMapper createPayoutTicketMapper(CurrencyFormatter currencyFormatter) {
        return new PayoutMapper2(currencyFormatter);
    }

    static TaskMapper createTaskMapper(Context context, ApiClient apiClient) {
        return new TaskItemMapper(context, apiClient);
    }
}
