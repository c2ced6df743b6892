/*
 * Replacement of the InterceptingWebView library's review helpers (not served): the review page
 * of an app, the review read from the answer to an intercepted review request, and the word check.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

public final class ReviewParser {
    private static final String REVIEW_PAGE = "https://play.google.com/store/apps/details?showAllReviews=true&id=";

    private ReviewParser() {
    }

    public static String reviewPageUrl(String packageName) {
        return REVIEW_PAGE + packageName;
    }

    /**
     * The review of the given app that the answer body carries, or null when the request was not
     * a review of that app.
     */
    public static Review parse(String packageName, String url, String responseBody) throws JSONException {
        if (url == null || !url.contains(packageName) || responseBody == null) {
            return null;
        }
        JSONObject review = new JSONObject(responseBody);
        if (!review.has("rating")) {
            return null;
        }
        return new Review(review.optString("author"), url, review.optString("reviewId"), review.getString("rating"),
                review.optString("text"), review.optString("date"));
    }

    public static boolean containsWord(String text, String word) {
        return text != null && word != null && text.toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT));
    }
}
