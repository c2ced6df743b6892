package com.zalvatia.minis.domain.entity.createOrUpdateDevice;

/**
 * Parameters of the request, read by their getters.
 */
public class CreateOrUpdateDeviceRequestData {
    private String platform;
    private String appName;
    private String version;
    private String udidLight;
    private String packageName;
    private String firebaseToken;
    private String deviceModel;
    private String manufacturer;
    private String osVersion;
    private String gaid;
    private String appVersion;
    private String appVersionCode;
    private String language;
    private String operatorName;
    private String simCountry;
    private String country;
    private String networkType;
    private String screenHeight;
    private String screenDensity;
    private String screenWidth;
    private String installerName;
    private String timeZone;
    private String installTime;
    private String fingerprint;

    public CreateOrUpdateDeviceRequestData(String platform, String appName, String version, String udidLight, String packageName, String firebaseToken, String deviceModel, String manufacturer, String osVersion, String gaid, String appVersion, String appVersionCode, String language, String operatorName, String simCountry, String country, String networkType, String screenHeight, String screenDensity, String screenWidth, String installerName, String timeZone, String installTime, String fingerprint) {
        this.platform = platform;
        this.appName = appName;
        this.version = version;
        this.udidLight = udidLight;
        this.packageName = packageName;
        this.firebaseToken = firebaseToken;
        this.deviceModel = deviceModel;
        this.manufacturer = manufacturer;
        this.osVersion = osVersion;
        this.gaid = gaid;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.language = language;
        this.operatorName = operatorName;
        this.simCountry = simCountry;
        this.country = country;
        this.networkType = networkType;
        this.screenHeight = screenHeight;
        this.screenDensity = screenDensity;
        this.screenWidth = screenWidth;
        this.installerName = installerName;
        this.timeZone = timeZone;
        this.installTime = installTime;
        this.fingerprint = fingerprint;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAppName() {
        return appName;
    }

    public String getVersion() {
        return version;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getGaid() {
        return gaid;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getSimCountry() {
        return simCountry;
    }

    public String getCountry() {
        return country;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getScreenHeight() {
        return screenHeight;
    }

    public String getScreenDensity() {
        return screenDensity;
    }

    public String getScreenWidth() {
        return screenWidth;
    }

    public String getInstallerName() {
        return installerName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getInstallTime() {
        return installTime;
    }

    public String getFingerprint() {
        return fingerprint;
    }
}
