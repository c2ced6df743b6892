/*
 * Maps the two campaign reads onto GET requests through the shared ApiClient2. The udidLight value
 * and, for history, the paging values are wrapped in request-data objects. Both calls use
 * RequestManager.Type.SIMPLE, and an anonymous TypeReference carries the response type so the
 * client can decode the generic ResponseData body.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListRequestData;
import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListResponseData;
import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListRequestData;
import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;
import com.zalvatia.minis.domain.manager.RequestManager;
import com.fasterxml.jackson.core.type.TypeReference;

public class CampaignApiImpl implements CampaignApi {

    private ApiClient2 httpClient;

    public CampaignApiImpl(ApiClient2 httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public Single<ResponseData<GetCampaignListResponseData>> getCampaigns(String udidLight) {
        GetCampaignListRequestData data = new GetCampaignListRequestData(udidLight);
        return httpClient.request(RequestManager.Method.GET, RequestManager.Type.SIMPLE, "/get/campaignList",
                data, new TypeReference<ResponseData<GetCampaignListResponseData>>() {
                });
    }

    /**
     * Paging values are passed as currentPage, pageSize, the reverse of
     * PayoutApiImpl.getPayoutList. Swapping them still compiles because both are int.
     */
    @Override
    public Single<ResponseData<GetCampaignHistoryListResponseData>> getCampaignHistory(String udidLight,
                                                                                    int currentPage, int pageSize) {
        GetCampaignHistoryListRequestData data = new GetCampaignHistoryListRequestData(udidLight, currentPage, pageSize);
        return httpClient.request(RequestManager.Method.GET, RequestManager.Type.SIMPLE, "/get/campaignHistoryList",
                data, new TypeReference<ResponseData<GetCampaignHistoryListResponseData>>() {
                });
    }

}
