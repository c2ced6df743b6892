package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.support.v7.app.AppCompatActivity;

import com.ribragimov.interceptingwebview.webview.InterceptingWebView;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.incompleteTerms.IncompleteTermsDialog;

import com.leichtgeld.R;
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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class TaskDetailTest {
    private AppRun run;
    private Activity menu;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        menu = AppRun.signIn(AppRun.startFromLauncher(), "detail-account");
        AppRun.await(() -> Launch.texts(menu.getWindow().getDecorView()).contains("Quick Notes"));
    }

    @After
    public void tearDown() {
        run.backend.stop();
    }

    /**
     * Taps the task row with the given title on the menu and opens the detail screen it starts.
     */
    static ActivityController<TaskDetailActivity> openTask(Activity menu, String title) throws Exception {
        RecyclerView list = menu.findViewById(R.id.items_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Launch.texts(row).startsWith(title)) row.performClick();
        }
        AppRun.await(() -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        ActivityController<TaskDetailActivity> controller = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup();
        AppRun.await(() -> Launch.texts(controller.get().getWindow().getDecorView()).contains(title));
        return controller;
    }

    @Test
    public void installTaskOpensStoreAndIsCreditedAfterTheInstall() throws Exception {
        ActivityController<TaskDetailActivity> controller = openTask(menu, "Weather Now");
        TaskDetailActivity detail = controller.get();
        String texts = Launch.texts(detail.getWindow().getDecorView());
        assertTrue(texts, texts.contains("Install Weather Now from Google Play") && texts.contains("15"));

        Button action = detail.findViewById(R.id.action_btn);
        assertEquals(detail.getString(R.string.open_in_google_play), action.getText().toString());
        action.performClick();
        AppRun.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("market://details?id=com.example.weather", shadowOf(detail).getNextStartedActivity().getData().toString());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.weather";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        controller.pause().stop().restart().start().resume();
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
        assertEquals("daily recipes", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(detail.getString(R.string.open_in_google_play), ((TextView) detail.findViewById(R.id.action_btn)).getText().toString());
    }

    /**
     * Opens the review or reaction screen of the task and lets its page finish loading.
     */
    private Activity openReviewScreen(String title) throws Exception {
        TaskDetailActivity detail = openTask(menu, title).get();
        assertFalse(detail.findViewById(R.id.review_pb).isShown());
        detail.findViewById(R.id.review_btn).performClick();
        Activity screen = AppRun.follow(detail);
        InterceptingWebView webView = screen.findViewById(R.id.web_view);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        return screen;
    }

    @Test
    public void fiveStarReviewWithTheWordCompletesTheTaskAndOtherReviewsShowTheUnmetTerms() throws Exception {
        Activity review = openReviewScreen("Fitness Steps");
        InterceptingWebView page = review.findViewById(R.id.web_view);
        String url = "https://play.google.com/store/apps/details?id=com.example.steps";
        page.onRequest(url, "", "{\"reviewId\":\"rv1\",\"author\":\"Ann\",\"rating\":\"4\",\"text\":\"Nice\",\"date\":\"2026-12-15\"}");
        AppRun.await(() -> ((AppCompatActivity) review).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IncompleteTermsDialog));
        BackendServer.Device device = run.backend.devices.values().iterator().next();
        assertEquals(0, device.balance);

        page.onRequest(url, "", "{\"reviewId\":\"rv1\",\"author\":\"Ann\",\"rating\":\"5\",\"text\":\"Very motivating app\",\"date\":\"2026-12-15\"}");
        AppRun.await(review::isFinishing);
        assertEquals(25, device.balance);
    }

    @Test
    public void interceptedLikeCompletesTheReactionTask() throws Exception {
        Activity reaction = openReviewScreen("Quick Notes");
        InterceptingWebView page = reaction.findViewById(R.id.web_view);
        page.onRequest("https://play.google.com/store/apps/details?id=com.example.notes&reviewId=r-77", "",
                "{\"reviewId\":\"r-77\",\"reactionType\":\"like\"}");
        AppRun.await(reaction::isFinishing);
        assertEquals(5, run.backend.devices.values().iterator().next().balance);
    }
}
