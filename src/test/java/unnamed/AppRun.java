package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the replacement backend on a free port with the app pointed at it, the Robolectric
 * device presented as a phone, and waiting for answers on the main looper.
 */
public final class AppRun {
    public final BackendServer backend;

    public AppRun() throws Exception {
        backend = new BackendServer(new File("stubs/server/data.json"));
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + backend.start(0));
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.signatures = new Signature[] {new Signature(new byte[] {0x30, 0x01, 0x02})};
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("condition not reached");
    }
}
