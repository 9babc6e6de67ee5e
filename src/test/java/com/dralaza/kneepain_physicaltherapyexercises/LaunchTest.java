/*
 * Starts the app from its launcher activity with the plain Robolectric runner, so these tests run
 * in no particular language. They check that launching schedules a repeating reminder alarm and
 * asks for fine location unless it was granted. They also check when each language choice opens
 * its home screen, and that firing the alarm posts a notification whose tap reopens MainActivity.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launchSetsTheReminderAndAsksForLocation() {
        Activity main = Screen.launch();
        assertTrue(main instanceof MainActivity);

        // The launch leaves exactly the reminder alarm as the next scheduled one.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // It triggers at the next 18:00 local time, in the future and no more than 24 hours ahead.
        assertEquals(18, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertTrue(alarm.getTriggerAtMs() - System.currentTimeMillis() <= 24 * 60 * 60 * 1000L);
        // It repeats every 4 days, 4 × 86,400,000 = 345,600,000 ms.
        assertEquals(4 * 24 * 60 * 60 * 1000L, alarm.getIntervalMs());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm fires a broadcast, and the test below relies on its receiver to post the
        // notification.
        assertTrue(shadowOf(alarm.operation).isBroadcastIntent());

        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void launchDoesNotAskForAGrantedPermission() {
        // With the permission granted beforehand, launching requests nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertNull(shadowOf(Screen.launch()).getLastRequestedPermission());
    }

    @Test
    public void englishOpensHomeAfterTheAnimation() {
        Activity main = Screen.launch();
        Screen.tap(main, R.string.english);
        // At 1499 ms the main screen is still running; one more millisecond reaches 1500 and opens
        // En1, so the delay is exactly 1500 ms.
        Screen.idle(1499);
        assertFalse(main.isFinishing());
        Screen.idle(1);
        assertTrue(Screen.next() instanceof En1);
        assertTrue(main.isFinishing());
    }

    @Test
    public void lithuanianOpensHomeAtOnce() {
        Activity main = Screen.launch();
        Screen.tap(main, R.string.lithuanian);
        // The Lithuanian choice finishes the screen with no wait at all.
        assertTrue(main.isFinishing());
        assertTrue(Screen.next() instanceof Lt1);
    }

    @Test
    public void theReminderPostsTheNotification() throws Exception {
        Screen.launch();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Sending the alarm's PendingIntent delivers its broadcast, and idle(0) runs the
        // main-thread work it queued.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        Screen.idle(0);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder is posted under id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Reminder", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A friendly reminder to exercise!", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.kp2, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertNotNull(notification.sound);
        assertArrayEquals(new long[] {1000, 1000, 1000, 1000, 1000}, notification.vibrate);

        // Tapping the notification starts MainActivity again.
        notification.contentIntent.send();
        assertTrue(Screen.next() instanceof MainActivity);
    }
}
