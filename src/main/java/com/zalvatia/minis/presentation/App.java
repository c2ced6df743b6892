package com.zalvatia.minis.presentation;

import android.app.Application;

import okhttp3.OkHttpClient;
import unnamed.AppInjector;
import unnamed.AppModule;
import unnamed.DaggerAppComponent;
import unnamed.JsonMapping;
import unnamed.NetworkRequests;
import unnamed.Preferences;
import unnamed.PrefsHelper;

/**
 * Builds the object graph at start and hands the signed-request client to the network layer.
 */
public class App extends Application {
    private static AppInjector appComponent;

    public JsonMapping.Codec converter;
    public OkHttpClient okHttpClient;
    public Preferences preferences;

    public static AppInjector getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsHelper.init(this);
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        appComponent.injectApp(this);
        NetworkRequests.initialize(okHttpClient);
        NetworkRequests.setParserFactory(converter);
    }
}
