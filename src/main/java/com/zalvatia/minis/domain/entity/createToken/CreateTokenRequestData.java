/*
 * Holds the two string values of a token request, set through the constructor or the setters, so
 * that a JSON mapper such as Jackson can write them out.
 */
package com.zalvatia.minis.domain.entity.createToken;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateTokenRequestData {

    private String udidLight;
    /**
     * Only this field is renamed, so the JSON keys are client_id here and udidLight, in camel
     * case, for the other field.
     */
    @JsonProperty("client_id")
    private String clientId;

    public CreateTokenRequestData(String udidLight, String clientId) {
        this.udidLight = udidLight;
        this.clientId = clientId;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public void setUdidLight(String udidLight) {
        this.udidLight = udidLight;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
