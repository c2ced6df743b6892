package unnamed;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getCampaignHistoryList.GetCampaignHistoryListResponseData;
import com.zalvatia.minis.presentation.App;

import java.util.ArrayList;
import java.util.List;

public class TaskHistoryPresenter extends BasePresenter<TaskHistoryView> {
    CampaignRepository taskInteractor;
    CampaignHistoryMapper taskMapper;
    /**
     * Created once in the constructor and refilled in place after each successful load.
     */
    private List<CampaignHistoryItem> tasks;

    TaskHistoryPresenter() {
        App.getAppComponent().inject(this);
        tasks = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy, so callers see each later clear and addAll.
     */
    public List<CampaignHistoryItem> checkClientVersion() {
        return tasks;
    }

    // Requests the first 100 history entries (offset 0)
    public void loadConfig() {
        // doFinally calls hideProgress through loadSummary after success, error or disposal.
        addDisposable(taskInteractor.getCampaignHistory(0, 100)
            .doFinally(this::loadSummary)
            .subscribe(this::handleSendResult, this::handleError));
    }

    private void loadSummary() throws Exception {
        getView().hideProgress();
    }

    private void handleSendResult(final ResponseData result) throws Exception {
        // On a response error, the current list is left as it was.
        if (showResponseError(result)) return;

        // Clearing first makes a reload replace the entries rather than append to them.
        tasks.clear();
        tasks.addAll(taskMapper.mapHistory(((GetCampaignHistoryListResponseData) result.getData()).getTasksHistory()));
        getView().notifyItemsChanged();
    }
}
