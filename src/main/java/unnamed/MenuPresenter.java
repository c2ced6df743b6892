/*
 * Once built, start sends the sensor status and then starts TrackingService unless serviceChecker
 * reports it already running.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.services.TrackingService;

public class MenuPresenter extends BasePresenter<SecondaryView> {

    ServiceChecker serviceChecker;
    Context context;

    MenuPresenter() {
        // The component must fill serviceChecker and context here, before start runs.
        App.getAppComponent().inject(this);
    }

    public void start() {
        sendSensorStatus();
        startTrackingService();
    }

    private void startTrackingService() {
        if (!serviceChecker.isServiceRunning(TrackingService.class)) {
            Intent intent = new Intent(context, TrackingService.class);
            context.startService(intent);
        }
    }
}
