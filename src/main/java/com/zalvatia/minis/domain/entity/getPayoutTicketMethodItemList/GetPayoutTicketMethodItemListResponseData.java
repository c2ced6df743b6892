package com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList;

import java.util.List;

/**
 * A payout method with its nominals.
 */
public class GetPayoutTicketMethodItemListResponseData {
    private String id;
    private String title;
    private String icon;
    private List<NominalItem> nominalItems;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<NominalItem> getNominalItems() {
        return nominalItems;
    }

    public void setNominalItems(List<NominalItem> nominalItems) {
        this.nominalItems = nominalItems;
    }

    public static class NominalItem {
        private String id;
        private String price;
        private String priceCurrency;
        private String cost;
        private String destinationProperty;
        private String destinationPropertyPlaceholder;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceCurrency() {
            return priceCurrency;
        }

        public void setPriceCurrency(String priceCurrency) {
            this.priceCurrency = priceCurrency;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getDestinationProperty() {
            return destinationProperty;
        }

        public void setDestinationProperty(String destinationProperty) {
            this.destinationProperty = destinationProperty;
        }

        public String getDestinationPropertyPlaceholder() {
            return destinationPropertyPlaceholder;
        }

        public void setDestinationPropertyPlaceholder(String destinationPropertyPlaceholder) {
            this.destinationPropertyPlaceholder = destinationPropertyPlaceholder;
        }
    }
}
