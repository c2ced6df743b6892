package com.zalvatia.minis.domain.entity.createToken;

/**
 * The access token issued for this device.
 */
public class CreateTokenResponseData {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
