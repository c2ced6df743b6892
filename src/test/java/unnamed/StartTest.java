package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalvatia.minis.presentation.ui.screen.login.LoginActivity;
import com.zalvatia.minis.presentation.ui.screen.menu.MenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
