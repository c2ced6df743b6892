/*
 * Holds four display strings, fixed at construction and without setters, so a changed entry means
 * building a new object. The date arrives already formatted by CampaignHistoryMapper2.
 */
package unnamed;

/**
 * A completed task as the history list shows it.
 */
public class CampaignHistoryItem {
    private final String iconUrl;
    private final String title;
    private final String date;
    private final String cost;

    public CampaignHistoryItem(String iconUrl, String title, String date, String cost) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.date = date;
        this.cost = cost;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getCost() {
        return cost;
    }
}
