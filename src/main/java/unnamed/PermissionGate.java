package unnamed;

import java.util.List;

/**
 * Checks runtime permissions, overlay and usage access, plus a stored enable flag.
 */
public interface PermissionGate {
    boolean hasAll(List<String> permissions);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void toggle();

    boolean canDrawOverlays();

    boolean hasUsageAccess();

    boolean hasUsageStatsPermission();
}
