package com.zalvatia.minis.domain.entity.createNoticeInstall;

/**
 * Parameters of the request, read by their getters.
 */
public class CreateNoticeInstallRequestData {
    private String udidLight;
    private String packageNameList;

    public CreateNoticeInstallRequestData(String udidLight, String packageNameList) {
        this.udidLight = udidLight;
        this.packageNameList = packageNameList;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public String getPackageNameList() {
        return packageNameList;
    }
}
