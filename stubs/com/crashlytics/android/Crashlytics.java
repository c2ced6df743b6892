/*
 * Stand-in for Fabric's com.crashlytics.android.Crashlytics (not served): logs the exception
 * instead of sending a crash report.
 */
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "logException", throwable);
    }
}
