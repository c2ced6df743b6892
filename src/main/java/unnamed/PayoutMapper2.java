/*
 * Copies each payout method from the server response into a new PayoutModel, including its nominal
 * items, and keeps the order of the input list; only the nominal price is changed on the way,
 * through CurrencyFormatter.
 */
package unnamed;

import com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList.GetPayoutTicketMethodItemListResponseData;
import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the server's payout methods into the models the payout screens show; prices are shown
 * as whole amounts.
 */
public class PayoutMapper2 implements PayoutTicketMapper {
    private CurrencyFormatter currencyFormatter;

    public PayoutMapper2(CurrencyFormatter currencyFormatter) {
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public List<PayoutModel> mapTickets(List<GetPayoutTicketMethodItemListResponseData> list) {
        List<PayoutModel> models = new ArrayList<>();
        // A null list, or a method whose nominal items are null, fails with a NullPointerException
        // in these loops; an empty list gives an empty result.
        for (GetPayoutTicketMethodItemListResponseData method : list) {
            PayoutModel model = new PayoutModel();
            model.setId(method.getId());
            model.setTitle(method.getTitle());
            model.setIcon(method.getIcon());
            List<PayoutModel.NominalItem> nominals = new ArrayList<>();
            for (GetPayoutTicketMethodItemListResponseData.NominalItem nominal : method.getNominalItems()) {
                PayoutModel.NominalItem item = new PayoutModel.NominalItem();
                item.setId(nominal.getId());
                // The price string is parsed by parseAmount and the result turned back into text
                // by String.valueOf; priceCurrency and cost are copied untouched.
                item.setPrice(String.valueOf(currencyFormatter.parseAmount(nominal.getPrice())));
                item.setPriceCurrency(nominal.getPriceCurrency());
                item.setCost(nominal.getCost());
                item.setDestinationProperty(nominal.getDestinationProperty());
                item.setDestinationPropertyPlaceholder(nominal.getDestinationPropertyPlaceholder());
                nominals.add(item);
            }
            model.setNominalItems(nominals);
            models.add(model);
        }
        // A new list is returned on each call, so the caller may keep or replace it freely.
        return models;
    }
}
