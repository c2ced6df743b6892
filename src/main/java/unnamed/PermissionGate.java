/*
 * Declares the permission, overlay reminder, usage access and usage stats checks that
 * AndroidPermissionGate answers.
 */
package unnamed;

import java.util.List;

public interface PermissionGate {
    boolean hasAll(List<String> permissions);

    boolean isOverlayRequestDue();

    void setOverlayReminderEnabled(boolean enabled);

    void advanceOverlayReminder();

    boolean canDrawOverlays();

    boolean hasUsageAccessSettings();

    boolean hasUsageStatsPermission();
}
