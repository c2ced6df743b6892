package com.zalvatia.minis.domain.entity.createReview;

/**
 * Parameters of the request, read by their getters.
 */
public class CreateReviewRequestData {
    private String udidLight;
    private String campaignId;
    private String reviewId;
    private String rating;
    private String text;
    private String author;
    private String date;
    private String reviewLink;

    public CreateReviewRequestData(String udidLight, String campaignId, String reviewId, String rating, String text, String author, String date, String reviewLink) {
        this.udidLight = udidLight;
        this.campaignId = campaignId;
        this.reviewId = reviewId;
        this.rating = rating;
        this.text = text;
        this.author = author;
        this.date = date;
        this.reviewLink = reviewLink;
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

    public String getRating() {
        return rating;
    }

    public String getText() {
        return text;
    }

    public String getAuthor() {
        return author;
    }

    public String getDate() {
        return date;
    }

    public String getReviewLink() {
        return reviewLink;
    }
}
