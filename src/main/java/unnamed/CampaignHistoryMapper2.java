/*
 * Turns the server's history items into CampaignHistoryItem rows in the same order. It takes the
 * name as the title and the coins as the cost, and passes the creation time through
 * DurationFormatter.formatDate.
 */
package unnamed;

import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListResponseData;

import java.util.ArrayList;
import java.util.List;

public class CampaignHistoryMapper2 implements CampaignHistoryMapper {
    private DurationFormatter durationFormatter;

    public CampaignHistoryMapper2(DurationFormatter durationFormatter) {
        this.durationFormatter = durationFormatter;
    }

    @Override
    public List<CampaignHistoryItem> mapHistory(List<GetCampaignHistoryListResponseData.Item> list) {
        // Builds a new list on every call; an empty input gives an empty list.
        List<CampaignHistoryItem> items = new ArrayList<>();
        for (GetCampaignHistoryListResponseData.Item item : list) {
            items.add(new CampaignHistoryItem(item.getIconUrl(), item.getName(), durationFormatter.formatDate(item.getCreatedAt()), item.getCoins()));
        }
        return items;
    }
}
