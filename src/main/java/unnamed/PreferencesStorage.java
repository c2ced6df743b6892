/*
 * Stores session and app data as key-value preferences through static PrefsHelper calls. Each
 * getter reads the same string key as its setter and returns a fixed default when the key is
 * absent. List-like data is kept as JSON text, and the task package set is serialized and parsed
 * with the injected JsonMapper. The Context is used only by clearSession.
 */
package unnamed;

import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class PreferencesStorage implements Preferences {
    /**
     * Passed only to PrefsHelper.clear, because the other PrefsHelper calls take no Context.
     */
    private Context context;
    private JsonMapper jsonMapper;

    public PreferencesStorage(Context context, JsonMapper jsonMapper) {
        this.context = context;
        this.jsonMapper = jsonMapper;
    }

    @Override
    public void clearSession() {
        // Clears the store named "data". The other calls pass no store name, so which store they
        // read and write is decided inside PrefsHelper.
        PrefsHelper.clear(context, "data");
    }

    @Override
    public void saveAccessToken(String accessToken) {
        PrefsHelper.putString("access_token", accessToken);
    }

    @Override
    public String getAccessToken() {
        // Returns an empty string rather than null when no token is saved, so callers should test
        // for emptiness.
        return PrefsHelper.getString("access_token", "");
    }

    @Override
    public boolean isShowOverAppsNeedIncrement() {
        // Reads the flag setShowOverAppsNeedIncrement writes; false until set.
        return PrefsHelper.getBoolean("show_over_apps_need_increment", false);
    }

    @Override
    public void clearAccessToken() {

        // Once the key is removed, getAccessToken falls back to its empty default again.
        PrefsHelper.remove("access_token");
    }

    @Override
    public void saveInstalledApps(String installedApps) {
        PrefsHelper.putString("installed_apps", installedApps);
    }

    @Override
    public String getInstalledApps() {
        // The default "[]" is an empty JSON array, so callers can parse the value before anything
        // has been saved.
        return PrefsHelper.getString("installed_apps", "[]");

    }

    @Override
    public void saveTrackableTasks(String trackableTasks) {
        PrefsHelper.putString("trackable_tasks", trackableTasks);
    }

    @Override
    public String getTrackableTasks() {
        // Defaults to "[]" for the same reason as getInstalledApps.
        return PrefsHelper.getString("trackable_tasks", "[]");
    }

    @Override
    public void saveBalance(String balance) {
        PrefsHelper.putString("balance", balance);
    }

    @Override
    public String getBalance() {
        // The balance is stored as text. It is "0" until saveBalance is called.
        return PrefsHelper.getString("balance", "0");
    }

    @Override
    public void setFirstLaunchFinished() {
        // The key name does not match the method name. isFirstLaunch reads this same key, so the
        // two must change together.
        PrefsHelper.putBoolean("is_send_installed_apps_notice_shown", true);
    }

    @Override
    public boolean isFirstLaunch() {
        // Shares its key with setFirstLaunchFinished; true until that is called.
        return !PrefsHelper.getBoolean("is_send_installed_apps_notice_shown", false);
    }

    @Override
    public void setShowOverAppsCounter(int counter) {
        PrefsHelper.putInt("show_over_apps_counter", counter);
    }

    @Override
    public int getShowOverAppsCounter() {
        // Starts at 0 until setShowOverAppsCounter stores a value.
        return PrefsHelper.getInt("show_over_apps_counter", 0);
    }

    @Override
    public void setShowOverAppsNeedIncrement(boolean needIncrement) {
        PrefsHelper.putBoolean("show_over_apps_need_increment", needIncrement);
    }

    @Override
    public void saveCameraId(String cameraId) {
        PrefsHelper.putString("camera", cameraId);
    }

    @Override
    public String getCameraId() {
        // Returns an empty string when no camera id has been saved.
        return PrefsHelper.getString("camera", "");
    }

    @Override
    public void setNoticeOpenFired(boolean fired) {
        PrefsHelper.putBoolean("notice_open_fired", fired);
    }

    @Override
    public boolean isNoticeOpenFired() {
        return PrefsHelper.getBoolean("notice_open_fired", false);
    }

    @Override
    public void saveJsonList(String key, String json) {
        // The key is chosen by the caller (TaskTracker passes its record type here), so a caller
        // key equal to one of the fixed keys above would overwrite that value.
        PrefsHelper.putString(key, json);
    }

    @Override
    public String getJsonList(String key) {
        // Returns "[]" for a key that was never written, which parses as an empty list.
        return PrefsHelper.getString(key, "[]");
    }

    @Override
    public void saveCountry(String country) {
        PrefsHelper.putString("country", country);
    }

    @Override
    public String getCountry() {
        // Reads the key saveCountry writes; "RU" when absent.
        return PrefsHelper.getString(
                "country", "RU");
    }

    @Override
    public void savePhoneMask(String phoneMask) {
        PrefsHelper.putString("phone_mask", phoneMask);
    }

    @Override
    public String getPhoneMask() {
        // This fixed mask is returned until savePhoneMask stores a different one.
        return PrefsHelper.getString("phone_mask", "7(###)###-####");
    }

    @Override
    public void setWaitingAfterReview(boolean waiting) {
        PrefsHelper.putBoolean("need_to_wait_after_review", waiting);
    }

    @Override
    public boolean isWaitingAfterReview() {
        return PrefsHelper.getBoolean("need_to_wait_after_review", false);
    }

    @Override
    public void saveTaskPackages(Set<String> taskPackages) {
        // The set is saved as a JSON string, so order and element type depend on how JsonMapper
        // serializes it.
        PrefsHelper.putString("task_packages", jsonMapper.toJson(taskPackages));
    }

    @Override
    public Set<String> getTaskPackages() {
        try {
            // A missing key yields "[]", which parses to an empty set.
            return jsonMapper.fromJson(PrefsHelper.getString("task_packages", "[]"), new TypeReference<Set<String>>() {});
        } catch (IOException e) {
            // If the stored text cannot be parsed, the method returns a new empty set instead of
            // passing the IOException on.
            return new HashSet<>();
        }
    }
}
