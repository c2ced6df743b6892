/*
 * Carries a device identifier string and a country string for a payout method list request, both
 * set at construction and changeable through setters; Jackson writes them under the keys udidLight
 * and country.
 */
package com.zalvatia.minis.domain.entity.getPayoutTicketMethodItemList;

public class GetPayoutTicketMethodItemListRequestData {

    private String udidLight;
    private String country;

    public GetPayoutTicketMethodItemListRequestData(String udidLight, String country) {
        this.udidLight = udidLight;
        this.country = country;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public void setUdidLight(String udidLight) {
        this.udidLight = udidLight;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
