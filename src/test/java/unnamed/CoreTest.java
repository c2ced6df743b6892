/*
 * Checks the presenter layer and the object graph the application builds. A view-state queue must
 * hand commands to views attached later and leave some commands out of the replay. A screen's
 * presenter must survive activity recreation and be released once the screen finishes. The
 * application's HTTP client must add the stored access token and app identity to each request. The
 * view is a dynamic proxy that records method names, so replays compare as ordered lists. A local
 * JDK HttpServer captures what the client really sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.screen.tasks.privacyPolicy.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

/**
 * The Moxy core with the first commit's view states, and the object graph App builds.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    /**
     * Answers Object's equals by identity and anything else declared on Object with the identity
     * hash, so the view can be stored and compared; every MainView call records its name and
     * returns null.
     */
    private static MainView recordingView(List<String> calls) {
        return (MainView) Proxy.newProxyInstance(MainView.class.getClassLoader(), new Class<?>[] {MainView.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
                    calls.add(method.getName());
                    return null;
                });
    }

    @Test
    public void commandsWaitForTheViewAndSkipCommandsAreNotReplayed() {
        MainViewState state = new MainViewState();
        state.showProgress();
        state.requestPermissions(1, Collections.<String>emptyList());
        List<String> first = new ArrayList<>();
        MainView view = recordingView(first);
        state.attachView(view);
        // showProgress is kept for replay, while requestPermissions is expected to be left out, so
        // the first view gets only showProgress.
        assertEquals(Collections.singletonList("showProgress"), first);

        state.goToLoginScreen();
        state.detachView(view);
        state.attachView(view);
        // goToLoginScreen reached the attached view (1 + 1 = 2 calls), and attaching the same view
        // again replays nothing.
        assertEquals(2, first.size());
        List<String> second = new ArrayList<>();
        state.attachView(recordingView(second));
        // A new view receives the kept commands in their original order, still without
        // requestPermissions.
        assertEquals(java.util.Arrays.asList("showProgress", "goToLoginScreen"), second);
    }

    @Test
    public void screenKeepsItsPresenterAcrossRecreationAndDropsItWhenFinished() {
        ActivityController<PrivacyPolicyActivity> controller = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup();
        DialogPresenter presenter = controller.get().presenter;
        assertNotNull(presenter);
        assertTrue(presenter.getAttachedViews().contains(controller.get()));
        controller.recreate();
        // recreate builds a new activity instance but must hand it the same presenter object.
        assertSame(presenter, controller.get().presenter);
        controller.get().finish();
        controller.pause().stop().destroy();
        // Finishing before destroy marks the screen as gone for good, so the presenter is expected
        // to leave the tag map.
        assertFalse(PresenterComponent.getInstance().getTagMap().getPresentersByTag("").contains(presenter));
    }

    @Test
    public void graphInjectsPresentersAndSignsRequestsOfItsClient() throws Exception {
        // The constructor alone is expected to fill these fields from the application's graph.
        TasksTabPresenter presenter = new TasksTabPresenter();
        assertNotNull(presenter.settings);
        assertNotNull(presenter.versionRepo);
        assertNotNull(presenter.sensorCollector);

        AtomicReference<String> seen = new AtomicReference<>();
        // Port 0 lets the system pick a free port, read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestHeaders().getFirst("Authorization") + " " + exchange.getRequestURI().getQuery());
            // A length of -1 tells HttpServer that the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The client is expected to read the token from preferences at request time, so it is
        // saved before the call.
        PrefsHelper.putString("access_token", "issued-token");
        App app = (App) RuntimeEnvironment.getApplication();
        app.okHttpClient.newCall(new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/api/x").build()).execute().close();
        server.stop(0);
        // Expects the Bearer header plus package-name and version query parameters added to a URL
        // that had none.
        assertEquals("Bearer issued-token mobileApplicationPackageName=com.leichtgeld&mobileApplicationVersion=1.0.7", seen.get());
    }
}
