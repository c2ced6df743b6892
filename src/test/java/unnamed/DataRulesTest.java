/*
 * Checks data rules below the screens, using objects built by hand around the Robolectric
 * application context. The ObjectMapper comes from the network module, so JSON parses here as it
 * does in the app. The tests cover preference keys, payout status labels and colours, and the
 * currency symbol fallback. They also cover TaskTracker's pruning of old opened-task records and
 * TaskItemMapper's handling of campaign JSON. Each test writes its inputs, calls one component and
 * checks what it read back or produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.leichtgeld.R;
import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;
import com.zalvatia.minis.domain.entity.getPayoutList.GetPayoutListResponseData;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Preferences read back under the keys they are written under, and the mappers' rules.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ObjectMapper mapper = NetworkModule.provideObjectMapper();

    @Test
    public void eachPreferenceReadsBackWhatItsWriterSaved() {
        // A setter and getter that used different keys would return a default here, so every value
        // is written first and then read back.
        Preferences preferences = new PreferencesStorage(context, new JacksonJsonMapper(mapper, new AppLogger()));
        preferences.saveBalance("120");
        preferences.saveInstalledApps("[\"com.example.weather\"]");
        preferences.saveTrackableTasks("[{\"id\":\"1\"}]");
        preferences.savePhoneMask("7(###)###-####");
        preferences.setWaitingAfterReview(true);
        preferences.setShowOverAppsCounter(2);
        assertEquals("120", preferences.getBalance());
        assertEquals("[\"com.example.weather\"]", preferences.getInstalledApps());
        assertEquals("[{\"id\":\"1\"}]", preferences.getTrackableTasks());
        assertEquals("7(###)###-####", preferences.getPhoneMask());
        assertTrue(preferences.isWaitingAfterReview());
        assertFalse(preferences.isShowOverAppsNeedIncrement());
        assertEquals(2, preferences.getShowOverAppsCounter());
    }

    @Test
    public void payoutStatusesGetTheirLabelAndColour() throws Exception {
        PayoutMapper payoutMapper = new PayoutMapperImpl(context, new DurationFormatterImpl(context), new CurrencyFormatterImpl());
        // The statuses are new, process, rejected, error, FINISHED in upper case and one unknown
        // status; only the first carries createdAt.
        List<GetPayoutListResponseData.Item> items = Arrays.asList(mapper.readValue(
                "[{\"status\":\"new\",\"price\":\"50\",\"createdAt\":0},{\"status\":\"process\",\"price\":\"50\"},{\"status\":\"rejected\",\"price\":\"50\"},"
                        + "{\"status\":\"error\",\"price\":\"50\"},{\"status\":\"FINISHED\",\"price\":\"50\"},{\"status\":\"other\",\"price\":\"50\"}]",
                GetPayoutListResponseData.Item[].class));
        List<PayoutItem> payouts = payoutMapper.mapPayouts(items);
        // Both new and process map to in progress, and FINISHED counts as success despite its
        // case. The unknown status gets the error colour and, since labels has only five entries,
        // an empty text.
        int[] colours = {R.color.status_in_progress, R.color.status_in_progress, R.color.status_cancelled, R.color.status_error, R.color.status_success, R.color.status_error};
        int[] labels = {R.string.status_in_progress, R.string.status_in_progress, R.string.status_rejected, R.string.status_error, R.string.status_success};
        for (int i = 0; i < payouts.size(); i++) {
            assertEquals(colours[i], payouts.get(i).getStatus().getColorRes());
            assertEquals(i < labels.length ? context.getString(labels[i]) : "", payouts.get(i).getStatus().getText());
        }
    }

    @Test
    public void currencyThatNoLocaleUsesStillGetsItsSymbol() {
        // No locale uses XAU as its currency, so the code itself is expected to serve as the
        // symbol.
        assertEquals("XAU", new CurrencyFormatterImpl().getSymbol("XAU"));
    }

    @Test
    public void openedTaskRecordsOlderThanThirtyDaysAreDropped() throws Exception {
        JsonMapper json = new JacksonJsonMapper(mapper, new AppLogger());
        Preferences preferences = new PreferencesStorage(context, json);
        // 31 days is 31 × 86,400,000 = 2,678,400,000 ms, which is above Integer.MAX_VALUE, so the
        // 31L keeps the product in long arithmetic.
        long monthAgo = System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000;
        preferences.saveJsonList("opened_tasks", "[{\"id\":\"101\",\"time\":" + monthAgo + "}]");
        boolean[] first = {false};
        // Task 102 has no record yet, so the action is expected to run, and the call stores a
        // record for it.
        new TaskTracker(context, new AppLogger(), json, preferences).runOnce("opened_tasks", "102", () -> first[0] = true);
        assertTrue(first[0]);
        JsonNode records = mapper.readTree(preferences.getJsonList("opened_tasks"));
        assertEquals(1, records.size());
        // The 101 record, older than thirty days, is dropped, so only the new record remains.
        assertEquals("102", records.get(0).get("id").asText());
    }

    @Test
    public void taskIsNewUntilItsAppIsInstalledAndContinuousTasksWaitForTheirDelay() throws Exception {
        // App 1 uses the package of the app under test, so it counts as installed. Its terms come
        // out of position order, and its second day is open with a 60-second delay left. App 2
        // names a package that is not installed.
        GetCampaignListResponseData.App[] apps = mapper.readValue("[{\"id\":\"1\",\"packageName\":\"com.leichtgeld\",\"terms_execution_list\":"
                + "[{\"position\":2,\"text\":\"b\"},{\"position\":1,\"text\":\"a\"}],\"complex_action_data\":{\"task_count\":2,\"task_left\":1,"
                + "\"day_list\":[[{\"coins\":5,\"status\":\"done\"}],[{\"coins\":7,\"status\":\"open\",\"delay_left\":60}]]}},"
                + "{\"id\":\"2\",\"packageName\":\"com.example.absent\"}]", GetCampaignListResponseData.App[].class);
        TaskMapper taskMapper = new TaskItemMapper(context, new AndroidDeviceInfo(context, null, new AppLogger(), null));
        List<TaskItemModel> models = taskMapper.mapApps(Arrays.asList(apps));
        assertFalse(models.get(0).isNew());
        // Simple tasks come back sorted by position, not in JSON order.
        assertEquals(Arrays.asList("a", "b"), models.get(0).getSimpleTasks());
        assertTrue(models.get(0).getContinuousTask().isFirstTaskFinished());
        // The first day is done, so the next cost is the second day's 7 coins.
        assertEquals(7, models.get(0).getContinuousTask().getNextCost());
        // A positive delay_left means the task must wait, and clearing it makes the task open for
        // a timed session.
        assertEquals(TaskItemModel.ComplexStatus.OPEN_IN_TIME, taskMapper.getComplexStatus(models.get(0)));
        models.get(0).getContinuousTask().setDelayLeft(0);
        assertEquals(TaskItemModel.ComplexStatus.OPEN_FOR_TIME, taskMapper.getComplexStatus(models.get(0)));
        assertTrue(models.get(1).isNew());
        // An app that is not installed stays new, and its task sends the user to Google Play.
        assertEquals(TaskItemModel.ComplexStatus.OPEN_GOOGLE_PLAY, taskMapper.getComplexStatus(models.get(1)));
    }
}
