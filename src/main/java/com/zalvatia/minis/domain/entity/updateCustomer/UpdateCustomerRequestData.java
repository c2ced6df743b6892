package com.zalvatia.minis.domain.entity.updateCustomer;

/**
 * Parameters of the request, read by their getters.
 */
public class UpdateCustomerRequestData {
    private String udidLight;
    private String gpId;

    public UpdateCustomerRequestData(String udidLight, String gpId) {
        this.udidLight = udidLight;
        this.gpId = gpId;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public String getGpId() {
        return gpId;
    }
}
