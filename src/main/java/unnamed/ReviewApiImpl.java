/*
 * Wraps the notice, review, reaction and VPN-detection posts plus one raw page fetch over the
 * shared ApiClient2. Each JSON call builds a request-data object that begins with udidLight. It
 * passes an anonymous TypeReference so the client can decode ResponseData with the right data
 * type. The two notice posts use RequestManager.Type.AUTH, while the review, reaction and VPN
 * posts use SIMPLE. getPage alone skips ResponseData and returns the text from requestText.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createDetectVpn.CreateDetectVpnRequestData;
import com.zalvatia.minis.domain.entity.createNoticeInstall.CreateNoticeInstallRequestData;
import com.zalvatia.minis.domain.entity.createNoticeInstall.CreateNoticeInstallResponseData;
import com.zalvatia.minis.domain.entity.createNoticeOpen.CreateNoticeOpenRequestData;
import com.zalvatia.minis.domain.entity.createNoticeOpen.CreateNoticeOpenResponseData;
import com.zalvatia.minis.domain.entity.createReview.CreateReviewRequestData;
import com.zalvatia.minis.domain.entity.createReview.CreateReviewResponseData;
import com.zalvatia.minis.domain.entity.createReviewReaction.CreateReviewReactionRequestData;
import com.zalvatia.minis.domain.entity.createReviewReaction.CreateReviewReactionResponseData;
import com.zalvatia.minis.domain.manager.RequestManager;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

public class ReviewApiImpl implements NoticeApi {

    private ApiClient2 httpClient;
    /**
     * Used only to serialize the package name list in createNoticeInstall.
     */
    private JsonMapper jsonCodec;

    public ReviewApiImpl(ApiClient2 httpClient, JsonMapper jsonCodec) {
        this.httpClient = httpClient;
        this.jsonCodec = jsonCodec;
    }

    @Override
    public Single<ResponseData<CreateNoticeInstallResponseData>> createNoticeInstall(String udidLight, List<String> packageNames) {
        // The package names are sent as one serialized string field, not as a structured list.
        String json = jsonCodec.toJson(packageNames);
        CreateNoticeInstallRequestData data = new CreateNoticeInstallRequestData(udidLight, json);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.AUTH, "/create/noticeInstall",
                data, new TypeReference<ResponseData<CreateNoticeInstallResponseData>>() {
                });
    }

    @Override
    public Single<ResponseData<CreateNoticeOpenResponseData>> createNoticeOpen(String udidLight, String packageName) {
        // Sends a single package name as it is, unlike createNoticeInstall, which serializes a
        // list.
        CreateNoticeOpenRequestData data = new CreateNoticeOpenRequestData(udidLight, packageName);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.AUTH, "/create/noticeOpen",
                data, new TypeReference<ResponseData<CreateNoticeOpenResponseData>>() {
                });
    }

    /**
     * No JSON decoding or ResponseData wrapping here; whatever threading and error handling
     * requestText applies carries through unchanged.
     */
    @Override
    public Single<String> getPage(String url) {
        return httpClient.requestText(url);
    }

    /**
     * All review fields, including rating and date, are strings passed on unchanged. The
     * constructor is positional, so the order campaignId, reviewId, rating, text, author, date,
     * reviewLink must be kept.
     */
    @Override
    public Single<ResponseData<CreateReviewResponseData>> createReview(String udidLight, String campaignId,
                                                                    String reviewId, String rating, String text,
                                                                    String author, String date, String reviewLink) {
        CreateReviewRequestData data = new CreateReviewRequestData(udidLight, campaignId, reviewId, rating, text, author,
                date, reviewLink);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.SIMPLE, "/create/review",
                data, new TypeReference<ResponseData<CreateReviewResponseData>>() {
                });
    }

    /**
     * reviewLink comes before reactionType, both in the parameters and in the request data. Both
     * are strings, so a swap would still compile.
     */
    @Override
    public Single<ResponseData<CreateReviewReactionResponseData>> createReviewReaction(String udidLight,
                                                                                    String campaignId,
                                                                                    String reviewId,
                                                                                    String reviewLink,
                                                                                    String reactionType) {
        CreateReviewReactionRequestData data = new CreateReviewReactionRequestData(udidLight, campaignId, reviewId,
                reviewLink, reactionType);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.SIMPLE, "/create/reviewReaction",
                data, new TypeReference<ResponseData<CreateReviewReactionResponseData>>() {
                });
    }

    /**
     * Posts to /create/detectVpn and includes the ip argument in the request. The response
     * data is typed as Object, so it is not mapped to a specific class.
     */
    @Override
    public Single<ResponseData<Object>> createDetectVpn(String udidLight, String ip) {
        CreateDetectVpnRequestData data = new CreateDetectVpnRequestData(udidLight, ip);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.SIMPLE, "/create/detectVpn",
                data, new TypeReference<ResponseData<Object>>() {
                });
    }

}
