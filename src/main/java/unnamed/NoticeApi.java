/*
 * Declares asynchronous calls for install and open notices, reviews, review reactions, a VPN check
 * and fetching a page by URL; each returns an RxJava Single that emits one value or an error.
 * Every call but getPage takes udidLight first, and getPage alone yields a bare String instead of
 * a ResponseData wrapper.
 */
package unnamed;

import io.reactivex.Single;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createNoticeInstall.CreateNoticeInstallResponseData;
import com.zalvatia.minis.domain.entity.createNoticeOpen.CreateNoticeOpenResponseData;
import com.zalvatia.minis.domain.entity.createReview.CreateReviewResponseData;
import com.zalvatia.minis.domain.entity.createReviewReaction.CreateReviewReactionResponseData;
import java.util.List;

public interface NoticeApi {
    Single<ResponseData<CreateNoticeInstallResponseData>> createNoticeInstall(String udidLight, List<String> packageNames);

    Single<ResponseData<CreateNoticeOpenResponseData>> createNoticeOpen(String udidLight, String packageName);

    Single<String> getPage(String url);

    Single<ResponseData<CreateReviewResponseData>> createReview(String udidLight, String campaignId, String reviewId, String rating, String text, String author, String date, String reviewLink);

    Single<ResponseData<CreateReviewReactionResponseData>> createReviewReaction(String udidLight, String campaignId, String reviewId, String reviewLink, String reactionType);

    Single<ResponseData<Object>> createDetectVpn(String udidLight, String ip);
}
