/*
 * Runs the real client stack against the replacement backend that AppRun starts, with every
 * collaborator built by hand and not through injection. setUp builds a fresh backend and
 * AccountApiImpl for each test, and tearDown stops the server. outcome and result turn a Single
 * into its value or its error by polling the main looper, so each request finishes inside the
 * test's wait.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getProfile.GetProfileResponseData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's own request chain (ApiRequestManager, RetryingHttpClient, AccountApiImpl) against the
 * replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendChainTest {
    private AppRun run;
    private final Context context = RuntimeEnvironment.getApplication();
    private final Logger logger = new AppLogger();
    private Preferences preferences;
    private ApiClient device;
    private JsonMapper json;
    private ApiRequestManager manager;
    private CustomerApi api;

    @Before
    public void setUp() throws Exception {
        // Created first, because it sets api.baseUrl, which the manager below reads.
        run = new AppRun();
        ObjectMapper mapper = NetworkModule.provideObjectMapper();
        json = new JacksonJsonMapper(mapper, logger);
        Md5Hasher hasher = new Md5Hasher(new Base64Decoder(), logger, CodecValueFactory.create().get());
        preferences = new PreferencesStorage(context, json);
        device = new AndroidDeviceInfo(context, hasher, logger, preferences);
        manager = new ApiRequestManager(mapper, device, new PathMatcherImpl(hasher), hasher, new SignerImpl(hasher),
                System.getProperty("api.baseUrl"), AppConfig.getVersion());
        // The default refresh token comes from TransformedValueFactory; api(String) lets a test
        // use another one.
        api = api(TransformedValueFactory.create(Base64Decoder::new).get());
    }

    private CustomerApi api(String refreshToken) {
        return new AccountApiImpl(new RetryingHttpClient(logger, device, manager, json, new AdvertisingIdImpl(context, logger),
                refreshToken, AppConfig.getVersion(), "Minis", preferences));
    }

    @After
    public void tearDown() {
        run.backend.stop();
    }

    private static Object outcome(Single<?> single) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // Success and error both land in the same reference, so an error comes back as a Throwable
        // value and is not thrown; await stops as soon as either arrives.
        single.subscribe(result::set, result::set);
        AppRun.await(() -> result.get() != null);
        return result.get();
    }

    private static <T> T result(Single<T> single) throws Exception {
        Object outcome = outcome(single);
        // Turns an error outcome into a test failure that keeps the original error as its cause.
        if (outcome instanceof Throwable) throw new AssertionError((Throwable) outcome);
        @SuppressWarnings("unchecked") T value = (T) outcome;
        return value;
    }

    @Test
    public void unregisteredDeviceAndForeignTokenRecoverToATypedAnswer() throws Exception {
        ResponseData<GetProfileResponseData> first = result(api.getProfile(device.getDeviceFingerprint()));
        assertEquals(0, first.getError());
        assertEquals(0, first.getData().getAccount().getBalance());
        // The first call must register the device with the server under the fingerprint the client
        // sends.
        assertTrue(run.backend.devices.containsKey(device.getDeviceFingerprint()));
        String issued = preferences.getAccessToken();

        // A token the server does not know must still lead to a successful answer, and the stored
        // token must be replaced by one that is neither the invalid value nor the first issued
        // token.
        preferences.saveAccessToken("a-token-the-server-never-issued");
        ResponseData<GetProfileResponseData> second = result(api.getProfile(device.getDeviceFingerprint()));
        assertEquals(0, second.getError());
        assertTrue(!preferences.getAccessToken().equals("a-token-the-server-never-issued") && !preferences.getAccessToken().equals(issued));
    }

    @Test
    public void refreshTokenThatTheServerRejectsEndsInAnError() throws Exception {
        preferences.saveAccessToken("a-token-the-server-never-issued");
        // With both tokens unknown to the server, the request ends in an error whose message
        // begins with the server's INVALID_GRANT value.
        Object outcome = outcome(api("a-refresh-token-the-server-never-issued").getProfile(device.getDeviceFingerprint()));
        assertTrue(String.valueOf(outcome), outcome instanceof Exception && ((Exception) outcome).getMessage().startsWith(BackendServer.INVALID_GRANT));
    }

    @Test
    public void requestWithAWrongSignIsRefused() throws Exception {
        Md5Hasher hasher = new Md5Hasher(new Base64Decoder(), new AppLogger(), CodecValueFactory.create().get());
        // Path and query are built by hand; the sign covers only the platform parameter while the
        // query carries more, so the server must answer with ERROR_BAD_REQUEST.
        String url = System.getProperty("api.baseUrl") + "/api/" + hasher.hashWithSalt("/get/clientVersion")
                + "?appVersion=1&version=1.0.7&platform=android&sign=" + hasher.hashWithSalt("platform=android");
        String body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertEquals(BackendServer.ERROR_BAD_REQUEST, new ObjectMapper().readTree(body).get("error").asInt());
    }
}
