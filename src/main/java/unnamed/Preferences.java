/*
 * Key-value storage contract for session and app state. In these files, RetryingHttpClient writes
 * the access token after a token refresh, and CampaignRepositoryImpl writes the task package set
 * after a successful campaign list. The JSON list methods take a key chosen by the caller, while
 * most other values have their own setter and getter.
 */
package unnamed;

import java.util.Set;

public interface Preferences {

    void saveAccessToken(String accessToken);
    void clearAccessToken();

    void saveBalance(String balance);
    void saveInstalledApps(String installedApps);

    String getInstalledApps();

    void saveTrackableTasks(String trackableTasks);

    String getTrackableTasks();

    void savePhoneMask(String phoneMask);

    String getPhoneMask();

    boolean isFirstLaunch();

    void setFirstLaunchFinished();

    void setWaitingAfterReview(boolean value);

    boolean isWaitingAfterReview();

    void setNoticeOpenFired(boolean fired);

    boolean isNoticeOpenFired();

    void setShowOverAppsNeedIncrement(boolean needIncrement);

    boolean isShowOverAppsNeedIncrement();

    void saveCountry(String country);

    void saveJsonList(String key, String json);

    String getBalance();

    void setShowOverAppsCounter(int counter);

    int getShowOverAppsCounter();

    void saveCameraId(String cameraId);

    String getCameraId();

    String getCountry();

    String getAccessToken();

    void clearSession();
    String getJsonList(String key);
    void saveTaskPackages(Set<String> apps);
    Set<String> getTaskPackages();
}
