package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createNoticeInstall.CreateNoticeInstallResponseData;
import com.zalvatia.minis.domain.entity.createNoticeOpen.CreateNoticeOpenResponseData;
import com.zalvatia.minis.domain.entity.createReview.CreateReviewResponseData;
import com.zalvatia.minis.domain.entity.createReviewReaction.CreateReviewReactionResponseData;

/**
 * Review and notice operations. Unlike the Api classes, these take no access token, so the
 * implementation must supply one.
 */
public interface ReviewRepository {
    Single<String> getReviewHtml(String id);

    Single<ResponseData<CreateReviewReactionResponseData>> createReviewReaction(String reaction, String reviewIdValue, String reviewToken, String reviewId);
    /**
     * The response data is untyped Object, matching the type reference used for /create/detectVpn.
     */
    Single<ResponseData<Object>> createDetectVpn(String ip);

    Single<ResponseData<CreateNoticeOpenResponseData>> createNoticeOpen(String noticeId);
    Single<ResponseData<CreateNoticeInstallResponseData>> createNoticeInstall();
    Single<ResponseData<CreateReviewResponseData>> createReview(String country, String deviceId, String deviceToken, String gaid, String networkId, String networkToken, String text);
}
