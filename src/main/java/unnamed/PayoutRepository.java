package unnamed;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createCustomerPayoutTicketRequest.CreateCustomerPayoutTicketResponseData;
import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListResponseData;
import com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList.GetPayoutTicketMethodItemListResponseData;

import java.util.List;

/**
 * Payout operations without an access-token argument, unlike PayoutApi.
 */
public interface PayoutRepository {
    cda<ResponseData<List<GetPayoutTicketMethodItemListResponseData>>> getPayoutTicketMethodItems();

    /**
     * pageSize comes before currentPage here, the opposite of
     * CampaignRepository.getCampaignHistory.
     */
    cda<ResponseData<GetPayoutListResponseData>> getPayouts(int pageSize, int currentPage);

    cda<ResponseData<CreateCustomerPayoutTicketResponseData>> createCustomerPayoutTicket(String memo, String methodItemId, String methodItemValue, String amount);
}
