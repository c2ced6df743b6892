/*
 * Drives payouts through the UI against the test backend. setUp signs in, sets the device balance
 * to 300 coins and waits for the payout method list. pay then walks through a method's detail
 * screen, its first nominal and the destination dialog. The test checks balances, stored payouts,
 * the history tabs and copying a payout code. Rows are found by the order their visible texts
 * appear in, so layout changes can affect these lookups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.leichtgeld.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class PayoutHistoryTest {
    private AppRun run;
    private Activity menu;
    private BackendServer.Device device;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
        menu = AppRun.signIn(AppRun.startFromLauncher(), "payout-account");
        device = run.backend.devices.values().iterator().next();
        // Set after sign-in on the backend's record, so the app sees 300 the next time it loads
        // the balance.
        device.balance = 300;
        // The Wallet account row serves as the sign that the payout method list has loaded.
        AppRun.await(() -> Launch.texts(menu.getWindow().getDecorView()).contains("Wallet account"));
    }

    @After
    public void tearDown() {
        run.backend.stop();
    }

    /**
     * The list row under root whose texts start with the given text.
     */
    static View row(View root, String text) {
        // A RecyclerView's own children are checked by text prefix without descending further,
        // while other groups are searched depth first. The first match wins, and the result is
        // null when nothing matches. Only rows the RecyclerView currently has as children are
        // seen.
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                View row = ((RecyclerView) root).getChildAt(i);
                if (Launch.texts(row).startsWith(text)) return row;
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = row(((ViewGroup) root).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    /**
     * Opens the payout method, picks its first nominal, enters the destination and pays; returns
     * the text of the error under the field, if any.
     */
    private CharSequence pay(String method, String destination) throws Exception {
        row(menu.getWindow().getDecorView(), method).performClick();
        // AppRun.follow is used to get the activity that the row's click started.
        AppCompatActivity detail = (AppCompatActivity) AppRun.follow(menu).get();
        AppRun.await(() -> ((RecyclerView) detail.findViewById(R.id.items_rv)).getChildCount() > 0);
        ((RecyclerView) detail.findViewById(R.id.items_rv)).getChildAt(0).performClick();
        AppRun.await(() -> detail.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("dialog");
        TextInputLayout input = dialog.getDialog().findViewById(R.id.input_wrapper);
        input.getEditText().setText(destination);
        // The dialog showing before the payment is kept, so that a later, different dialog can be
        // recognised as the result.
        Dialog shown = ShadowDialog.getLatestDialog();
        dialog.getDialog().findViewById(R.id.pay_btn).performClick();
        // Either a validation error appears under the field, or a new dialog shows the server's
        // answer.
        AppRun.await(() -> input.getError() != null || ShadowDialog.getLatestDialog() != shown);
        return input.getError();
    }

    private String latestMessage() {
        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // Returns an empty string when the latest dialog has no standard message view.
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void payoutsDebitTheBalanceAndShowInTheHistory() throws Exception {
        // An empty destination fails validation in the dialog, so no request reaches the backend.
        assertEquals(menu.getString(R.string.cannot_be_empty), pay("Mobile phone", "").toString());
        assertTrue(device.payouts.isEmpty());

        pay("Mobile phone", "9161234567");
        AppRun.await(() -> latestMessage().equals(menu.getString(R.string.payout_success)));
        // 300 − 40 = 260, and the stored destination gains the +7 prefix.
        assertEquals(260, device.balance);
        assertEquals("+79161234567", device.payouts.get(0).get("destination").asText());

        pay("E-mail gift card", "user@example.org");
        AppRun.await(() -> latestMessage().equals("Not enough coins on the balance"));
        // The gift card costs more than the 260 left, so the backend refuses it and the balance
        // stays the same.
        assertEquals(260, device.balance);

        pay("Wallet account", "40817810000000000001");
        AppRun.await(() -> device.payouts.size() == 2);
        // 260 − 150 = 110, stored as the second payout.
        assertEquals(110, device.balance);

        // The history entry is added straight to the backend, so the history tab has an
        // earned-coins row to show.
        device.history.add(new ObjectMapper().createObjectNode().put("name", "Weather Now")
                .put("iconUrl", "").put("createdAt", 1700000000L).put("coins", "15"));
        BottomNavigationView bar = menu.findViewById(R.id.bottom_nav);
        bar.setSelectedItemId(R.id.action_history);
        AppRun.await(() -> row(menu.findViewById(R.id.container_fl), "Weather Now") != null);
        ((TabLayout) menu.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppRun.await(() -> row(menu.findViewById(R.id.container_fl), "Wallet account") != null);
        String texts = Launch.texts(menu.getWindow().getDecorView());
        // The texts are passed as the failure message, so a failing run shows what was on screen.
        assertTrue(texts, texts.contains("+79161234567") && texts.contains("In progress") && texts.contains("150"));

        View wallet = row(menu.findViewById(R.id.container_fl), "Wallet account");
        View copy = wallet.findViewById(R.id.status_tv);
        assertEquals(menu.getString(R.string.copy_key), ((android.widget.TextView) copy).getText().toString());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) menu.getSystemService(Context.CLIPBOARD_SERVICE);
        // The status view doubles as a copy button, and clicking it is expected to put the code
        // stored with the backend's first payout record on the clipboard.
        assertEquals(device.payouts.get(0).get("code").asText(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
