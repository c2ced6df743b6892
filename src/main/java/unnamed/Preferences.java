package unnamed;

import java.util.Set;

/**
 * Persistent app settings and session data. RetryingHttpClient uses saveAccessToken to store the
 * token it obtains after an invalid-grant error.
 */
public interface Preferences {

    void saveAccessToken(String accessToken);
    void clearAccessToken();

    void saveAppVersion(String version);
    void saveDeviceId(String deviceId);

    String getDeviceId();

    void saveUserName(String firstName);

    String getUserName();

    void saveEmail(String email);

    String getEmail();

    boolean isFirstLaunch();

    void setFirstLaunchFinished();

    void setWaitingAfterReview(boolean value);

    boolean isWaitingAfterReview();

    void setNotificationsEnabled(boolean value);

    boolean isNotificationsEnabled();

    void setLoggedIn(boolean value);

    boolean isTokenValid();

    void saveLanguage(String language);

    void saveCredentials(String phoneNumberString, String password);

    String getAppVersion();

    void setCounter(int counter);

    int getCounter();

    void savePassword(String password);

    String getPassword();

    String getDeviceToken();

    String getUserId();

    void clearSession();
    String getTokenByKey(String key);
    /**
     * CampaignRepositoryImpl fills this with package names taken from a successful campaign list.
     */
    void saveInstalledPackages(Set<String> apps);
    Set<String> getInstalledPackages();
}
