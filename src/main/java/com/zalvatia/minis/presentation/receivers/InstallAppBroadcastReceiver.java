package com.zalvatia.minis.presentation.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvatia.minis.presentation.App;

import unnamed.AnalyticsEvents;
import unnamed.Preferences;
import unnamed.ReviewRepository;

/**
 * When an app of a task is installed, reports the install to the server and to analytics.
 */
public class InstallAppBroadcastReceiver extends BroadcastReceiver {
    public ReviewRepository reviewRepository;
    public AnalyticsEvents analyticsEvents;
    public Preferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        App.getAppComponent().inject(this);
        if (intent.getData() == null || !Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) return;
        String packageName = intent.getData().getSchemeSpecificPart();
        if (preferences.getTaskPackages().contains(packageName)) {
            analyticsEvents.trackOfferInstall();
            reviewRepository.createNoticeInstall().subscribe(response -> { }, Throwable::printStackTrace);
        }
    }
}
