package com.zalvatia.minis.presentation.services;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.zalvatia.minis.presentation.App;

import java.util.Iterator;
import java.util.List;

import unnamed.CampaignRepository;
import unnamed.DeviceRepository;
import unnamed.EntryDispatcher;
import unnamed.Logger;
import unnamed.PermissionGate;
import unnamed.Preferences;
import unnamed.ReviewRepository;
import unnamed.TaskItem;
import unnamed.TaskMapper;
import unnamed.TaskRepository;

/**
 * Counts, once a second, the time the app of a tracked task is in the foreground, shows the
 * remaining time over it, and sends the open notice when the session time is reached.
 */
public class TrackingService extends Service {
    static final long TICK_MILLIS = 1000L;

    public TaskRepository taskRepository;
    public TaskMapper taskMapper;
    public ReviewRepository reviewRepository;
    public CampaignRepository campaignRepository;
    public DeviceRepository deviceRepository;
    public PermissionGate permissionGate;
    public EntryDispatcher entryDispatcher;
    public Logger logger;
    public Preferences preferences;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private String foregroundApp;

    @Override
    public void onCreate() {
        super.onCreate();
        App.getAppComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MILLIS);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    void tick() {
        String foreground = foregroundPackage();
        List<TaskItem> tasks = taskRepository.getAll();
        boolean anyRunning = false;
        for (Iterator<TaskItem> iterator = tasks.iterator(); iterator.hasNext(); ) {
            TaskItem task = iterator.next();
            boolean running = task.getPackageName().equals(foreground);
            task.setRunning(running);
            anyRunning |= running;
            if (running) {
                task.setElapsed(task.getElapsed() + TICK_MILLIS / 1000.0);
                showTimer(task);
                if (task.getElapsed() >= task.getSessionTime()) {
                    // Not counted again until the campaign list brings the task back.
                    iterator.remove();
                    sendOpenNotice(task.getPackageName());
                }
            }
        }
        if (!anyRunning) stopService(new Intent(this, OverlayTimerService.class));
        taskRepository.saveAll(tasks);
        handler.postDelayed(tick, TICK_MILLIS);
    }

    private void showTimer(TaskItem task) {
        if (!permissionGate.canDrawOverlays()) return;
        Intent timer = new Intent(this, OverlayTimerService.class);
        timer.putExtra(OverlayTimerService.EXTRA_SECONDS, (long) (task.getSessionTime() - task.getElapsed()));
        startService(timer);
    }

    private void sendOpenNotice(String packageName) {
        stopService(new Intent(this, OverlayTimerService.class));
        reviewRepository.createNoticeOpen(packageName).subscribe(response -> {
            if (response.getError() == 0) {
                preferences.setNoticeOpenFired(true);
            }
        }, logger::error);
    }

    /**
     * The app that last came to the foreground, by the usage events of the past minute; without
     * newer events the app found before is kept, so it stays known for as long as it is in front.
     */
    private String foregroundPackage() {
        UsageStatsManager usageStats = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStats == null) return null;
        long now = System.currentTimeMillis();
        UsageEvents events = usageStats.queryEvents(now - 60_000L, now);
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                foregroundApp = event.getPackageName();
            } else if (event.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND && event.getPackageName().equals(foregroundApp)) {
                foregroundApp = null;
            }
        }
        return foregroundApp;
    }
}
