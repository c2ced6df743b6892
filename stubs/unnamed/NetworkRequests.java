/*
 * Replacement of Fast Android Networking's Rx2AndroidNetworking (not served): GET requests send
 * their parameters as the query, POST requests as a form body, over the OkHttp client that App
 * hands in; a failed call or a non-2xx answer ends the Single in an error.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class NetworkRequests {
    private static OkHttpClient client = new OkHttpClient();
    private static JsonMapping.Codec parserFactory;

    private NetworkRequests() {
    }

    public static void initialize(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * This stub stores the codec but never reads it, so no answer is ever parsed with it; Fast
     * Android Networking uses its parser factory to turn answers into objects.
     */
    public static void setParserFactory(JsonMapping.Codec codec) {
        parserFactory = codec;
    }

    public static Builder get(String url) {
        return new Builder(url, false);
    }

    public static Builder post(String url) {
        return new Builder(url, true);
    }

    public static final class Builder {
        private final String url;
        private final boolean post;
        private Map<String, String> parameters;

        private Builder(String url, boolean post) {
            this.url = url;
            this.post = post;
        }

        /**
         * Each call replaces the map set before. The library's parameter methods instead add each
         * call's entries to one map.
         */
        public Builder addParameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder build() {
            return this;
        }

        public Single<String> getStringSingle() {
            return Single.fromCallable(this::execute);
        }

        private String execute() throws IOException {
            HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
            FormBody.Builder form = new FormBody.Builder();
            if (parameters != null) {
                for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                    if (post) {
                        form.add(parameter.getKey(), parameter.getValue());
                    } else {
                        httpUrl.addQueryParameter(parameter.getKey(), parameter.getValue());
                    }
                }
            }
            Request.Builder request = new Request.Builder().url(httpUrl.build());
            if (post) {
                request.post(form.build());
            }
            try (Response response = client.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " from " + url);
                }
                return response.body().string();
            }
        }
    }
}
