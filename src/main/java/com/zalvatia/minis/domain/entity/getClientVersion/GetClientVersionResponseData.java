package com.zalvatia.minis.domain.entity.getClientVersion;

/**
 * Whether this client version must be updated, and where the update is.
 */
public class GetClientVersionResponseData {
    private boolean updateRequired;
    private String updateUrl;

    public boolean isUpdateRequired() {
        return updateRequired;
    }

    public void setUpdateRequired(boolean updateRequired) {
        this.updateRequired = updateRequired;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }
}
