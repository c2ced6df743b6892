/*
 * Immutable holder for one payout row: nine values set once in the constructor and read through
 * getters, with Status pairing a label and a colour resource id.
 */
package unnamed;

/**
 * A payout as the history list shows it; status carries its label and colour.
 */
public class PayoutItem {
    private final String title;
    private final String iconUrl;
    private final String date;
    private final String destination;
    /**
     * price and cost stay Strings; nothing here parses or formats them.
     */
    private final String price;
    private final String cost;
    private final String key;
    /**
     * Status is a nested value object, so the label and colour always travel together.
     */
    private final Status status;
    private final String currency;

    /**
     * No argument is checked, so null values are stored and returned as given.
     */
    public PayoutItem(String title, String iconUrl, String date, String destination, String price, String cost, String key, Status status, String currency) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.date = date;
        this.destination = destination;
        this.price = price;
        this.cost = cost;
        this.key = key;
        this.status = status;
        this.currency = currency;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDate() {
        return date;
    }

    public String getDestination() {
        return destination;
    }

    public String getPrice() {
        return price;
    }

    public String getCost() {
        return cost;
    }

    public String getKey() {
        return key;
    }

    public Status getStatus() {
        return status;
    }

    public String getCurrency() {
        return currency;
    }

    public static class Status {
        private final String text;
        /**
         * colorRes is kept as a plain int; this class does not resolve or check it.
         */
        private final int colorRes;

        public Status(String text, int colorRes) {
            this.text = text;
            this.colorRes = colorRes;
        }

        public String getText() {
            return text;
        }

        public int getColorRes() {
            return colorRes;
        }
    }
}
