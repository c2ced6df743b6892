package com.zalvatia.minis.domain.entity.createNoticeOpen;

/**
 * Parameters of the request, read by their getters.
 */
public class CreateNoticeOpenRequestData {
    private String udidLight;
    private String packageName;

    public CreateNoticeOpenRequestData(String udidLight, String packageName) {
        this.udidLight = udidLight;
        this.packageName = packageName;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public String getPackageName() {
        return packageName;
    }
}
