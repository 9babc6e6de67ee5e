/*
 * Shows a series of panels, tl2 through tl7 in activity_lt2, one step at a time. Each next handler
 * hides the current panel and shows the following one, and the matching back handler reverses that
 * step. onCreate hides tl1 and shows tl2, so the series starts at tl2. back1 leaves for Lt1 and
 * closes this screen. exercises opens Lt3 on top of it. The tiles layout is paused and resumed
 * along with the activity.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

public class Lt2 extends Activity implements TilesFrameLayoutListener {
    /**
     * Assigned in onCreate, which Android always calls before onResume and onPause, so those
     * callbacks can use it without a null check.
     */
    TilesFrameLayout mTilesFrameLayout;
    private static int SPLASH_TIME_OUT = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lt2);
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        mTilesFrameLayout.setOnAnimationFinishedListener(this);
        // tl1 belongs to the same layout but is not part of this series, so it is hidden here and
        // tl2 becomes the first panel.
        findViewById(R.id.tl1).setVisibility(View.GONE);
        findViewById(R.id.tl2).setVisibility(View.VISIBLE);
    }

    /**
     * Starts Lt1 and finishes this activity, so pressing back in Lt1 does not return to this
     * screen.
     */
    public void back1(View view) {
        Intent intent = new Intent(getApplicationContext(), Lt1.class);
        startActivity(intent);
        finish();
    }

    /**
     * Handlers come in pairs: nextN hides tl(N+1) and shows tl(N+2), and backN does the reverse;
     * for example, next3 swaps tl4 for tl5 and back4 swaps tl5 back to tl4.
     */
    public void next1(View view) {
        findViewById(R.id.tl2).setVisibility(View.GONE);
        findViewById(R.id.tl3).setVisibility(View.VISIBLE);

    }

    public void back2(View view) {
        findViewById(R.id.tl2).setVisibility(View.VISIBLE);
        findViewById(R.id.tl3).setVisibility(View.GONE);
    }

    public void next2(View view) {
        findViewById(R.id.tl3).setVisibility(View.GONE);
        findViewById(R.id.tl4).setVisibility(View.VISIBLE);
    }

    public void back3(View view) {
        findViewById(R.id.tl3).setVisibility(View.VISIBLE);
        findViewById(R.id.tl4).setVisibility(View.GONE);
    }

    public void next3(View view) {
        findViewById(R.id.tl4).setVisibility(View.GONE);
        findViewById(R.id.tl5).setVisibility(View.VISIBLE);
    }

    public void back4(View view) {
        findViewById(R.id.tl4).setVisibility(View.VISIBLE);
        findViewById(R.id.tl5).setVisibility(View.GONE);
    }

    public void next4(View view) {
        findViewById(R.id.tl5).setVisibility(View.GONE);
        findViewById(R.id.tl6).setVisibility(View.VISIBLE);
    }

    public void back5(View view) {
        findViewById(R.id.tl5).setVisibility(View.VISIBLE);
        this.findViewById(R.id.tl6).setVisibility(View.GONE);
    }

    public void next5(View view) {
        findViewById(R.id.tl6).setVisibility(View.GONE);
        this.findViewById(R.id.tl7).setVisibility(View.VISIBLE);
    }

    public void back6(View view) {
        findViewById(R.id.tl6).setVisibility(View.VISIBLE);
        this.findViewById(R.id.tl7).setVisibility(View.GONE);
    }

    /**
     * finish is not called here, so returning from Lt3 shows this screen again with the same panel
     * visible; the two animation resources set how Lt3 slides in and this screen slides out.
     */
    public void exercises(View view) {
        Intent intent = new Intent(getApplicationContext(), Lt3.class);
        startActivity(intent);
        // overridePendingTransition enables animation on activity change
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Required by TilesFrameLayoutListener; this screen never starts the tile animation, so
     * nothing needs to happen when it ends.
     */
    public void onAnimationFinished() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the lifecycle on to the tiles view so it can resume and pause its own rendering
        // together with the activity.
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
