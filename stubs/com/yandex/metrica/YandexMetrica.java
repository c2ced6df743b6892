/*
 * Stand-in for Yandex AppMetrica's com.yandex.metrica.YandexMetrica: the served library refuses
 * events without the maker's API key, so this one only logs each event.
 */
package com.yandex.metrica;

import android.util.Log;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void reportEvent(String eventName) {
        Log.i("YandexMetrica", eventName);
    }
}
