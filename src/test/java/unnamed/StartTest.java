/*
 * Covers the path from launch to sign-in. This includes first-install registration and sign-in,
 * and merging an account already linked on another device. It also covers the forced update when
 * the backend demands a newer client, and refusing emulators and rooted phones. Each test gets a
 * fresh AppRun with its own backend. The update tests swap it for one seeded from
 * stubs/server/data.json with a higher minimum version and an update URL, and some also serve the
 * update file from a local HttpServer. tearDown clears state that Robolectric would otherwise
 * carry into the next test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.appcompat.R;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.zalvatia.minis.presentation.ui.screen.splash.SplashActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.zalvatia.minis.presentation.ui.screen.login.LoginActivity;
import com.zalvatia.minis.presentation.ui.screen.menu.MenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Reassigned by outdatedBackend, so tearDown always stops the backend currently in use.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
    }

    /**
     * Two settings outlive a test: the support FileProvider keeps its paths, with the folder of the
     * first test that offered an update, and the test of an update that no app can install makes
     * unresolved activities throw.
     */
    @After
    public void tearDown() throws Exception {
        run.backend.stop();
        // sCache is private and static, so it is reached through reflection; clearing it makes the
        // next test's FileProvider read its paths again.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    @Test
    public void newInstallAcceptsNoticeRegistersAndSignsIn() throws Exception {
        Activity login = AppRun.startFromLauncher();
        assertTrue(login instanceof LoginActivity);
        assertEquals(1, run.backend.devices.size());
        // Registration and the token both come before sign-in: the launcher flow ends on the login
        // screen with one device already known.
        assertNotNull(PrefsHelper.getString("access_token", null));

        Activity menu = AppRun.signIn(login, "g-100");
        assertTrue(menu instanceof MenuActivity);
        // Sign-in links the account id to the device created at registration.
        assertEquals("g-100", run.backend.devices.values().iterator().next().gpId);
    }

    @Test
    public void accountLinkedOnAnotherDeviceGoesThroughTheMerge() throws Exception {
        BackendServer.Device other = new BackendServer.Device();
        other.gpId = "shared-account";
        // A record under another key already holds the account, so signing in with it has to go
        // through the merge.
        run.backend.devices.put("another-device", other);
        Activity login = AppRun.startFromLauncher();
        Intent firstSignIn = shadowOf(login).getNextStartedActivity();
        // Answering the first sign-in request with the shared account is expected to start another
        // screen before signIn finishes the flow.
        shadowOf(login).receiveResult(firstSignIn, Activity.RESULT_OK, AppRun.signInResult("shared-account"));
        AppRun.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity menu = AppRun.signIn(login, "shared-account");
        assertTrue(menu instanceof MenuActivity);
        // Both the old and the new device end up linked to the same account.
        assertEquals(2, run.backend.devices.values().stream().filter(d -> "shared-account".equals(d.gpId)).count());
    }

    /**
     * Points the app at a replacement backend that requires a newer client, with the given update
     * URL; it replaces the one that setUp started.
     */
    private void outdatedBackend(String updateUrl) throws Exception {
        // The setUp backend is stopped before the new one starts.
        run.backend.stop();
        File data = File.createTempFile("outdated", ".json");
        ObjectNode seed = (ObjectNode) new ObjectMapper().readTree(new File("stubs/server/data.json"));
        // put returns the node, so the seed is changed and written in one chain. 2.0.0 is above
        // the 1.0.7 the client reports in CoreTest.
        new ObjectMapper().writeValue(data, seed.put("minClientVersion", "2.0.0").put("updateUrl", updateUrl));
        run = new AppRun(data);
    }

    private static String title(Dialog dialog) {
        // R here is the appcompat R imported above, which holds the dialog title id, while app
        // strings are named through the app's full R.
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString();
    }

    /**
     * Serves the given update package on a free port of 127.0.0.1 to an outdated backend.
     */
    private HttpServer outdatedBackendServing(byte[] apk) throws Exception {
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context path matches the file name in the URL that the backend hands out.
        files.createContext("/minis-2.0.0.apk", exchange -> {
            // The length is known in advance, so the response is sent with a fixed length rather
            // than chunked.
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        files.start();
        outdatedBackend("http://127.0.0.1:" + files.getAddress().getPort() + "/minis-2.0.0.apk");
        return files;
    }

    @Test
    public void outdatedClientAsksItsPermissionsFirstThenOffersTheDownloadedUpdateToTheInstaller() throws Exception {
        byte[] apk = "the update package".getBytes(StandardCharsets.UTF_8);
        HttpServer files = outdatedBackendServing(apk);
        Application app = RuntimeEnvironment.getApplication();
        // With both permissions denied, the splash is expected to ask for them before showing
        // anything, hence no dialog yet.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.await(() -> shadowOf(splash).getLastRequestedPermission() != null);
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // 0 is PackageManager.PERMISSION_GRANTED for both permissions, which lets the splash carry
        // on to the update check.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        AppRun.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(app.getString(com.leichtgeld.R.string.update_app_request), title(ShadowDialog.getLatestDialog()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.await(() -> Intent.ACTION_VIEW.equals(shadowOf(splash).peekNextStartedActivity().getAction()));
        Intent install = shadowOf(splash).getNextStartedActivity();
        // The install intent must carry the package-archive type and a content URI with read
        // permission, so the installer can open a file it does not own.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            // The buffer is one byte longer than the file, so a single read returning exactly
            // apk.length shows the file holds no extra bytes.
            byte[] read = new byte[apk.length + 1];
            assertEquals(apk.length, in.read(read));
            assertArrayEquals(apk, Arrays.copyOf(read, apk.length));
        }
        // The update blocks the start, so the backend never registers the device.
        assertTrue(run.backend.devices.isEmpty());
        files.stop(0);
    }

    @Test
    public void failedUpdateDownloadShowsTheErrorAndThenTheUpdateDialogAgain() throws Exception {
        int closedPort;
        // The port is bound and released at once, so nothing listens on it and the download fails
        // to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        outdatedBackend("http://127.0.0.1:" + closedPort + "/minis-2.0.0.apk");
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog first = ShadowDialog.getLatestDialog();
        ((AlertDialog) first).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The error is told apart from the update dialog by its message view, and it must be a
        // different dialog from the first.
        AppRun.await(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(com.leichtgeld.R.string.general_error),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        Dialog again = shown.get(shown.size() - 2);
        // Identity is checked, so showing the first dialog object again would fail; a new update
        // dialog is required.
        assertTrue(again != first && again.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.leichtgeld.R.string.update_app_request), title(again));
    }

    @Test
    public void updateThatNoAppCanInstallShowsTheError() throws Exception {
        HttpServer files = outdatedBackendServing("the update package".getBytes(StandardCharsets.UTF_8));
        // Makes startActivity throw when no activity resolves the install intent, and the app is
        // expected to turn that into the error dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        ((AlertDialog) update).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String error = RuntimeEnvironment.getApplication().getString(com.leichtgeld.R.string.general_error);
        AppRun.await(() -> ShadowDialog.getLatestDialog() != update
                && error.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        files.stop(0);
    }

    /**
     * Starts from the launcher and expects the splash to refuse the device before registering it.
     */
    private void assertSplashRefusesTheDevice() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.await(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.leichtgeld.R.string.device_not_supported), message.getText().toString());
        // The refusal comes before registration, so the backend holds no device.
        assertTrue(run.backend.devices.isEmpty());
    }

    @Test
    public void emulatorDoesNotPassTheSplash() throws Exception {
        // This hardware name is expected to mark the device as an emulator.
        ShadowBuild.setHardware("ranchu");
        assertSplashRefusesTheDevice();
    }

    @Test
    public void phoneWithARootManagerDoesNotPassTheSplash() throws Exception {
        PackageInfo superuser = new PackageInfo();
        superuser.packageName = "com.noshufou.android.su";
        // Installing a known root manager package is expected to make the splash treat the phone
        // as rooted.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(superuser);
        assertSplashRefusesTheDevice();
    }
}
