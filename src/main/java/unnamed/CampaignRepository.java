package unnamed;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListResponseData;
import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;

/**
 * Campaign queries with no access-token argument. The implementation supplies the device id in its
 * place.
 */
public interface CampaignRepository {
    cda<ResponseData<GetCampaignListResponseData>> getCampaigns();

    cda<ResponseData<GetCampaignHistoryListResponseData>> getCampaignHistory(int currentPage, int pageSize);
}
