/*
 * Holds the data for one task entry: text fields, a nullable cost, two flags, a search position, a
 * list of strings, and three optional nested parts (ContinuousTask, ReviewWordData and
 * ReviewReaction). Each class carries the @Parcel annotation, and the matching $$Parcelable
 * classes get and set the private fields by their string names. Field names and no-arg
 * constructors here must therefore stay in step with those classes. Values come in through the
 * all-fields constructors or setters and are returned exactly as stored, with no checks and no
 * copies.
 */
package com.zalvatia.minis.presentation.ui.data.task;

import java.util.List;

import org.parceler.Parcel;

/**
 * Mutable bean: each getter returns its field as stored, and each setter overwrites it without
 * validation.
 */
@Parcel
public class TaskItemModel {

    public enum ComplexStatus {
        OPEN_GOOGLE_PLAY, OPEN, OPEN_IN_TIME, OPEN_FOR_TIME
    }

    private String id;
    private String name;
    private String icon;
    private String packageName;
    private String promoLink;
    /**
     * A Long rather than a long, so it can be null. Parceling writes a -1 marker for null and 1
     * plus the value otherwise; the primitive cost fields of the nested types need no marker.
     */
    private Long cost;
    private String status;
    private String campaignType;
    /**
     * Defaults to 0 when the no-arg constructor is used.
     */
    private int searchPosition;
    private boolean isNew;
    private boolean isReferer;
    /**
     * Kept by reference. Parceling keeps null and empty apart as lengths -1 and 0.
     */
    private List<String> simpleTasks;

    /**
     * All three stay null after the no-arg constructor until set through the full constructor or a
     * setter.
     */
    private ContinuousTask continuousTask;
    private ReviewWordData reviewWordData;
    private ReviewReaction reviewReaction;

    /**
     * Needed because TaskItemModel$$Parcelable.read creates an empty model and then fills its
     * private fields by name.
     */
    public TaskItemModel() { }

    /**
     * Parameter order differs from field order; for example, icon comes before name and cost comes
     * after status. Positional calls must follow this signature exactly. Lists and nested objects
     * are kept by reference.
     */
    public TaskItemModel(String id, String icon, String name, String status, Long cost, boolean isNew, String promoLink, String packageName, List<String> simpleTasks, ContinuousTask continuousTask, String campaignType, int searchPosition, ReviewWordData reviewWordData, ReviewReaction reviewReaction, boolean isReferer) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.status = status;
        this.cost = cost;
        this.isNew = isNew;
        this.promoLink = promoLink;
        this.packageName = packageName;
        this.simpleTasks = simpleTasks;
        this.continuousTask = continuousTask;
        this.campaignType = campaignType;
        this.searchPosition = searchPosition;
        this.isReferer = isReferer;
        this.reviewWordData = reviewWordData;
        this.reviewReaction = reviewReaction;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the same icon field as getIcon, so setIcon changes what both return.
     */
    public String getIconUrl() {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getCost() {
        return cost;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Sets the isNew flag, which parceling stores as 1 or 0.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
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

    public List<String> getSimpleTasks() {
        return simpleTasks;
    }

    /**
     * Keeps the caller's list, so later changes to that list show through this model.
     */
    public void setSimpleTasks(List<String> simpleTasks) {
        this.simpleTasks = simpleTasks;
    }

    public ContinuousTask getContinuousTask() {
        return continuousTask;
    }

    public void setContinuousTask(ContinuousTask continuousTask) {
        this.continuousTask = continuousTask;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public int getSearchPosition() {
        return searchPosition;
    }

    public void setSearchPosition(int searchPosition) {
        this.searchPosition = searchPosition;
    }

    /**
     * Returns the same value as getIconUrl.
     */
    public String getIcon() {
        return icon;
    }

    public ReviewWordData getReviewWordData() {
        return reviewWordData;
    }

    public boolean isReferer() {
        return isReferer;
    }

    public void setReviewWordData(final ReviewWordData reviewWordData) {
        this.reviewWordData = reviewWordData;
    }

    public ReviewReaction getReviewReaction() {
        return reviewReaction;
    }

    public void setReviewReaction(final ReviewReaction reviewReaction) {
        this.reviewReaction = reviewReaction;
    }

    /**
     * Sets the isReferer flag, which parceling stores as 1 or 0.
     */
    public void setReferer(boolean referer) {
        isReferer = referer;
    }

    /**
     * Details of a review reaction: two primitive longs and six strings. Its cost is a long rather
     * than a Long, so it reads 0 rather than null when never set.
     */
    @Parcel
    public static class ReviewReaction {
        private String reactionType;
        private String status;
        private long cost;
        private long delayLeft;
        private String reviewId;
        private String reviewLink;
        private String reviewUsername;
        private String reviewMessage;

        /**
         * Required by TaskItemModel$ReviewReaction$$Parcelable.read, which builds an empty
         * instance before setting fields by name.
         */
        public ReviewReaction() { }

        /**
         * Argument order here differs from the order parceling writes the fields in, so the two
         * orders must not be confused when positional calls are edited.
         */
        public ReviewReaction(String reactionType, String status, long cost, long delayLeft, String reviewId, String reviewLink, String reviewUsername, String reviewMessage) {
            this.reactionType = reactionType;
            this.status = status;
            this.cost = cost;
            this.delayLeft = delayLeft;
            this.reviewId = reviewId;
            this.reviewLink = reviewLink;
            this.reviewUsername = reviewUsername;
            this.reviewMessage = reviewMessage;
        }

        public String getReactionType() {
            return reactionType;
        }

        public void setReactionType(final String reactionType) {
            this.reactionType = reactionType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(final String status) {
            this.status = status;
        }

        public long getCost() {
            return cost;
        }

        public void setCost(final long cost) {
            this.cost = cost;
        }

        public long getDelayLeft() {
            return delayLeft;
        }

        public void setDelayLeft(final long delayLeft) {
            this.delayLeft = delayLeft;
        }

        public String getReviewId() {
            return reviewId;
        }

        public void setReviewId(final String reviewId) {
            this.reviewId = reviewId;
        }

        public String getReviewLink() {
            return reviewLink;
        }

        public void setReviewLink(final String reviewLink) {
            this.reviewLink = reviewLink;
        }

        public String getReviewUsername() {
            return reviewUsername;
        }

        public void setReviewUsername(final String reviewUsername) {
            this.reviewUsername = reviewUsername;
        }

        public String getReviewMessage() {
            return reviewMessage;
        }

        public void setReviewMessage(final String reviewMessage) {
            this.reviewMessage = reviewMessage;
        }
    }

    /**
     * Review word details, including a list of strings that may be null. Parceling writes that
     * list first, before the scalar fields.
     */
    @Parcel
    public static class ReviewWordData {
        private String word;
        private String status;
        private String accountName;
        private long cost;
        private long delayLeft;
        private List<String> reviewTermsExecutionList;

        /**
         * Required by TaskItemModel$ReviewWordData$$Parcelable.read, which creates the instance
         * first and then injects each field.
         */
        public ReviewWordData() { }

        /**
         * The list is kept by reference, not copied, so the caller and this object share it.
         */
        public ReviewWordData(String word, String status, String accountName, long cost, long delayLeft, List<String> reviewTermsExecutionList) {
            this.word = word;
            this.status = status;
            this.accountName = accountName;
            this.cost = cost;
            this.delayLeft = delayLeft;
            this.reviewTermsExecutionList = reviewTermsExecutionList;
        }

        public String getWord() {
            return word;
        }

        public void setWord(final String word) {
            this.word = word;
        }

        public String getStatus() {
            return status;
        }
        public void setStatus(final String status) {
            this.status = status;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(final String accountName) {
            this.accountName = accountName;
        }

        public long getCost() {
            return cost;
        }

        public void setCost(final long cost) {
            this.cost = cost;
        }

        public long getDelayLeft() {
            return delayLeft;
        }

        public void setDelayLeft(final long delayLeft) {
            this.delayLeft = delayLeft;
        }

        public List<String> getReviewTermsExecutionList() {
            return reviewTermsExecutionList;
        }

        /**
         * Keeps the given list as is. A null here is parceled as length -1 and comes back as null.
         */
        public void setReviewTermsExecutionList(final List<String> reviewTermsExecutionList) {
            this.reviewTermsExecutionList = reviewTermsExecutionList;
        }
    }

    /**
     * Nine primitive values. The no-arg constructor leaves every long at 0 and firstTaskFinished
     * false.
     */
    @Parcel
    public static class ContinuousTask {
        private long sessionInterval;
        private long sessionTime;
        private long dayCount;
        private long taskCount;
        private long taskLeft;
        private long delayLeft;
        private long firstCost;
        private long nextCost;
        private boolean firstTaskFinished;

        /**
         * Required by TaskItemModel$ContinuousTask$$Parcelable.read, which builds an empty task
         * and then sets its fields.
         */
        public ContinuousTask() {
        }

        /**
         * Takes eight long parameters in a row, so swapping two of them still compiles. Callers
         * must match this order exactly.
         */
        public ContinuousTask(long sessionInterval, long sessionTime, long dayCount, long taskCount, long taskLeft, long delayLeft, long firstCost, long nextCost, boolean firstTaskFinished) {
            this.sessionInterval = sessionInterval;
            this.sessionTime = sessionTime;
            this.dayCount = dayCount;
            this.taskCount = taskCount;
            this.taskLeft = taskLeft;
            this.delayLeft = delayLeft;
            this.firstCost = firstCost;
            this.nextCost = nextCost;
            this.firstTaskFinished = firstTaskFinished;
        }

        public long getSessionInterval() {
            return sessionInterval;
        }

        public void setSessionInterval(long sessionInterval) {
            this.sessionInterval = sessionInterval;
        }

        public long getSessionTime() {
            return sessionTime;
        }

        public void setSessionTime(long sessionTime) {
            this.sessionTime = sessionTime;
        }

        public long getDayCount() {
            return dayCount;
        }

        public void setDayCount(long dayCount) {
            this.dayCount = dayCount;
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

        public long getDelayLeft() {
            return delayLeft;
        }

        public void setDelayLeft(long delayLeft) {
            this.delayLeft = delayLeft;
        }

        public long getFirstCost() {
            return firstCost;
        }

        public void setFirstCost(long firstCost) {
            this.firstCost = firstCost;
        }

        public long getNextCost() {
            return nextCost;
        }

        public void setNextCost(long nextCost) {
            this.nextCost = nextCost;
        }

        /**
         * Parceled as int 1 for true and 0 for false.
         */
        public boolean isFirstTaskFinished() {
            return firstTaskFinished;
        }

        public void setFirstTaskFinished(boolean firstTaskFinished) {
            this.firstTaskFinished = firstTaskFinished;
        }
    }
}
