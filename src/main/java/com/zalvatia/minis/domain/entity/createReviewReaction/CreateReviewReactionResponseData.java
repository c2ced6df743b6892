package com.zalvatia.minis.domain.entity.createReviewReaction;

/**
 * The answer carries no data the app reads.
 */
public class CreateReviewReactionResponseData {
}
