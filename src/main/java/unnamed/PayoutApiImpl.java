/*
 * Sends the payout operations through the shared ApiClient2: two GET reads, for method items and
 * for payout history, and one POST that creates a payout ticket. Each call packs its arguments,
 * led by udidLight, into a request-data object. It passes an anonymous TypeReference so the client
 * can decode the generic body, including the list-shaped body of the method-item call. All three
 * use RequestManager.Type.SIMPLE.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createCustomerPayoutTicketRequest.CreateCustomerPayoutTicketRequestData;
import com.zalvatia.minis.domain.entity.createCustomerPayoutTicketRequest.CreateCustomerPayoutTicketResponseData;
import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListRequestData;
import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListResponseData;
import com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList.GetPayoutTicketMethodItemListRequestData;
import com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList.GetPayoutTicketMethodItemListResponseData;
import com.zalvatia.minis.domain.manager.RequestManager;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

public class PayoutApiImpl implements PayoutApi {

    private ApiClient2 httpClient;

    public PayoutApiImpl(ApiClient2 httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * The response data is a List, so the TypeReference names ResponseData<List<...>>; a
     * single-object type would not match the list body.
     */
    @Override
    public Single<ResponseData<List<GetPayoutTicketMethodItemListResponseData>>> getPayoutTicketMethodItems(String udidLight,
                                                                                                         String country) {
        GetPayoutTicketMethodItemListRequestData data = new GetPayoutTicketMethodItemListRequestData(udidLight, country);
        return httpClient.request(RequestManager.Method.GET, RequestManager.Type.SIMPLE,
                "/get/payout_ticket_method_item_list", data, new TypeReference<ResponseData<List<GetPayoutTicketMethodItemListResponseData>>>() {
                });
    }

    /**
     * The destination values are forwarded unchanged in the order email, phone, account, after
     * payoutTicketMethodItemId. All are strings, so the constructor order must be kept exactly.
     */
    @Override
    public Single<ResponseData<CreateCustomerPayoutTicketResponseData>> createPayoutTicket(String udidLight,
                                                                                        String payoutTicketMethodItemId
            , String destinationEmail, String destinationPhone, String destinationAccount) {
        CreateCustomerPayoutTicketRequestData data = new CreateCustomerPayoutTicketRequestData(udidLight, payoutTicketMethodItemId,
                destinationEmail, destinationPhone, destinationAccount);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.SIMPLE,
                "/create/customerPayoutTicketRequest", data, new TypeReference<ResponseData<CreateCustomerPayoutTicketResponseData>>() {
                });
    }

    /**
     * The paging order here is pageSize then currentPage, the opposite of
     * CampaignApiImpl.getCampaignHistory.
     */
    @Override
    public Single<ResponseData<GetPayoutListResponseData>> getPayoutList(String udidLight, int pageSize,
                                                                      int currentPage) {
        GetPayoutListRequestData data = new GetPayoutListRequestData(udidLight, pageSize, currentPage);
        return httpClient.request(RequestManager.Method.GET, RequestManager.Type.SIMPLE, "/get/payoutList",
                data, new TypeReference<ResponseData<GetPayoutListResponseData>>() {
                });
    }

}
