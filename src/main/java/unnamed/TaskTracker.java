package unnamed;

import com.appsflyer.AppsFlyerLib;
import android.content.Context;

import com.zalvatia.minis.domain.entity.IdTime;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Runs an action at most once per task id within a record type, using a JSON list of id/time
 * records kept in preferences under that type. It also sends fixed install, open and withdraw
 * events to AppsFlyer. Every public method catches any exception and hands it to the logger, so a
 * failure never reaches the caller.
 */
public class TaskTracker implements DialogView2 {
    private Logger logger;
    private Preferences preferences;
    private JsonMapper jsonMapper;
    private Context context;

    public TaskTracker(Context context, Logger logger, JsonMapper jsonMapper, Preferences preferences) {
        this.context = context;
        this.logger = logger;
        this.jsonMapper = jsonMapper;
        this.preferences = preferences;
    }

    @Override
    public void runOnce(String type, String taskId, Runnable actionToInvoke) {
        try {
            // The stored list is parsed again on each call. A parse failure jumps to the catch
            // block, so neither the save nor the action happens.
            List<IdTime> existingRecords = jsonMapper.fromJson(preferences.getJsonList(type), new TypeReference<List<IdTime>>() {});
            boolean shouldDo = true;

            List<IdTime> newList = new ArrayList<>();

            for (IdTime idTime : existingRecords) {
                // Ids match ignoring case; the task's record is replaced by the new one below.
                if (idTime.getId().equalsIgnoreCase(taskId)) {
                    // A matching record of any age blocks the action, because the match is checked
                    // before the age filter.
                    shouldDo = false;
                    continue;
                }

                long difference = System.currentTimeMillis() - idTime.getTime();
                // 30L makes the arithmetic run in long: 30 * 24 * 60 * 60 * 1000 = 2,592,000,000
                // ms, which would overflow an int. Records of other ids that are older than this
                // are dropped.
                if (difference < 30L * 24 * 60 * 60 * 1000) {
                    newList.add(idTime);
                }
            }

            // The task's record is always written with the current time, whether or not the action
            // runs.
            newList.add(new IdTime(taskId, System.currentTimeMillis()));
            // The list is saved before the action runs, so an action that throws is still counted
            // as done and is only logged.
            preferences.saveJsonList(type, jsonMapper.toJson(newList));

            if (shouldDo) {
                actionToInvoke.run();
            }
        } catch (Exception error) {
            logger.error(error);
        }
    }

    @Override
    public void trackFirstOpenTask() {
        try {
            // No event values are passed; any exception from the SDK is logged and ignored.
            AppsFlyerLib.getInstance().trackEvent(context, "first_open_task", null);
        } catch (Exception error) {
            logger.error(error);
        }
    }

    @Override
    public void trackFirstInstallApp() {
        try {
            AppsFlyerLib.getInstance().trackEvent(context, "first_install_app", null);
        } catch (Exception ex) {
            logger.error(ex);
        }
    }

    @Override
    public void trackFirstOpenApp() {
        try {
            AppsFlyerLib.getInstance().trackEvent(context, "first_open_app", null);
        } catch (Exception ex) {
            logger.error(ex);
        }
    }

    @Override
    public void trackWithdraw(final String provider) {
        try {
            // The anonymous HashMap subclass captures provider, so it must be final, and it also
            // holds a reference to this TaskTracker.
            HashMap<String, Object> values = new HashMap<String, Object>() {{
                put("provider", provider);
            }};
            // The event carries the provider under the key "provider".
            AppsFlyerLib.getInstance().trackEvent(context, "withdraw", values);
        } catch (Exception error) {
            logger.error(error);
        }
    }
}
