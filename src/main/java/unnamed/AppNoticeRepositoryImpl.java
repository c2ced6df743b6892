package unnamed;

import android.content.pm.ApplicationInfo;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createNoticeInstall.CreateNoticeInstallResponseData;
import com.zalvatia.minis.domain.entity.createNoticeOpen.CreateNoticeOpenResponseData;
import com.zalvatia.minis.domain.entity.createReview.CreateReviewResponseData;
import com.zalvatia.minis.domain.entity.createReviewReaction.CreateReviewReactionResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports installs, opens, reviews and reactions of this device.
 */
public class AppNoticeRepositoryImpl implements ReviewRepository {
    private NoticeApi noticeApi;
    private ApiClient config;

    public AppNoticeRepositoryImpl(NoticeApi noticeApi, ApiClient config) {
        this.noticeApi = noticeApi;
        this.config = config;
    }

    @Override
    public Single<String> getReviewHtml(String id) {
        return noticeApi.getNotice(id);
    }

    @Override
    public Single<ResponseData<CreateReviewReactionResponseData>> createReviewReaction(String reaction, String reviewIdValue, String reviewToken, String reviewId) {
        return noticeApi.createReviewReaction(config.getDeviceFingerprint(), reaction, reviewIdValue, reviewToken, reviewId);
    }

    @Override
    public Single<ResponseData<Object>> createDetectVpn(String ip) {
        return noticeApi.ackNotice(config.getDeviceFingerprint(), ip);
    }

    @Override
    public Single<ResponseData<CreateNoticeOpenResponseData>> createNoticeOpen(String noticeId) {
        return noticeApi.openNotice(config.getDeviceFingerprint(), noticeId);
    }

    /**
     * Sends the package names of all apps installed on this device.
     */
    @Override
    public Single<ResponseData<CreateNoticeInstallResponseData>> createNoticeInstall() {
        List<String> packageNames = new ArrayList<>();
        for (ApplicationInfo app : config.getInstalledApps()) {
            packageNames.add(app.packageName);
        }
        return noticeApi.installNotice(config.getDeviceFingerprint(), packageNames);
    }

    @Override
    public Single<ResponseData<CreateReviewResponseData>> createReview(String country, String deviceId, String deviceToken, String gaid, String networkId, String networkToken, String text) {
        return noticeApi.createReview(config.getDeviceFingerprint(), country, deviceId, deviceToken, gaid, networkId, networkToken, text);
    }
}
