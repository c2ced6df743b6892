/*
 * Carries the device identifier string for a profile request, which Jackson writes under the key
 * udidLight.
 */
package com.zalvatia.minis.domain.entity.getProfile;

public class GetProfileRequestData {

    private String udidLight;

    /**
     * Leaves udidLight null until setUdidLight is called.
     */
    public GetProfileRequestData() {
    }

    public GetProfileRequestData(String udidLight) {
        this.udidLight = udidLight;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public void setUdidLight(String udidLight) {
        this.udidLight = udidLight;
    }
}
