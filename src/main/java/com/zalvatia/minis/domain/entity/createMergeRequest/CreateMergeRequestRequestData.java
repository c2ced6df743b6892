package com.zalvatia.minis.domain.entity.createMergeRequest;

/**
 * Parameters of the request, read by their getters.
 */
public class CreateMergeRequestRequestData {
    private String udidLight;
    private String mergedId;

    public CreateMergeRequestRequestData(String udidLight, String mergedId) {
        this.udidLight = udidLight;
        this.mergedId = mergedId;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public String getMergedId() {
        return mergedId;
    }
}
