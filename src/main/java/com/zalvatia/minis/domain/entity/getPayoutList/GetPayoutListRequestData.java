package com.zalvatia.minis.domain.entity.getPayoutList;

/**
 * Parameters of the request, read by their getters.
 */
public class GetPayoutListRequestData {
    private String udidLight;
    private int pageSize;
    private int currentPage;

    public GetPayoutListRequestData(String udidLight, int pageSize, int currentPage) {
        this.udidLight = udidLight;
        this.pageSize = pageSize;
        this.currentPage = currentPage;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
