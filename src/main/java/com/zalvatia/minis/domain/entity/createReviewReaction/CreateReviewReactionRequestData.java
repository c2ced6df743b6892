package com.zalvatia.minis.domain.entity.createReviewReaction;

/**
 * Parameters of the request, read by their getters.
 */
public class CreateReviewReactionRequestData {
    private String udidLight;
    private String campaignId;
    private String reviewId;
    private String reviewLink;
    private String reactionType;

    public CreateReviewReactionRequestData(String udidLight, String campaignId, String reviewId, String reviewLink, String reactionType) {
        this.udidLight = udidLight;
        this.campaignId = campaignId;
        this.reviewId = reviewId;
        this.reviewLink = reviewLink;
        this.reactionType = reactionType;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewLink() {
        return reviewLink;
    }

    public String getReactionType() {
        return reactionType;
    }
}
