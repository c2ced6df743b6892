/*
 * Declares how payout ticket method response data is turned into a list of PayoutModel values.
 */
package unnamed;

import com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList.GetPayoutTicketMethodItemListResponseData;
import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

import java.util.List;

public interface PayoutTicketMapper {
    List<PayoutModel> mapTickets(List<GetPayoutTicketMethodItemListResponseData> list);
}
