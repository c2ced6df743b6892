/*
 * Replacement of the InterceptingWebView library's review (not served): a review the store page
 * saved, as its answer to the review request carries it.
 */
package unnamed;

public class Review {
    private final String author;
    private final String reviewLink;
    private final String reviewId;
    private final String rating;
    private final String text;
    private final String date;

    public Review(String author, String reviewLink, String reviewId, String rating, String text, String date) {
        this.author = author;
        this.reviewLink = reviewLink;
        this.reviewId = reviewId;
        this.rating = rating;
        this.text = text;
        this.date = date;
    }

    public String getAuthor() {
        return author;
    }

    public String getReviewLink() {
        return reviewLink;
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

    public String getDate() {
        return date;
    }
}
