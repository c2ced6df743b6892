/*
 * Review and notice calls without the udidLight value, which the NoticeApi methods take as their
 * first argument. createNoticeInstall here takes no package list at all, unlike
 * ReviewApiImpl.createNoticeInstall. getReviewHtml returns plain text, while the other calls
 * return decoded ResponseData.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createNoticeInstall.CreateNoticeInstallResponseData;
import com.zalvatia.minis.domain.entity.createNoticeOpen.CreateNoticeOpenResponseData;
import com.zalvatia.minis.domain.entity.createReview.CreateReviewResponseData;
import com.zalvatia.minis.domain.entity.createReviewReaction.CreateReviewReactionResponseData;

public interface ReviewRepository {
    Single<String> getReviewHtml(String url);

    Single<ResponseData<CreateReviewReactionResponseData>> createReviewReaction(String campaignId, String reviewId, String reviewLink, String reactionType);
    Single<ResponseData<Object>> createDetectVpn(String ip);

    Single<ResponseData<CreateNoticeOpenResponseData>> createNoticeOpen(String packageName);
    Single<ResponseData<CreateNoticeInstallResponseData>> createNoticeInstall();
    Single<ResponseData<CreateReviewResponseData>> createReview(String campaignId, String reviewId, String rating, String text, String author, String date, String reviewLink);
}
