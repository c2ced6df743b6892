package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.appcompat.R;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.zalvatia.minis.presentation.ui.screen.splash.SplashActivity;

import java.io.File;

import com.zalvatia.minis.presentation.ui.screen.login.LoginActivity;
import com.zalvatia.minis.presentation.ui.screen.menu.MenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
    }

    @After
    public void tearDown() {
        run.backend.stop();
    }

    @Test
    public void newInstallAcceptsNoticeRegistersAndSignsIn() throws Exception {
        Activity login = AppRun.startFromLauncher();
        assertTrue(login instanceof LoginActivity);
        assertEquals(1, run.backend.devices.size());
        assertNotNull(PrefsHelper.getString("access_token", null));

        Activity menu = AppRun.signIn(login, "g-100");
        assertTrue(menu instanceof MenuActivity);
        assertEquals("g-100", run.backend.devices.values().iterator().next().gpId);
    }

    @Test
    public void accountLinkedOnAnotherDeviceGoesThroughTheMerge() throws Exception {
        BackendServer.Device other = new BackendServer.Device();
        other.gpId = "shared-account";
        run.backend.devices.put("another-device", other);
        Activity login = AppRun.startFromLauncher();
        Intent firstSignIn = shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(firstSignIn, Activity.RESULT_OK, AppRun.signInResult("shared-account"));
        AppRun.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity menu = AppRun.signIn(login, "shared-account");
        assertTrue(menu instanceof MenuActivity);
        assertEquals(2, run.backend.devices.values().stream().filter(d -> "shared-account".equals(d.gpId)).count());
    }

    @Test
    public void outdatedClientGetsTheUpdateDialog() throws Exception {
        run.backend.stop();
        File data = File.createTempFile("outdated", ".json");
        ObjectNode seed = (ObjectNode) new ObjectMapper().readTree(new File("stubs/server/data.json"));
        new ObjectMapper().writeValue(data, seed.put("minClientVersion", "2.0.0"));
        BackendServer outdated = new BackendServer(data);
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + outdated.start(0));
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.await(() -> ShadowDialog.getLatestDialog() != null);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.leichtgeld.R.string.update_app_request), title.getText().toString());
        assertTrue(outdated.devices.isEmpty());
        outdated.stop();
        run = new AppRun();
    }

    @Test
    public void emulatorDoesNotPassTheSplash() throws Exception {
        ShadowBuild.setHardware("ranchu");
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.await(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.leichtgeld.R.string.device_not_supported), message.getText().toString());
        assertTrue(run.backend.devices.isEmpty());
    }
}
