/*
 * Replacement of the InterceptingWebView library's link helper (not served): the page URL of a
 * review link as the server gives it.
 */
package unnamed;

public final class ReviewLinks {
    private ReviewLinks() {
    }

    public static String parse(String reviewLink) {
        return reviewLink.startsWith("http") ? reviewLink : "https://" + reviewLink;
    }
}
