/*
 * Sets up the app for a Robolectric test run. The constructor starts the replacement backend,
 * points the api.baseUrl system property at it, fixes the Build values, grants permissions and
 * sets a package signature. The static helpers then drive screens: startFromLauncher and signIn
 * move from one started activity to the next through follow. Every wait goes through await, which
 * runs queued main-looper work while it polls. Construct AppRun before any code reads api.baseUrl.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.zalvatia.minis.presentation.ui.screen.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the replacement backend on a free port with the app pointed at it, the Robolectric
 * device presented as a phone, and waiting for answers on the main looper.
 */
public final class AppRun {
    /**
     * Public, so tests can inspect the server's state, such as its device table, and stop it
     * afterwards.
     */
    public final BackendServer backend;

    public AppRun() throws Exception {
        // A relative path, so tests must run with the module directory as the working directory.
        this(new File("stubs/server/data.json"));
    }

    public AppRun(File data) throws Exception {
        backend = new BackendServer(data);
        // Port 0 lets the backend pick a free port; start returns that port, and tests read the
        // resulting URL back from this property.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + backend.start(0));
        // Replaces Robolectric's default Build values with one consistent set, so code that reads
        // device details sees the same values in every run.
        ShadowBuild.setFingerprint("samsung/a52qnsxx/a52q:13/TP1A.220624.014/A525FXXU4DWB1:user/release-keys");
        ShadowBuild.setModel("SM-A525F");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setDevice("a52q");
        ShadowBuild.setProduct("a52qnsxx");
        ShadowBuild.setHardware("qcom");
        ShadowBuild.setTags("release-keys");
        ShadowBuild.setRadioVersion("A525FXXU4DWB1");
        Context context = RuntimeEnvironment.getApplication();
        // Granting these up front lets permission checks pass without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        // Gives the package one fixed signature, so code that reads the app's signatures finds a
        // stable value.
        info.signatures = new Signature[] {new Signature(new byte[] {0x30, 0x01, 0x02})};
    }

    /**
     * Opens the activity that the given one started last, as the system would.
     */
    public static ActivityController<? extends Activity> follow(Activity from) throws Exception {
        // Waits for a start request; getNextStartedActivity then removes it from the queue, so a
        // later follow sees only newer starts.
        AppRun.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Builds the target from the class named in the intent and passes the same intent, so its
        // extras arrive; setup() takes it through create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /**
     * A new install from the launcher: the installed-apps notice is accepted, and the screen the
     * start-up leads to is returned.
     */
    public static Activity startFromLauncher() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first launch shows an AlertDialog, and clicking its positive button lets start-up
        // continue.
        AppRun.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return follow(splash).get();
    }

    /**
     * The result Google's sign-in activity hands back for the given account id.
     */
    public static Intent signInResult(String accountId) throws Exception {
        // accountId is placed into the JSON as is, so it must contain no quotes or backslashes.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"" + accountId + "\",\"tokenId\":\"token\",\"email\":\"user@example.org\","
                + "\"expirationTime\":9999999999,\"obfuscatedIdentifier\":\"" + accountId + "\",\"grantedScopes\":[]}");
        Intent result = new Intent();
        result.putExtra("googleSignInAccount", account);
        result.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        return result;
    }

    /**
     * Signs in with the given account on the login screen and returns the menu it opens.
     */
    public static Activity signIn(Activity login, String accountId) throws Exception {
        // The login screen must already have started the sign-in activity; that intent is taken
        // and answered with RESULT_OK and the built result.
        Intent signInIntent = shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(signInIntent, Activity.RESULT_OK, signInResult(accountId));
        return follow(login).get();
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds of 50 ms. Each round advances the looper clock and then sleeps, so
        // background threads can finish. For example, a condition that first holds on the third
        // check returns after two sleeps, about 100 ms.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("condition not reached");
    }
}
