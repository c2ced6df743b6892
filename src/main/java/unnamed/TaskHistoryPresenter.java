/*
 * Loads campaign history entries through CampaignRepository, maps them to CampaignHistoryItem
 * objects with CampaignHistoryMapper, and keeps them in one list that is read through getTasks.
 * After a response passes showResponseError, the list is replaced and the view gets
 * notifyItemsChanged.
 */
package unnamed;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListResponseData;
import com.zalvatia.minis.presentation.App;

import java.util.ArrayList;
import java.util.List;

public class TaskHistoryPresenter extends BasePresenter<TaskHistoryView> {
    CampaignRepository campaignRepository;
    CampaignHistoryMapper historyMapper;
    private List<CampaignHistoryItem> tasks;

    TaskHistoryPresenter() {
        App.getAppComponent().inject(this);
        tasks = new ArrayList<>();
    }

    /**
     * Returns the same list object that onHistoryLoaded clears and refills, not a copy.
     */
    public List<CampaignHistoryItem> getTasks() {
        return tasks;
    }

    // Requests the first 100 history entries (offset 0)
    public void loadHistory() {
        // doFinally calls hideProgress through onLoadFinished after success, error or disposal.
        addDisposable(campaignRepository.getCampaignHistory(0, 100)
            .doFinally(this::onLoadFinished)
            .subscribe(this::onHistoryLoaded, this::handleError));
    }

    private void onLoadFinished() throws Exception {
        getView().hideProgress();
    }

    private void onHistoryLoaded(final ResponseData result) throws Exception {
        // An error response leaves the old entries in place and skips notifyItemsChanged.
        if (showResponseError(result)) return;

        tasks.clear();
        // The response data is cast to GetCampaignHistoryListResponseData and its getTasksHistory
        // list is mapped; data of any other type fails the cast.
        tasks.addAll(historyMapper.mapHistory(((GetCampaignHistoryListResponseData) result.getData()).getTasksHistory()));
        getView().notifyItemsChanged();
    }
}
