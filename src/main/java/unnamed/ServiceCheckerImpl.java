/*
 * Reports whether a service class is among the running services listed by ActivityManager,
 * matching on the fully qualified class name.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public class ServiceCheckerImpl implements ServiceChecker {
    private Context context;

    public ServiceCheckerImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isServiceRunning(Class<?> service) {
        if (service == null) {
            return false;
        } else {
            ActivityManager manager = (ActivityManager) context.getSystemService("activity");
            if (manager == null) {
                return false;
            } else {
                // Integer.MAX_VALUE asks for the whole list rather than a capped number; a null
                // class or a missing ActivityManager has already returned false.
                int maxValue = Integer.MAX_VALUE;

                for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(maxValue)) {
                    if (service.getName().equals(info.service.getClassName())) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
}
