/*
 * Carries the single device identifier string sent with a campaign list request; Jackson writes it
 * under the key udidLight.
 */
package com.zalvatia.minis.domain.entity.getCampaignList;

public class GetCampaignListRequestData {

    private String udidLight;

    public GetCampaignListRequestData(String udidLight) {
        this.udidLight = udidLight;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public void setUdidLight(String udidLight) {
        this.udidLight = udidLight;
    }
}
