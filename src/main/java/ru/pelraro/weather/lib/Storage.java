/*
 * Keeps the user's chosen topic, the background-update flag and the last news item in one private
 * SharedPreferences file, reached through a single lazily created instance. The news item is
 * stored as JSON text produced and parsed by Serializer.
 */
package ru.pelraro.weather.lib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Класс для хранения настроек пользователя и кэша последней новости
 * Использует singleTone, чтобы ибключить повторное открытие SharedPreferences и
 * удобство хранения
 */
public class Storage {

    private static Storage INSTANCE;
    public static synchronized Storage getInstance(Context context) {
        if (INSTANCE == null) {
            // The application context is kept so the shared instance does not hold on to the
            // caller's activity or service.
            INSTANCE = new Storage(context.getApplicationContext());
        }
        return INSTANCE;
    }

    private SharedPreferences preferences;

    private Storage(Context context) {
        preferences = context.getSharedPreferences("News", Context.MODE_PRIVATE);
    }

    private static final String KEY_TOPIC = "Topic";
    public String loadCurrentTopic() {
        return preferences.getString(KEY_TOPIC, "");
    }
    public void saveCurrentTopic(String topic) {
        // apply() commits in memory at once and writes to disk asynchronously, so failures are not
        // reported.
        preferences.edit().putString(KEY_TOPIC, topic).apply();
    }


    private static final String KEY_UPDATE_IN_BG = "UpdateInBg";
    public boolean loadIsUpdateInBg() {
        return preferences.getBoolean(KEY_UPDATE_IN_BG, false);
    }
    public void saveIsUpdateInBg(boolean isUpdateInBg) {
        preferences.edit().putBoolean(KEY_UPDATE_IN_BG, isUpdateInBg).apply();
    }


    private static final String KEY_NEWS = "News";
    public void saveNews(News news) {
        // Saving null deletes the entry, so getLastSavedNews then returns null.
        if (news == null) {
            preferences.edit().remove(KEY_NEWS).apply();
        } else {
            preferences.edit().putString(KEY_NEWS, Serializer.toJson(news)).apply();
        }
    }
    public News getLastSavedNews() {
        String result = preferences.getString(KEY_NEWS, "");
        // A missing entry yields the default value, which is treated as no saved news.
        if (result.isEmpty()) {
            return null;
        } else {
            return Serializer.fromJson(result);
        }
    }
}
