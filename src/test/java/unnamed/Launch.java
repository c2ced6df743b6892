/*
 * Runs the app once from the launcher to its first signed-in screen and prints that screen's
 * texts. It then renders the screen to a 480 by 1600 PNG. The texts helper is also used by other
 * tests to find rows and wait for content.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): starts the replacement backend, launches the app from its launcher
 * activity as a new install, accepts the notice, signs in, prints the texts of the screen it
 * reaches and writes that screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h1600dp")
public class Launch {
    @Test
    public void launch() throws Exception {
        AppRun run = new AppRun();
        Activity menu = AppRun.signIn(AppRun.startFromLauncher(), "launch-account");
        // Waits until the campaign list has reached the screen, so the dump shows loaded content.
        AppRun.await(() -> texts(menu.getWindow().getDecorView()).contains("Weather Now"));
        System.out.println("Screen " + menu.getClass().getSimpleName() + ":\n" + texts(menu.getWindow().getDecorView()));
        View view = menu.getWindow().getDecorView();
        // Measured and laid out at exactly the size the qualifiers give, since the window is not
        // drawn by a real display.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
        Bitmap bitmap = Bitmap.createBitmap(480, 1600, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        run.backend.stop();
    }

    /**
     * Walks the tree depth first in child order, collecting one line per TextView that is shown
     * and not empty. isShown also needs every ancestor to be visible, so text inside hidden groups
     * is left out.
     */
    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
