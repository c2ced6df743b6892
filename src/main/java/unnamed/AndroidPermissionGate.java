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
 * Answers permission and access checks through platform APIs and keeps an enabled state in
 * Preferences.
 */
public class AndroidPermissionGate implements PermissionGate {
    private Context context;
    private Logger ruleManager;
    private Preferences settings;

    public AndroidPermissionGate(Context context, Logger ruleManager, Preferences settings) {
        this.context = context;
        this.ruleManager = ruleManager;
        this.settings = settings;
    }

    @Override
    public boolean hasAll(List<String> permissions) {
        // A null or empty list counts as all granted; the first permission that is not granted
        // ends the check.
        if (permissions == null) {
            return true;
        } else {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public boolean isEnabled() {
        // Enabled means the stored version code is 0; toggle cycles that code.
        return settings.getCounter() == 0;
    }

    @Override
    public void setEnabled(boolean enabled) {
        settings.setLoggedIn(enabled);

        // Disabling also resets the stored code to 0.
        if (!enabled) {
            settings.setCounter(0);
        }

    }

    // Cycles the stored code through 0, 1 and 2.
    @Override
    public void toggle() {
        // Advances only while the token is valid, and 2 wraps back to 0.
        if (settings.isTokenValid()) {
            final int versionCount = 3;
            int currentCode = settings.getCounter();
            settings.setCounter((currentCode + 1) % versionCount);
        }
    }

    @Override
    public boolean canDrawOverlays() {
        final int freeAPI = 23;
        // Before API 23, overlay permission comes with install and Settings.canDrawOverlays does
        // not exist, so the version test must come first.
        return Build.VERSION.SDK_INT < freeAPI || Settings.canDrawOverlays(context);
    }

    @Override
    public boolean hasUsageAccess() {
        // Reports whether a usage access settings screen can be resolved, not whether access was
        // granted. Any exception is logged and gives false.
        try {
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
            return list != null && !list.isEmpty();
        } catch (Exception e) {
            ruleManager.error(e);
            return false;
        }
    }

    @Override
    public boolean hasUsageStatsPermission() {
        final int stats = 21;
        // Below API 21 this reports true without checking.
        return Build.VERSION.SDK_INT < stats || checkUsageStats(context);
    }

    @TargetApi(19)
    private boolean checkUsageStats(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts, so
        // MODE_DEFAULT reads as denied.
        int mode = appOpsManager != null ? appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) : AppOpsManager.MODE_ERRORED;
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
