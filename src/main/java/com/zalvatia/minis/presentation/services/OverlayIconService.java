package com.zalvatia.minis.presentation.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zalvatia.minis.presentation.App;

/**
 * Shows the icon of the app to find over the store, with its place in the search results.
 */
public class OverlayIconService extends Service {
    public Picasso picasso;

    private LinearLayout overlay;
    private ImageView iconView;
    private TextView positionView;

    @Override
    public void onCreate() {
        super.onCreate();
        App.getAppComponent().inject(this);
        overlay = new LinearLayout(this);
        iconView = new ImageView(this);
        positionView = new TextView(this);
        overlay.addView(iconView, 96, 96);
        overlay.addView(positionView);
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).addView(overlay, OverlayTimerService.overlayParams(Gravity.TOP | Gravity.START));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String image = intent.getStringExtra("image");
            if (image != null && !image.isEmpty()) picasso.load(image).into(iconView);
            positionView.setText("#" + intent.getIntExtra("position", 0));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeView(overlay);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
