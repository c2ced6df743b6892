package com.zalvatia.minis.domain.entity.getClientVersion;

/**
 * Parameters of the request, read by their getters.
 */
public class GetClientVersionRequestData {
    private String appVersion;
    private String version;
    private String platform;

    public GetClientVersionRequestData(String appVersion, String version, String platform) {
        this.appVersion = appVersion;
        this.version = version;
        this.platform = platform;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getVersion() {
        return version;
    }

    public String getPlatform() {
        return platform;
    }
}
