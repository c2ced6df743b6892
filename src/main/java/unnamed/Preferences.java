package unnamed;

import java.util.Set;

/**
 * Persistent app settings and session data. RetryingHttpClient uses saveAccessToken to store the
 * token it obtains after an invalid-grant error.
 */
public interface Preferences {

    void saveAccessToken(String accessToken);
    String getAccessToken();
    void clearAccessToken();

    void saveRefreshToken(String refreshToken);
    void saveDeviceId(String deviceId);

    String getDeviceId();

    void saveUserName(String firstName);

    String getUserName();

    void saveCountry(String country);

    String getCountry();

    void saveEmail(String email);

    boolean isFirstLaunch();

    void setRegistered(boolean value);

    void setNotificationsEnabled(boolean value);

    boolean isNotificationsEnabled();

    void setLoggedIn(boolean value);

    boolean isLoggedIn();

    boolean isTokenValid();

    void saveLanguage(String language);

    void saveCredentials(String phoneNumberString, String password);

    String getAppVersion();

    void saveCode(int code);

    int getVersionCode();

    void clearAll();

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
