package com.zalvatia.minis.presentation.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.leichtgeld.R;
import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.screen.splash.SplashActivity;

import unnamed.Logger;

/**
 * Shows a push message as a notification that opens the app.
 */
public class NotificationService extends FirebaseMessagingService {
    public Logger logger;

    @Override
    public void onCreate() {
        super.onCreate();
        App.getAppComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        logger.info("Push message " + message.getData());
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, SplashActivity.class), PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, "tasks")
                .setSmallIcon(R.drawable.star)
                .setContentTitle(message.getData().get("title"))
                .setContentText(message.getData().get("body"))
                .setContentIntent(open)
                .setAutoCancel(true);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(message.getData().hashCode(), notification.build());
    }
}
