/*
 * Starting screen: it schedules a repeating reminder broadcast to Receiver, asks for fine-location
 * permission on API 23 and later, and leads to one of two flows. onCreate schedules the alarm
 * every time it runs. The PendingIntent is the same each time (request code 0, same target), so
 * AlarmManager replaces the earlier alarm instead of adding a second one. lt switches to Lt1 at
 * once. en first plays the tile animation and then opens En1 after SPLASH_TIME_OUT milliseconds.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

import java.util.Calendar;
import java.util.Date;

public class MainActivity extends Activity implements TilesFrameLayoutListener {
    TilesFrameLayout mTilesFrameLayout;
    /**
     * Delay in milliseconds between starting the tile animation in en and opening En1.
     */
    private static int SPLASH_TIME_OUT = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Calendar cal = Calendar.getInstance();

        // reminder time: 18:00:00
        cal.set(Calendar.HOUR_OF_DAY, 18);
        // Milliseconds are not reset, so the alarm can fire up to 999 ms after 18:00:00.
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        // if that time has already passed today, start tomorrow
        if (cal.getTime().compareTo(new Date()) < 0)
            cal.add(Calendar.DATE, 1);

        Intent intent1 = new Intent(this, Receiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        // The interval 1000*60*60*24*4 = 345,600,000 ms, which is four days; it fits in an int
        // before it is widened to long.
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        // repeat every 4 days
        am.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), (1000 * 60 * 60 * 24 * 4), pendingIntent);
        // Runtime permissions begin at API 23 (SDK_INT > 22), and requestPermissions exists only
        // from that level on.
        if(Build.VERSION.SDK_INT > 22){
            int permissionCheck = ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION);
            if(permissionCheck != PackageManager.PERMISSION_GRANTED){
                // The user's answer comes back to the activity tagged with request code 1025.
                requestPermissions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION
                },1025);
            }}
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        mTilesFrameLayout.setOnAnimationFinishedListener(this);
    }


    /**
     * Finishes this screen, so back from Lt1 does not return to it.
     */
    public void lt(View view) {
        Intent intent = new Intent(getApplicationContext(), Lt1.class);
        startActivity(intent);
        finish();
    }

    public void en(View view) {
        mTilesFrameLayout.startAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity is already finishing during the delay, for example because the
                // user pressed back, En1 is not opened.
                if (isFinishing()) return;
                Intent intent = new Intent(getApplicationContext(), En1.class);
                startActivity(intent);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    public void onAnimationFinished() {

    }


    @Override
    public void onResume() {
        super.onResume();
        mTilesFrameLayout.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        mTilesFrameLayout.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
