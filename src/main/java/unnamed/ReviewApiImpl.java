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

/**
 * Implements NoticeApi for notices, reviews and the detect-VPN call. It holds a JsonMapper because
 * one endpoint expects a list encoded as a JSON string inside its request.
 */
public class ReviewApiImpl implements NoticeApi {

    private ApiClient2 httpClient;
    private JsonMapper jsonCodec;

    public ReviewApiImpl(ApiClient2 httpClient, JsonMapper jsonCodec) {
        this.httpClient = httpClient;
        this.jsonCodec = jsonCodec;
    }

    @Override
    public Single<ResponseData<CreateNoticeInstallResponseData>> installNotice(String accessToken, List<String> noticeIds) {
        // The notice ids are sent as one serialized string field, not as a structured list.
        String json = jsonCodec.toJson(noticeIds);
        CreateNoticeInstallRequestData data = new CreateNoticeInstallRequestData(accessToken, json);
        // The notice calls use the AUTH request type. The review and detect-VPN calls use SIMPLE.
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.AUTH, "/create/noticeInstall",
                data, new TypeReference<ResponseData<CreateNoticeInstallResponseData>>() {
                });
    }

    @Override
    public Single<ResponseData<CreateNoticeOpenResponseData>> openNotice(String accessToken, String noticeId) {
        CreateNoticeOpenRequestData data = new CreateNoticeOpenRequestData(accessToken, noticeId);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.AUTH, "/create/noticeOpen",
                data, new TypeReference<ResponseData<CreateNoticeOpenResponseData>>() {
                });
    }

    /**
     * Uses requestText, so the raw body comes back without ResponseData parsing or token recovery.
     */
    @Override
    public Single<String> getNotice(String url) {
        return httpClient.requestText(url);
    }

    @Override
    public Single<ResponseData<CreateReviewResponseData>> createReview(String accessToken, String country,
                                                                    String deviceId, String deviceToken, String gaid,
                                                                    String networkId, String networkToken, String text) {
        // The eight values are passed positionally in parameter order. Adjacent String parameters
        // can be swapped without a compile error.
        CreateReviewRequestData data = new CreateReviewRequestData(accessToken, country, deviceId, deviceToken, gaid, networkId,
                networkToken, text);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.SIMPLE, "/create/review",
                data, new TypeReference<ResponseData<CreateReviewResponseData>>() {
                });
    }

    @Override
    public Single<ResponseData<CreateReviewReactionResponseData>> createReviewReaction(String accessToken,
                                                                                    String reaction,
                                                                                    String reviewIdValue,
                                                                                    String reviewToken,
                                                                                    String reviewId) {
        // reviewIdValue and reviewId are separate arguments and both are sent. Keep their
        // positions aligned with the request constructor.
        CreateReviewReactionRequestData data = new CreateReviewReactionRequestData(accessToken, reaction, reviewIdValue,
                reviewToken, reviewId);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.SIMPLE, "/create/reviewReaction",
                data, new TypeReference<ResponseData<CreateReviewReactionResponseData>>() {
                });
    }

    /**
     * Posts to /create/detectVpn and includes the ignoredIp argument in the request. The response
     * data is typed as Object, so it is not mapped to a specific class.
     */
    @Override
    public Single<ResponseData<Object>> ackNotice(String accessToken, String ignoredIp) {
        CreateDetectVpnRequestData data = new CreateDetectVpnRequestData(accessToken, ignoredIp);
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.SIMPLE, "/create/detectVpn",
                data, new TypeReference<ResponseData<Object>>() {
                });
    }

}
