/*
 * Fetches the campaign list and one page of campaign history for a device identifier. The history
 * call takes a page number and a page size; whether pages count from zero or one is not fixed
 * here.
 */
package unnamed;

import io.reactivex.Single;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListResponseData;
import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;

public interface CampaignApi {
    Single<ResponseData<GetCampaignListResponseData>> getCampaigns(String udidLight);

    Single<ResponseData<GetCampaignHistoryListResponseData>> getCampaignHistory(String udidLight, int currentPage, int pageSize);
}
