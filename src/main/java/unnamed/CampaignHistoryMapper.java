/*
 * Declares the conversion of campaign history response items into a list of CampaignHistoryItem.
 */
package unnamed;

import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListResponseData;

import java.util.List;

public interface CampaignHistoryMapper {
    List<CampaignHistoryItem> mapHistory(List<GetCampaignHistoryListResponseData.Item> list);
}
