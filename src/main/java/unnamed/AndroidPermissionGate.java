/*
 * Answers runtime permission, overlay and usage-stats questions by asking the platform, and drives
 * an overlay reminder whose state is kept in Preferences. The reminder uses two stored values, an
 * enabled flag and a counter. setOverlayReminderEnabled writes the flag, advanceOverlayReminder
 * moves the counter only while the flag is set, and isOverlayRequestDue reads the counter. The
 * checks that depend on the API level report true below the level where the platform call exists.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

/**
 * Answers permission and access checks through platform APIs and keeps the overlay request
 * reminder in Preferences.
 */
public class AndroidPermissionGate implements PermissionGate {
    private Context context;
    private Logger logger;
    private Preferences settings;

    public AndroidPermissionGate(Context context, Logger logger, Preferences settings) {
        this.context = context;
        this.logger = logger;
        this.settings = settings;
    }

    @Override
    public boolean hasAll(List<String> permissions) {
        // A null list counts as fully granted, and an empty list also returns true because the
        // loop never runs.
        if (permissions == null) {
            return true;
        } else {
            for (String permission : permissions) {
                // Stops at the first permission that is not PERMISSION_GRANTED, so later entries
                // are not checked.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public boolean isOverlayRequestDue() {
        // The request is due when the stored counter is 0; advanceOverlayReminder cycles it.
        return settings.getShowOverAppsCounter() == 0;
    }

    @Override
    public void setOverlayReminderEnabled(boolean enabled) {
        settings.setShowOverAppsNeedIncrement(enabled);

        // Disabling also resets the stored counter to 0.
        if (!enabled) {
            settings.setShowOverAppsCounter(0);
        }

    }

    // Cycles the stored counter through 0, 1 and 2.
    @Override
    public void advanceOverlayReminder() {
        // Advances only while the reminder is enabled, and 2 wraps back to 0.
        if (settings.isShowOverAppsNeedIncrement()) {
            final int reminderCycle = 3;
            int counter = settings.getShowOverAppsCounter();
            settings.setShowOverAppsCounter((counter + 1) % reminderCycle);
        }
    }

    @Override
    public boolean canDrawOverlays() {
        // Settings.canDrawOverlays exists from API 23 (M); below that the short-circuit returns
        // true without calling it.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    @Override
    public boolean hasUsageAccessSettings() {
        try {
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            // Access is available when at least one activity resolves the usage access settings
            // action; any exception is logged and reported as false.
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
            return list != null && !list.isEmpty();
        } catch (Exception e) {
            logger.error(e);
            return false;
        }
    }

    @Override
    public boolean hasUsageStatsPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || checkUsageStats(context);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private boolean checkUsageStats(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        // Without an AppOpsManager the mode falls back to MODE_ERRORED; otherwise the op is
        // checked for this app's own uid and package.
        int mode = appOpsManager != null ? appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) : AppOpsManager.MODE_ERRORED;
        // Only MODE_ALLOWED passes, so MODE_DEFAULT or MODE_IGNORED give false.
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
