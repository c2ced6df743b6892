package unnamed;

import io.reactivex.Single;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createCustomerPayoutTicketRequest.CreateCustomerPayoutTicketResponseData;
import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListResponseData;
import com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList.GetPayoutTicketMethodItemListResponseData;
import java.util.List;

public interface PayoutApi {
    Single<ResponseData<List<GetPayoutTicketMethodItemListResponseData>>> getPayoutTicketMethodItems(String accessToken, String language);

    Single<ResponseData<CreateCustomerPayoutTicketResponseData>> createPayoutTicket(String accessToken, String memo, String methodItemId, String methodItemValue, String amount);

    Single<ResponseData<GetPayoutListResponseData>> getPayoutList(String accessToken, int pageSize, int currentPage);
}
