/*
 * Stand-in for Firebase's messaging service base (no support-library-era Firebase is served): a
 * Service that hands each push message it gets to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only a Bundle under EXTRA_MESSAGE reaches onMessageReceived here, unlike Firebase, which
        // builds messages from its own push intents.
        if (intent != null && intent.getBundleExtra(EXTRA_MESSAGE) != null) {
            onMessageReceived(new RemoteMessage(intent.getBundleExtra(EXTRA_MESSAGE)));
        }
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
