/*
 * Checks that the app tracks time spent in another installed app while it runs in the background.
 * Each test first installs a recipes package, signs in from the launcher and waits until the app
 * has stored a non-empty trackable task list. It then feeds usage events, advances the main looper
 * and reads the balance the backend keeps for the single registered device. Usage events carry
 * wall-clock timestamps, while looper time is simulated, so both clocks affect whether a session
 * counts. setUp must run before any helper, and tearDown stops the backend that setUp's AppRun
 * started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import com.leichtgeld.R;

import com.zalvatia.minis.presentation.receivers.InstallAppBroadcastReceiver;
import com.zalvatia.minis.presentation.services.OverlayTimerService;
import com.zalvatia.minis.presentation.services.TrackingService;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.TaskDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class BackgroundTest {
    /**
     * run owns the backend started for this test, and device is the one device record that sign-in
     * registered there, read for balances and session times.
     */
    private AppRun run;
    private Application app;
    private BackendServer.Device device;
    private Activity menu;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        app = RuntimeEnvironment.getApplication();
        // The recipes package is installed before sign-in, so it is already present on the first
        // launch.
        install("com.example.recipes");
        menu = AppRun.signIn(AppRun.startFromLauncher(), "background-account");
        // The default "[]" means the app has saved no trackable tasks yet, so setUp waits until
        // the stored list holds something.
        AppRun.await(() -> !app.getSharedPreferences("data", Context.MODE_PRIVATE).getString("trackable_tasks", "[]").equals("[]"));
        // Takes the first device record, on the expectation that sign-in registered exactly one.
        device = run.backend.devices.values().iterator().next();
    }

    @After
    public void tearDown() {
        run.backend.stop();
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Every event is recorded for com.example.recipes; type is a UsageEvents.Event constant and
     * timeStamp is in wall-clock milliseconds.
     */
    private void usageEvent(int type, long timeStamp) {
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage("com.example.recipes").setTimeStamp(timeStamp).setEventType(type).build());
    }

    /**
     * Moves only the main looper's scheduled time forward; System.currentTimeMillis is unchanged,
     * which is why the tests also sleep or date events with real time.
     */
    private static void idleSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void sessionLongerThanAMinuteCompletesAndItsTimerGoesWhileTheAppIsAway() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        // Dated 59 s back so that, after the real 1.5 s sleep below, the only foreground event is
        // more than 60 s old.
        usageEvent(UsageEvents.Event.MOVE_TO_FOREGROUND, System.currentTimeMillis() - 59_000L);
        Robolectric.buildService(TrackingService.class).create().startCommand(0, 1);
        idleSeconds(1);
        Thread.sleep(1500); // the app's only foreground event is now more than a minute old
        idleSeconds(44);
        assertTrue(shadowOf(app).getAllStartedServices().stream().anyMatch(i -> i.getComponent().getClassName().equals(OverlayTimerService.class.getName())));
        while (shadowOf(app).getNextStoppedService() != null) ;
        usageEvent(UsageEvents.Event.MOVE_TO_BACKGROUND, System.currentTimeMillis());
        idleSeconds(2);
        // Moving the app to the background is expected to stop the overlay timer within two looper
        // seconds.
        assertEquals(OverlayTimerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        usageEvent(UsageEvents.Event.MOVE_TO_FOREGROUND, System.currentTimeMillis());
        idleSeconds(43);
        // Looper time since the service started is now 1 + 44 + 2 + 43 = 90 s with no credit, and
        // 93 s after the next step brings the 10 coins, so time spent in the background still
        // counts toward the session.
        assertEquals(0, device.balance);
        idleSeconds(3);
        AppRun.await(() -> device.balance == 10);
    }

    /**
     * The recipes app comes to the front and stays there, tracked until its first session is
     * credited.
     */
    private void firstSessionInFront() throws Exception {
        usageEvent(UsageEvents.Event.MOVE_TO_FOREGROUND, System.currentTimeMillis());
        Robolectric.buildService(TrackingService.class).create().startCommand(0, 1);
        // 91 looper seconds are expected to cover one timed session, which the backend credits
        // with 10 coins.
        idleSeconds(91);
        AppRun.await(() -> device.balance == 10);
    }

    @Test
    public void continuousTaskEarnsOneSessionPerIntervalAndComesBackWithTheCampaignList() throws Exception {
        firstSessionInFront();
        // Moves task 102's recorded last session one day back, so its next interval is already due
        // on the backend.
        device.lastSession.put("102", device.lastSession.get("102") - 86_400_000L);
        idleSeconds(91);
        // Without the task screen open, another 91 seconds earn nothing.
        assertEquals(10, device.balance);

        ActivityController<TaskDetailActivity> detail = TaskDetailTest.openTask(menu, "Daily Recipes");
        AppRun.await(() -> PrefsHelper.getString("trackable_tasks", "").contains("\"102\""));
        Button action = detail.get().findViewById(R.id.action_btn);
        // With the interval due, the action button offers a 90-second session.
        assertEquals(app.getString(R.string.open_for, "90"), action.getText().toString());
        idleSeconds(91);
        // 22 = 10 from the first session + 12 from this one.
        AppRun.await(() -> device.balance == 22);
        // Cycling the activity through stop and restart makes it show fresh state, and the button
        // then counts down to the next session from 23:59.
        detail.pause().stop().restart().start().resume();
        AppRun.await(() -> action.getText().toString().startsWith(app.getString(R.string.open_in, "23:59")));
        idleSeconds(91);
        // While the task waits for its next interval, further time earns nothing.
        assertEquals(22, device.balance);
    }

    @Test
    public void installAfterATimedSessionIsCredited() throws Exception {
        firstSessionInFront();
        TaskDetailTest.openTask(menu, "Daily Recipes").pause().stop().restart().start().resume();
        idleSeconds(4);

        ActivityController<TaskDetailActivity> weather = TaskDetailTest.openTask(menu, "Weather Now");
        // The weather package is installed while its task screen is open, and resuming that screen
        // is expected to report the install: 10 + 15 = 25.
        install("com.example.weather");
        weather.pause().stop().restart().start().resume();
        AppRun.await(() -> device.balance == 25);
    }

    @Test
    public void campaignPackageAddedSendsTheInstallNotice() throws Exception {
        install("com.example.notes");
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes"));
        // The receiver is called directly with a package-added intent rather than through a
        // broadcast, and the notice is expected to credit 8 coins from a zero balance.
        new InstallAppBroadcastReceiver().onReceive(app, added);
        AppRun.await(() -> device.balance == 8);
    }
}
