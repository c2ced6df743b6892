package com.zalvatia.minis.domain.entity.createDetectVpn;

/**
 * Parameters of the request, read by their getters.
 */
public class CreateDetectVpnRequestData {
    private String udidLight;
    private String ip;

    public CreateDetectVpnRequestData(String udidLight, String ip) {
        this.udidLight = udidLight;
        this.ip = ip;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public String getIp() {
        return ip;
    }
}
