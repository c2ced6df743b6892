package com.zalvatia.minis.domain.entity.createReview;

/**
 * The answer carries no data the app reads.
 */
public class CreateReviewResponseData {
}
