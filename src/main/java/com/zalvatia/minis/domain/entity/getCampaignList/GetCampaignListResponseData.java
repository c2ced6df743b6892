/*
 * Models the JSON body returned for a campaign list: a country code and a list of App entries,
 * each of which can nest a step list, multi-day task progress, a review word task and a review
 * reaction. Jackson fills these plain mutable holders through their setters, taking @JsonProperty
 * names for the snake_case keys and field names for the rest. None of the classes validate,
 * default or copy anything, so a key missing from the JSON leaves object fields null and numeric
 * fields zero or false. Lists are stored by reference in the setters and returned unchanged by the
 * getters.
 */
package com.zalvatia.minis.domain.entity.getCampaignList;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GetCampaignListResponseData {

    private String countryCode;
    /**
     * Stays null rather than empty when the apps key is absent, so a caller that iterates over it
     * must check for null first.
     */
    private List<App> apps;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public List<App> getApps() {
        return apps;
    }

    public void setApps(List<App> apps) {
        this.apps = apps;
    }

    /**
     * One campaign entry; nothing here ties campaignType to which nested objects are present, so
     * complexActionData, reviewWordData and reviewReaction can each be null regardless of the
     * type.
     */
    public static class App {

        private String id;
        private String icon;
        private String name;
        /**
         * Kept as a raw string, so a type value the client has never seen still parses without
         * error; this class does not branch on it.
         */
        @JsonProperty("campaign_type")
        private String campaignType;
        /**
         * A missing cost key reads as 0, which cannot be told apart from a cost of 0 that was
         * actually sent.
         */
        private long cost;
        @JsonProperty("terms_execution_list")
        private List<TermsExecutionItem> termsExecutionList;
        @JsonProperty("complex_action_data")
        private ComplexActionData complexActionData;
        @JsonProperty("promo_link")
        private String promoLink;
        /**
         * Has no annotation, so it is read from the camel-case key packageName, unlike the
         * snake_case promo_link just above it.
         */
        private String packageName;
        /**
         * The JSON key differs from the field name, so renaming the field or its accessors leaves
         * the wire format alone, while editing the annotation changes which key is read.
         */
        @JsonProperty("keyword_search_position")
        private int searchPosition;
        private boolean isReferer;
        @JsonProperty("review_word_data")
        private ReviewWordData reviewWordData;
        @JsonProperty("review_reaction")
        private ReviewReaction reviewReaction;
        /**
         * Unlike the status fields of the nested review objects, this one has no annotation and is
         * read from the camel-case key userStatus.
         */
        private String userStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCampaignType() {
            return campaignType;
        }

        public void setCampaignType(String campaignType) {
            this.campaignType = campaignType;
        }

        public long getCost() {
            return cost;
        }

        public void setCost(long cost) {
            this.cost = cost;
        }

        public List<TermsExecutionItem> getTermsExecutionList() {
            return termsExecutionList;
        }

        public void setTermsExecutionList(List<TermsExecutionItem> termsExecutionList) {
            this.termsExecutionList = termsExecutionList;
        }

        public ComplexActionData getComplexActionData() {
            return complexActionData;
        }

        public void setComplexActionData(ComplexActionData complexActionData) {
            this.complexActionData = complexActionData;
        }

        public String getPromoLink() {
            return promoLink;
        }

        public void setPromoLink(String promoLink) {
            this.promoLink = promoLink;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public int getSearchPosition() {
            return searchPosition;
        }

        public void setSearchPosition(int searchPosition) {
            this.searchPosition = searchPosition;
        }

        public boolean isReferer() {
            return isReferer;
        }

        public void setIsReferer(boolean isReferer) {
            this.isReferer = isReferer;
        }

        public ReviewWordData getReviewWordData() {
            return reviewWordData;
        }

        public void setReviewWordData(ReviewWordData reviewWordData) {
            this.reviewWordData = reviewWordData;
        }

        public ReviewReaction getReviewReaction() {
            return reviewReaction;
        }

        public void setReviewReaction(ReviewReaction reviewReaction) {
            this.reviewReaction = reviewReaction;
        }
    }

    /**
     * A numbered line of text, used both by App.termsExecutionList and by
     * ReviewWordData.reviewTermsExecutionList, so any change to its fields alters how both lists
     * parse.
     */
    public static class TermsExecutionItem {

        /**
         * Read as sent; duplicate positions or gaps are not rejected.
         */
        private int position;
        private String text;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Progress data for a campaign made of several tasks; the count and left values arrive as
     * separate numbers, and nothing here checks that a left value stays at or below its count or
     * agrees with the contents of dayList.
     */
    public static class ComplexActionData {

        @JsonProperty("day_count")
        private long dayCount;
        @JsonProperty("day_left")
        private long dayLeft;
        @JsonProperty("task_count")
        private long taskCount;
        @JsonProperty("task_left")
        private long taskLeft;
        /**
         * Two levels of lists: reaching one ComplexActionDataDayItem takes two indexes, for
         * example dayList.get(0).get(1) for the second item of the first inner list, and either
         * level may be empty or null.
         */
        @JsonProperty("day_list")
        private List<List<ComplexActionDataDayItem>> dayList;
        /**
         * Both session values are bare longs with no unit attached; whatever unit the server sends
         * is kept unchanged.
         */
        @JsonProperty("session_time")
        private long sessionTime;
        @JsonProperty("session_interval")
        private long sessionInterval;

        public long getDayCount() {
            return dayCount;
        }

        public void setDayCount(long dayCount) {
            this.dayCount = dayCount;
        }

        public long getDayLeft() {
            return dayLeft;
        }

        public void setDayLeft(long dayLeft) {
            this.dayLeft = dayLeft;
        }

        public long getTaskCount() {
            return taskCount;
        }

        public void setTaskCount(long taskCount) {
            this.taskCount = taskCount;
        }

        public long getTaskLeft() {
            return taskLeft;
        }

        public void setTaskLeft(long taskLeft) {
            this.taskLeft = taskLeft;
        }

        public List<List<ComplexActionDataDayItem>> getDayList() {
            return dayList;
        }

        public void setDayList(List<List<ComplexActionDataDayItem>> dayList) {
            this.dayList = dayList;
        }

        public long getSessionTime() {
            return sessionTime;
        }

        public void setSessionTime(long sessionTime) {
            this.sessionTime = sessionTime;
        }

        public long getSessionInterval() {
            return sessionInterval;
        }

        public void setSessionInterval(long sessionInterval) {
            this.sessionInterval = sessionInterval;
        }

    }

    /**
     * status is a free string rather than an enum, so unknown status values from the server pass
     * through instead of making parsing fail.
     */
    public static class ComplexActionDataDayItem {

        private String title;
        private long coins;
        private String status;
        /**
         * The same delay_left key also appears in ReviewWordData and ReviewReaction, and each is
         * mapped to that class's own delayLeft field.
         */
        @JsonProperty("delay_left")
        private long delayLeft;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getCoins() {
            return coins;
        }

        public void setCoins(long coins) {
            this.coins = coins;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getDelayLeft() {
            return delayLeft;
        }

        public void setDelayLeft(long delayLeft) {
            this.delayLeft = delayLeft;
        }

    }

    /**
     * Groups a word task's status, cost and delay with its own step list, reusing
     * TermsExecutionItem so that those steps parse with the same position and text keys as the
     * campaign-level list.
     */
    public static class ReviewWordData {
        private String word;
        private String status;
        @JsonProperty("account_name")
        private String accountName;
        /**
         * Separate from App.cost: the two are distinct keys at different nesting levels, and
         * nothing here adds or compares them.
         */
        private long cost;
        @JsonProperty("delay_left")
        private long delayLeft;
        @JsonProperty("review_terms_execution_list")
        private List<TermsExecutionItem> reviewTermsExecutionList;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public long getCost() {
            return cost;
        }

        public void setCost(long cost) {
            this.cost = cost;
        }

        public long getDelayLeft() {
            return delayLeft;
        }

        public void setDelayLeft(long delayLeft) {
            this.delayLeft = delayLeft;
        }

        public List<TermsExecutionItem> getReviewTermsExecutionList() {
            return reviewTermsExecutionList;
        }

        public void setReviewTermsExecutionList(List<TermsExecutionItem> reviewTermsExecutionList) {
            this.reviewTermsExecutionList = reviewTermsExecutionList;
        }
    }

    /**
     * All identifying values, including reviewId, are strings, so they are kept exactly as sent
     * with no numeric parsing.
     */
    public static class ReviewReaction {
        @JsonProperty("review_id")
        private String reviewId;
        @JsonProperty("review_link")
        private String reviewLink;
        @JsonProperty("review_username")
        private String reviewUsername;
        @JsonProperty("review_message")
        private String reviewMessage;
        @JsonProperty("reaction_type")
        private String reactionType;
        /**
         * status and cost carry no annotation and map to the keys status and cost, while the other
         * fields of this class use snake_case names.
         */
        private String status;
        private long cost;
        @JsonProperty("delay_left")
        private long delayLeft;


        public String getReactionType() {
            return reactionType;
        }

        public void setReactionType(String reactionType) {
            this.reactionType = reactionType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getCost() {
            return cost;
        }

        public void setCost(long cost) {
            this.cost = cost;
        }

        public long getDelayLeft() {
            return delayLeft;
        }

        public void setDelayLeft(long delayLeft) {
            this.delayLeft = delayLeft;
        }

        public String getReviewId() {
            return reviewId;
        }

        public void setReviewId(String reviewId) {
            this.reviewId = reviewId;
        }

        public String getReviewLink() {
            return reviewLink;
        }

        public void setReviewLink(String reviewLink) {
            this.reviewLink = reviewLink;
        }

        public String getReviewUsername() {
            return reviewUsername;
        }

        public void setReviewUsername(String reviewUsername) {
            this.reviewUsername = reviewUsername;
        }

        public String getReviewMessage() {
            return reviewMessage;
        }

        public void setReviewMessage(String reviewMessage) {
            this.reviewMessage = reviewMessage;
        }
    }
}
