/*
 * Counts the touches passed in through onUserInteraction. On sendStatus it logs that count
 * together with whether a default accelerometer exists. It reports its class name to the
 * EntryDispatcher only when no accelerometer is found.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Whether a person works the device: the touches seen, and a motion sensor that a phone has.
 */
public class SensorCollector {
    private Context context;
    private EntryDispatcher entryDispatcher;
    private Logger logger;
    /**
     * Grows by one for each onUserInteraction call and is never reset. sendStatus only logs it, so
     * the count alone never triggers a report.
     */
    private int interactions;

    public SensorCollector(Context context, EntryDispatcher entryDispatcher, Logger logger, DeviceRepository deviceRepository) {
        this.context = context;
        this.entryDispatcher = entryDispatcher;
        this.logger = logger;
    }

    public void onUserInteraction() {
        interactions++;
    }

    /**
     * A device without an accelerometer is reported.
     */
    public void sendStatus() {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A missing SensorManager is treated the same as a missing accelerometer.
        boolean hasMotionSensor = sensorManager != null && sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
        logger.info("Sensor status: accelerometer " + hasMotionSensor + ", touches " + interactions);
        if (!hasMotionSensor) {
            entryDispatcher.report(getClass().getSimpleName());
        }
    }
}
