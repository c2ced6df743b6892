/*
 * Replacement of the InterceptingWebView library's reaction (not served): the like or dislike the
 * store page saved for a review.
 */
package unnamed;

public class ReactionResult {
    private final String reviewId;
    private final String reactionType;

    public ReactionResult(String reviewId, String reactionType) {
        this.reviewId = reviewId;
        this.reactionType = reactionType;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getReactionType() {
        return reactionType;
    }
}
