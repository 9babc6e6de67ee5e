/*
 * Receives the alarm broadcast scheduled by MainActivity and posts a "Reminder" notification with
 * the default notification sound and a vibration pattern. Tapping the notification opens
 * MainActivity and dismisses the notification.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

public class Receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        long when = System.currentTimeMillis();
        // ID is a local variable that starts at 0 on every call, so each reminder is posted under
        // id 0 and replaces any earlier reminder still shown.
        int ID = 0;
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // CLEAR_TOP closes any activities above an existing MainActivity in the task, so tapping
        // the notification brings the user back to the start screen.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The vibrate pattern alternates off and on times starting with a pause: wait 1000 ms,
        // vibrate 1000 ms, wait 1000 ms, vibrate 1000 ms, wait 1000 ms.
        NotificationCompat.Builder mNotifyBuilder = new android.support.v7.app.NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.kp2)// notification icon
                .setContentTitle("Reminder")
                .setContentText("A friendly reminder to exercise!")
                .setSound(soundUri)
                .setAutoCancel(true)
                .setWhen(when)
                .setContentIntent(contentIntent)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        mNotifyMgr.notify(ID, mNotifyBuilder.build());
        ID++;
    }
}
