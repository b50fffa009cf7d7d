package ru.pelraro.weather.lib;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Класс для повторения задачи, которую нужно выполнять с периодом period (мс).
 * Вызывает задачу через сервис
 * Использует singleTone, чтобы ибключить лишние вызовы и удобство хранения объекта
 */

public class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();

    public static Scheduler getInstance() {
        return INSTANCE;
    }

    private Scheduler() {}

    public void schedule(Context context, Intent intent, long period) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 0 and an equal intent must match unschedule, or cancel will not find this
        // alarm; FLAG_CANCEL_CURRENT replaces any earlier PendingIntent.
        PendingIntent alarmIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Trigger time 0 is already past, so the first run fires at once; ELAPSED_REALTIME does
        // not wake a sleeping device.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, 0, period, alarmIntent);
    }

    public void unschedule(Context context, Intent intent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarmIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        alarmManager.cancel(alarmIntent);
    }
}
