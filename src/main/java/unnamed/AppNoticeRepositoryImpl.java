/*
 * Forwards each ReviewRepository call to NoticeApi, adding the device fingerprint from ApiClient
 * as the first argument of every report. Only getReviewHtml passes its URL alone. The install
 * report first builds its list of package names from the apps ApiClient returns.
 */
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
    /**
     * Named config but typed ApiClient; it supplies the fingerprint and the installed app list.
     */
    private ApiClient config;

    public AppNoticeRepositoryImpl(NoticeApi noticeApi, ApiClient config) {
        this.noticeApi = noticeApi;
        this.config = config;
    }

    @Override
    public Single<String> getReviewHtml(String url) {
        // Returns the page text as the API gives it, with no fingerprint attached.
        return noticeApi.getPage(url);
    }

    @Override
    public Single<ResponseData<CreateReviewReactionResponseData>> createReviewReaction(String campaignId, String reviewId, String reviewLink, String reactionType) {
        // The fingerprint is read from config on every call rather than held, so a changed value
        // reaches the next report.
        return noticeApi.createReviewReaction(config.getDeviceFingerprint(), campaignId, reviewId, reviewLink, reactionType);
    }

    @Override
    public Single<ResponseData<Object>> createDetectVpn(String ip) {
        return noticeApi.createDetectVpn(config.getDeviceFingerprint(), ip);
    }

    @Override
    public Single<ResponseData<CreateNoticeOpenResponseData>> createNoticeOpen(String packageName) {
        return noticeApi.createNoticeOpen(config.getDeviceFingerprint(), packageName);
    }

    /**
     * Sends the package names of all apps installed on this device.
     */
    @Override
    public Single<ResponseData<CreateNoticeInstallResponseData>> createNoticeInstall() {
        // Example: two installed apps give two package names, in the order getInstalledApps
        // returned them; an empty result sends an empty list.
        List<String> packageNames = new ArrayList<>();
        for (ApplicationInfo app : config.getInstalledApps()) {
            packageNames.add(app.packageName);
        }
        return noticeApi.createNoticeInstall(config.getDeviceFingerprint(), packageNames);
    }

    @Override
    public Single<ResponseData<CreateReviewResponseData>> createReview(String campaignId, String reviewId, String rating, String text, String author, String date, String reviewLink) {
        return noticeApi.createReview(config.getDeviceFingerprint(), campaignId, reviewId, rating, text, author, date, reviewLink);
    }
}
