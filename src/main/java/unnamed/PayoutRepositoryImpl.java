/*
 * Supplies the payout data by calling PayoutApi, filling in the identifier argument from
 * ApiClient.getDeviceFingerprint on each call and, for the method list, the country from
 * Preferences; results are returned as the API's Singles without change.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createCustomerPayoutTicketRequest.CreateCustomerPayoutTicketResponseData;
import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListResponseData;
import com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList.GetPayoutTicketMethodItemListResponseData;

import java.util.List;

public class PayoutRepositoryImpl implements PayoutRepository {
    private PayoutApi payoutApi;
    private ApiClient config;
    private Preferences preferences;

    public PayoutRepositoryImpl(PayoutApi payoutApi, ApiClient config, Preferences preferences) {
        this.payoutApi = payoutApi;
        this.config = config;
        this.preferences = preferences;
    }

    /**
     * The methods offered in the country the profile saved.
     */
    @Override
    public Single<ResponseData<List<GetPayoutTicketMethodItemListResponseData>>> getPayoutTicketMethodItems() {
        // The country is read at call time, so a changed preference affects the next request.
        return payoutApi.getPayoutTicketMethodItems(config.getDeviceFingerprint(), preferences.getCountry());
    }

    @Override
    public Single<ResponseData<GetPayoutListResponseData>> getPayouts(int pageSize, int currentPage) {
        // pageSize and currentPage go to the API as given; nothing here checks them for zero or
        // negatives.
        return payoutApi.getPayoutList(config.getDeviceFingerprint(), pageSize, currentPage);
    }

    @Override
    public Single<ResponseData<CreateCustomerPayoutTicketResponseData>> createCustomerPayoutTicket(String payoutTicketMethodItemId, String destinationEmail, String destinationPhone, String destinationAccount) {
        // The fingerprint is fetched again per call rather than cached here.
        return payoutApi.createPayoutTicket(config.getDeviceFingerprint(), payoutTicketMethodItemId, destinationEmail, destinationPhone, destinationAccount);
    }
}
