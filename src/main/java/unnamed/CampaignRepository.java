/*
 * Campaign reads without the udidLight value. CampaignRepositoryImpl adds the device fingerprint
 * and, as a side effect of getCampaigns, caches the campaign package names.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListResponseData;
import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;

public interface CampaignRepository {
    Single<ResponseData<GetCampaignListResponseData>> getCampaigns();

    Single<ResponseData<GetCampaignHistoryListResponseData>> getCampaignHistory(int currentPage, int pageSize);
}
