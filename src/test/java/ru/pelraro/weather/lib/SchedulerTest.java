/*
 * Checks under Robolectric that the Scheduler singleton registers exactly one repeating alarm for
 * an intent, and that unscheduling with an equal intent removes it again.
 */
package ru.pelraro.weather.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Проверяет постановку и снятие периодической задачи
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    @Test
    public void scheduleThenUnschedule() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

        Scheduler.getInstance().schedule(context, new Intent("ru.pelraro.weather.UPDATE"), 60000);
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The 60000 passed to schedule must come back as the alarm's repeat interval in
        // milliseconds.
        assertEquals(60000, alarms.peekNextScheduledAlarm().getIntervalMs());

        // A new Intent with the same action is enough to cancel, so matching cannot depend on the
        // original object.
        Scheduler.getInstance().unschedule(context, new Intent("ru.pelraro.weather.UPDATE"));
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
