/*
 * Payout calls without the udidLight value. getPayouts takes pageSize before currentPage, which
 * matches PayoutApiImpl.getPayoutList but not CampaignRepository.getCampaignHistory. Ticket
 * creation takes the method item id followed by the email, phone and account.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createCustomerPayoutTicketRequest.CreateCustomerPayoutTicketResponseData;
import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListResponseData;
import com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList.GetPayoutTicketMethodItemListResponseData;

import java.util.List;

public interface PayoutRepository {
    Single<ResponseData<List<GetPayoutTicketMethodItemListResponseData>>> getPayoutTicketMethodItems();

    Single<ResponseData<GetPayoutListResponseData>> getPayouts(int pageSize, int currentPage);

    Single<ResponseData<CreateCustomerPayoutTicketResponseData>> createCustomerPayoutTicket(String payoutTicketMethodItemId, String destinationEmail, String destinationPhone, String destinationAccount);
}
