/*
 * Declares the conversion of payout response items into a list of PayoutItem.
 */
package unnamed;

import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListResponseData;

import java.util.List;

public interface PayoutMapper {
    List<PayoutItem> mapPayouts(List<GetPayoutListResponseData.Item> list);
}
