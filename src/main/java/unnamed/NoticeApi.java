package unnamed;

import io.reactivex.Single;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createNoticeInstall.CreateNoticeInstallResponseData;
import com.zalvatia.minis.domain.entity.createNoticeOpen.CreateNoticeOpenResponseData;
import com.zalvatia.minis.domain.entity.createReview.CreateReviewResponseData;
import com.zalvatia.minis.domain.entity.createReviewReaction.CreateReviewReactionResponseData;
import java.util.List;

public interface NoticeApi {
    Single<ResponseData<CreateNoticeInstallResponseData>> installNotice(String accessToken, List<String> noticeIds);

    Single<ResponseData<CreateNoticeOpenResponseData>> openNotice(String accessToken, String noticeId);

    Single<String> getNotice(String url);

    Single<ResponseData<CreateReviewResponseData>> createReview(String accessToken, String country, String deviceId, String deviceToken, String gaid, String networkId, String networkToken, String text);

    Single<ResponseData<CreateReviewReactionResponseData>> createReviewReaction(String accessToken, String reaction, String reviewIdValue, String reviewToken, String reviewId);

    Single<ResponseData<Object>> ackNotice(String accessToken, String ignoredIp);
}
