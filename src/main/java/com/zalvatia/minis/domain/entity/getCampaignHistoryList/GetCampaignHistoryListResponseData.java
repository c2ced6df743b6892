package com.zalvatia.minis.domain.entity.getCampaignHistoryList;

import java.util.List;

/**
 * Completed tasks of this device.
 */
public class GetCampaignHistoryListResponseData {
    private List<Item> tasksHistory;

    public List<Item> getTasksHistory() {
        return tasksHistory;
    }

    public void setTasksHistory(List<Item> tasksHistory) {
        this.tasksHistory = tasksHistory;
    }

    public static class Item {
        private String name;
        private String iconUrl;
        private long createdAt;
        private String coins;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public String getCoins() {
            return coins;
        }

        public void setCoins(String coins) {
            this.coins = coins;
        }
    }
}
