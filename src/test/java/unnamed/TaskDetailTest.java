/*
 * Robolectric tests of the task detail screen, run against the backend that each test's AppRun
 * holds. setUp signs in a fresh account and waits for the task list. openTask then taps a row by
 * its title, catches the intent the menu fires and builds the detail activity from that intent.
 * Each test drives the action or review button and checks what follows: started intents, the
 * clipboard, dialogs, and the balance and history the backend keeps for the device. WebView
 * screens get their page-finished and intercepted-request callbacks fired by hand. One test holds
 * an icon download open on a local HttpServer so that the download finishes only after a list
 * refresh.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v7.app.AppCompatActivity;

import com.ribragimov.interceptingwebview.webview.InterceptingWebView;
import com.zalvatia.minis.presentation.ui.screen.tasks.TasksTabFragment;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.incompleteTerms.IncompleteTermsDialog;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import com.leichtgeld.R;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.TaskDetailActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * openTask and the row lookups see only the rows the RecyclerView has attached as children, so
 * every task a test uses has to fit on this 1600dp-high screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class TaskDetailTest {
    /**
     * Made anew for every test; tests read its backend's devices and edit its data, and tearDown
     * stops it.
     */
    private AppRun run;
    /**
     * The signed-in main screen from setUp; its items_rv lists the tasks, and it starts the detail
     * screens.
     */
    private Activity menu;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        menu = AppRun.signIn(AppRun.startFromLauncher(), "detail-account");
        // "Quick Notes" is one of the task titles, so this waits for the loaded list, not only for
        // the menu to exist.
        AppRun.await(() -> Launch.texts(menu.getWindow().getDecorView()).contains("Quick Notes"));
    }

    @After
    public void tearDown() {
        // Runs after failing tests too, so each test's backend is stopped before the next test
        // starts its own.
        run.backend.stop();
    }

    /**
     * Taps the task row with the given title on the menu and opens the detail screen it starts.
     */
    static ActivityController<TaskDetailActivity> openTask(Activity menu, String title) throws Exception {
        RecyclerView list = menu.findViewById(R.id.items_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The match is on the start of all the row's text, and the loop goes on after a hit,
            // so every row that starts with the title is clicked; only the first start it causes
            // is opened below.
            if (Launch.texts(row).startsWith(title)) row.performClick();
        }
        // Peeking leaves the intent queued; getNextStartedActivity takes it out, so later peeks in
        // a test see only starts that came after it.
        AppRun.await(() -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Robolectric records the start but launches nothing, so the detail activity is built from
        // the caught intent, and setup() runs it through create, start and resume.
        ActivityController<TaskDetailActivity> controller = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup();
        // The title shows once the detail screen has filled in its task, so callers get a loaded
        // screen.
        AppRun.await(() -> Launch.texts(controller.get().getWindow().getDecorView()).contains(title));
        return controller;
    }

    @Test
    public void installTaskOpensStoreAndIsCreditedAfterTheInstall() throws Exception {
        ActivityController<TaskDetailActivity> controller = openTask(menu, "Weather Now");
        TaskDetailActivity detail = controller.get();
        String texts = Launch.texts(detail.getWindow().getDecorView());
        // All the screen text is the failure message; 15 is the reward that the backend later
        // credits.
        assertTrue(texts, texts.contains("Install Weather Now from Google Play") && texts.contains("15"));

        Button action = detail.findViewById(R.id.action_btn);
        assertEquals(detail.getString(R.string.open_in_google_play), action.getText().toString());
        action.performClick();
        AppRun.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // Google Play is opened through a market URI that names the package the test installs
        // next.
        assertEquals("market://details?id=com.example.weather", shadowOf(detail).getNextStartedActivity().getData().toString());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.weather";
        // Only the shadow package manager learns of the package; no app is really installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        // The wait for the credit below relies on the screen being left and resumed after the
        // install.
        controller.pause().stop().restart().start().resume();
        // The first device in the map; this relies on the single sign-in in setUp having
        // registered one device.
        BackendServer.Device device = run.backend.devices.values().iterator().next();
        AppRun.await(() -> device.balance == 15);
        assertEquals("15", device.history.get(0).get("coins").asText());
    }

    @Test
    public void copyButtonPutsTheSearchPhraseOnTheClipboard() throws Exception {
        TaskDetailActivity detail = openTask(menu, "Daily Recipes").get();
        Button action = detail.findViewById(R.id.action_btn);
        assertEquals(detail.getString(R.string.copy_request), action.getText().toString());
        action.performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the search phrase in lower case, not the task title as written.
        assertEquals("daily recipes", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After the copy, the same button switches to opening Google Play.
        assertEquals(detail.getString(R.string.open_in_google_play), ((TextView) detail.findViewById(R.id.action_btn)).getText().toString());
    }

    /**
     * Reloads the task list of the menu and waits for the row with the given title.
     */
    private void refreshTasks(String title) throws Exception {
        ((AppCompatActivity) menu).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TasksTabFragment)
                .forEach(f -> ((TasksTabFragment) f).onRefresh());
        // onRefresh above is called straight on every TasksTabFragment of the menu, with no swipe.
        // The wait passes at once when the title is already listed, as "Weather Now" is, so it
        // proves a reload only for a new title.
        AppRun.await(() -> Launch.texts(menu.findViewById(R.id.items_rv)).contains(title));
    }

    @Test
    public void taskRowRefreshedWithoutAnIconShowsNoneWhenTheEarlierIconArrives() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x4 PNG held in memory is the icon's body.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        // asked drops to 0 when the app requests the icon; answer holds the reply back until the
        // test releases it.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back when the icon URL is built.
        HttpServer icons = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        icons.createContext("/weather.png", exchange -> {
            asked.countDown();
            try {
                // Blocks the server's handler thread, so the download stays open while the list is
                // refreshed.
                answer.await();
            } catch (InterruptedException e) {
                // The handler may throw only IOException, so the interrupt is wrapped in one.
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        icons.start();
        // The first campaign is Weather Now; edits to this node change what the backend sends on
        // the next list load.
        ObjectNode weather = (ObjectNode) run.backend.data.get("campaigns").get(0);
        weather.put("icon", "http://127.0.0.1:" + icons.getAddress().getPort() + "/weather.png");
        refreshTasks("Weather Now");
        // The icon request has to be in flight before the row is rebound.
        AppRun.await(() -> asked.getCount() == 0);

        // With an empty icon and a new name, the rebound row can be found by its new title.
        weather.put("icon", "").put("name", "Weather Today");
        refreshTasks("Weather Today");
        // The old icon is sent only now, after the row shows the task without one.
        answer.countDown();
        // 40 rounds of 50 ms give the late icon about 2 seconds: idleFor runs the main looper's
        // posted work, and sleep gives background threads real time.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        View row = PayoutHistoryTest.row(menu.findViewById(R.id.items_rv), "Weather Today");
        // The icon that arrived late must not land in the row that now has none.
        assertNull(((ImageView) row.findViewById(R.id.icon_iv)).getDrawable());
        icons.stop(0);
    }

    @Test
    public void launchButtonOpensTheInstalledAppOrTellsThatItCannot() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.recipes";
        // The package is known but has no launchable activity yet.
        shadowOf(packages).installPackage(installed);
        TaskDetailActivity detail = openTask(menu, "Daily Recipes").get();
        Button action = detail.findViewById(R.id.action_btn);
        // The label shows the reward, 90, formatted into open_for, which is the label expected for
        // an installed app.
        AppRun.await(() -> action.getText().toString().equals(detail.getString(R.string.open_for, "90")));
        action.performClick();
        // With no launcher activity, the click ends in an error dialog instead of a start.
        AppRun.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(detail.getString(R.string.general_error), message.getText().toString());

        ComponentName main = new ComponentName("com.example.recipes", "com.example.recipes.Main");
        // Main gets a MAIN/LAUNCHER filter, so a launch intent for the package now resolves to it.
        shadowOf(packages).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packages).addIntentFilterForActivity(main, launcher);
        action.performClick();
        AppRun.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(main, shadowOf(detail).getNextStartedActivity().getComponent());
    }

    /**
     * Opens the review or reaction screen of the task and lets its page finish loading.
     */
    private ActivityController<? extends Activity> openReviewScreen(String title) throws Exception {
        TaskDetailActivity detail = openTask(menu, title).get();
        // The review progress bar is expected to be hidden before the click.
        assertFalse(detail.findViewById(R.id.review_pb).isShown());
        detail.findViewById(R.id.review_btn).performClick();
        // follow takes the detail activity and returns the screen that the click started.
        ActivityController<? extends Activity> screen = AppRun.follow(detail);
        InterceptingWebView webView = screen.get().findViewById(R.id.web_view);
        // Robolectric's WebView loads nothing and never calls its client, so page-finished is
        // fired by hand with the current URL.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        return screen;
    }

    /**
     * Returns the first IncompleteTermsDialog fragment of the screen, or null. It is looked up on
     * every call because a recreated activity has a new fragment manager.
     */
    private static IncompleteTermsDialog incompleteTerms(Activity screen) {
        return (IncompleteTermsDialog) ((AppCompatActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IncompleteTermsDialog).findFirst().orElse(null);
    }

    @Test
    public void fiveStarReviewWithTheWordCompletesTheTaskAndOtherReviewsShowTheUnmetTerms() throws Exception {
        ActivityController<? extends Activity> screen = openReviewScreen("Fitness Steps");
        // Requests to the app's store page carry the review; onRequest below feeds in a body as if
        // the WebView had intercepted it.
        String url = "https://play.google.com/store/apps/details?id=com.example.steps";
        ((InterceptingWebView) screen.get().findViewById(R.id.web_view)).onRequest(url, "",
                "{\"reviewId\":\"rv1\",\"author\":\"Ann\",\"rating\":\"4\",\"text\":\"Nice\",\"date\":\"2026-12-15\"}");
        // A 4-star review with a short text brings up the unmet terms, and the balance stays 0.
        AppRun.await(() -> incompleteTerms(screen.get()) != null);
        BackendServer.Device device = run.backend.devices.values().iterator().next();
        assertEquals(0, device.balance);

        // Turned, the screen shows the unmet terms again.
        screen.recreate();
        // After recreate the dialog fragment returns before its view is made, so the test waits
        // for both.
        AppRun.await(() -> incompleteTerms(screen.get()) != null && incompleteTerms(screen.get()).getView() != null);
        // screen.get() now returns the new activity; the one from before recreate is gone.
        Activity review = screen.get();
        View terms = incompleteTerms(review).getView();
        // Two unmet terms are listed, expected to be the first review's 4 stars and its text.
        assertEquals(2, ((ViewGroup) terms.findViewById(R.id.items_ll)).getChildCount());
        terms.findViewById(R.id.fix_btn).performClick();
        InterceptingWebView page = review.findViewById(R.id.web_view);
        // The page is reported finished again, as after the first open, before the next review
        // comes in.
        shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());

        // The same reviewId, now with 5 stars and a text that meets the terms.
        page.onRequest(url, "", "{\"reviewId\":\"rv1\",\"author\":\"Ann\",\"rating\":\"5\",\"text\":\"Very motivating app\",\"date\":\"2026-12-15\"}");
        // The screen closes itself once the task is done, and the device then holds the 25 coins.
        AppRun.await(review::isFinishing);
        assertEquals(25, device.balance);
    }

    @Test
    public void interceptedLikeCompletesTheReactionTask() throws Exception {
        Activity reaction = openReviewScreen("Quick Notes").get();
        InterceptingWebView page = reaction.findViewById(R.id.web_view);
        // The reviewId in the URL matches the body's, which carries only a like reaction.
        page.onRequest("https://play.google.com/store/apps/details?id=com.example.notes&reviewId=r-77", "",
                "{\"reviewId\":\"r-77\",\"reactionType\":\"like\"}");
        AppRun.await(reaction::isFinishing);
        // A like on Quick Notes credits 5 coins.
        assertEquals(5, run.backend.devices.values().iterator().next().balance);
    }
}
