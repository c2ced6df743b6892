/*
 * Declares turning campaign app responses into TaskItemModel values and deriving a combined status
 * for one model.
 */
package unnamed;

import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

import java.util.List;

public interface TaskMapper {
    List<TaskItemModel> mapApps(List<GetCampaignListResponseData.App> list);

    TaskItemModel.ComplexStatus getComplexStatus(TaskItemModel taskItemModel);
}
