package com.zalvatia.minis.domain.entity.getCampaignHistoryList;

/**
 * Parameters of the request, read by their getters.
 */
public class GetCampaignHistoryListRequestData {
    private String udidLight;
    private int currentPage;
    private int pageSize;

    public GetCampaignHistoryListRequestData(String udidLight, int currentPage, int pageSize) {
        this.udidLight = udidLight;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }
}
