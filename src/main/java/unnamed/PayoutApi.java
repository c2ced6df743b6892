/*
 * Declares the payout calls: payout methods for a country, a new payout ticket for a chosen method
 * item with an email, phone or account destination, and one page of payout history; each returns a
 * Single of ResponseData and takes udidLight first.
 */
package unnamed;

import io.reactivex.Single;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createCustomerPayoutTicketRequest.CreateCustomerPayoutTicketResponseData;
import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListResponseData;
import com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList.GetPayoutTicketMethodItemListResponseData;
import java.util.List;

public interface PayoutApi {
    Single<ResponseData<List<GetPayoutTicketMethodItemListResponseData>>> getPayoutTicketMethodItems(String udidLight, String country);

    Single<ResponseData<CreateCustomerPayoutTicketResponseData>> createPayoutTicket(String udidLight, String payoutTicketMethodItemId, String destinationEmail, String destinationPhone, String destinationAccount);

    Single<ResponseData<GetPayoutListResponseData>> getPayoutList(String udidLight, int pageSize, int currentPage);
}
