package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.zalvatia.minis.presentation.receivers.InstallAppBroadcastReceiver;
import com.zalvatia.minis.presentation.services.TrackingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class BackgroundTest {
    private AppRun run;
    private Application app;
    private BackendServer.Device device;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        app = RuntimeEnvironment.getApplication();
        install("com.example.recipes");
        AppRun.signIn(AppRun.startFromLauncher(), "background-account");
        AppRun.await(() -> !app.getSharedPreferences("data", Context.MODE_PRIVATE).getString("trackable_tasks", "[]").equals("[]"));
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

    @Test
    public void continuousTaskInTheForegroundForItsSessionGetsItsOpenNotice() throws Exception {
        ShadowUsageStatsManager usageStats = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        usageStats.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.recipes")
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        Robolectric.buildService(TrackingService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(0, device.balance);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppRun.await(() -> device.balance == 10);
    }

    @Test
    public void campaignPackageAddedSendsTheInstallNotice() throws Exception {
        install("com.example.notes");
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes"));
        new InstallAppBroadcastReceiver().onReceive(app, added);
        AppRun.await(() -> device.balance == 8);
    }
}
