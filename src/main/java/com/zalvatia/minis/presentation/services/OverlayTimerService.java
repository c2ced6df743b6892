package com.zalvatia.minis.presentation.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.leichtgeld.R;
import com.zalvatia.minis.presentation.App;

import unnamed.Preferences;

/**
 * Shows the seconds left of a tracked session over other apps.
 */
public class OverlayTimerService extends Service {
    static final String EXTRA_SECONDS = "seconds";

    public Preferences preferences;

    private TextView timerView;

    @Override
    public void onCreate() {
        super.onCreate();
        App.getAppComponent().inject(this);
        timerView = new TextView(this);
        timerView.setTextColor(getResources().getColor(R.color.white));
        timerView.setBackgroundColor(getResources().getColor(R.color.black));
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).addView(timerView, overlayParams(Gravity.TOP | Gravity.END));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            timerView.setText(String.valueOf(intent.getLongExtra(EXTRA_SECONDS, 0)));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeView(timerView);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressWarnings("deprecation")
    static WindowManager.LayoutParams overlayParams(int gravity) {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        return params;
    }
}
