package unnamed;

import android.util.Log;

public class EveryNthCounter {
    //static counter of increments so far
    private static int counter = 0;

    /**
     * Not synchronized, so concurrent increments may be lost.
     */
    public static void increment() {
        counter++;
    }

    //true whenever the counter is a multiple of 17
    public static boolean shouldTrigger() {
        // The counter starts at 0, so this is true before any increment, and again after the 17th,
        // 34th and so on.
        boolean result = (counter % 17) == 0;
        Log.d(EveryNthCounter.class.getSimpleName(), "result is " + result);
        return result;
    }
}
