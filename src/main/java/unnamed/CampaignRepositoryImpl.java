/*
 * Fetches campaigns and campaign history through CampaignApi using the device fingerprint. When
 * the campaign list succeeds, the set of app package names is stored in Preferences before the
 * response reaches the subscriber.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListResponseData;
import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;

import java.util.HashSet;
import java.util.Set;

public class CampaignRepositoryImpl implements CampaignRepository {

    private CampaignApi campaignApi;
    private ApiClient config;
    private Preferences preferences;

    public CampaignRepositoryImpl(CampaignApi campaignApi, ApiClient config, Preferences preferences) {
        this.campaignApi = campaignApi;
        this.config = config;
        this.preferences = preferences;
    }

    @Override
    public Single<ResponseData<GetCampaignListResponseData>> getCampaigns() {
        // doOnSuccess runs the cache step before downstream sees the response. If the step throws,
        // the subscriber receives that error instead of the response.
        return campaignApi.getCampaigns(config.getDeviceFingerprint())
                .doOnSuccess(response -> cacheTaskPackages(response));
    }

    private void cacheTaskPackages(ResponseData response) throws Exception {
        // Only error code 0 leads to caching; any other code leaves the stored packages as they
        // were.
        if (response.getError() == 0) {
            // A set drops repeats: three apps whose package names are a, b and a are saved as {a,
            // b}.
            Set<String> packageNames = new HashSet<>();
            for (GetCampaignListResponseData.App app : ((GetCampaignListResponseData) response.getData()).getApps()) {
                packageNames.add(app.getPackageName());
            }
            preferences.saveTaskPackages(packageNames);
        }
    }

    @Override
    public Single<ResponseData<GetCampaignHistoryListResponseData>> getCampaignHistory(int currentPage, int pageSize) {
        return campaignApi.getCampaignHistory(config.getDeviceFingerprint(), currentPage, pageSize);
    }
}
