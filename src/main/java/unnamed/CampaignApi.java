package unnamed;

import io.reactivex.Single;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListResponseData;
import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;

public interface CampaignApi {
    Single<ResponseData<GetCampaignListResponseData>> getCampaigns(String accessToken);

    Single<ResponseData<GetCampaignHistoryListResponseData>> getCampaignHistory(String accessToken, int currentPage, int pageSize);
}
