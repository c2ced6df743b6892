/*
 * Replacement of the InterceptingWebView library's reaction reader (not served): the reaction
 * that the answer to an intercepted request carries, or null when it carries none.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReactionApi {
    private ReactionApi() {
    }

    public static ReactionResult send(String url, String responseBody) throws JSONException {
        if (responseBody == null) {
            return null;
        }
        JSONObject reaction = new JSONObject(responseBody);
        if (!reaction.has("reactionType")) {
            return null;
        }
        return new ReactionResult(reaction.optString("reviewId"), reaction.getString("reactionType"));
    }
}
