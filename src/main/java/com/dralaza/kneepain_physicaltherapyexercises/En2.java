/*
 * Steps through TableLayout pages tl2 to tl7 by flipping the visibility of one neighbouring pair
 * per button. onCreate hides tl1 and shows tl2 as the first page. Each nextN moves one page
 * forward, and each backN undoes next(N-1). back1 leaves for a new En1 and finishes this activity.
 * exercises opens En3 and keeps this one on the back stack. The tiles view only receives lifecycle
 * calls here, and no method starts its animation.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;

import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

public class En2 extends Activity implements TilesFrameLayoutListener {

    /**
     * Kept only to forward onResume and onPause, so onCreate must assign it before onResume runs.
     */
    TilesFrameLayout mTilesFrameLayout;
    private static int SPLASH_TIME_OUT = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_en2);
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        mTilesFrameLayout.setOnAnimationFinishedListener(this);
        final TableLayout tablelayout1 = findViewById(R.id.tl1);
        tablelayout1.setVisibility(View.GONE);
        final TableLayout tablelayout2 = findViewById(R.id.tl2);
        tablelayout2.setVisibility(View.VISIBLE);

    }

    /**
     * Starts a new En1 rather than returning to an earlier one, then finishes, so En2 leaves the
     * back stack.
     */
    public void back1(View view){
        Intent intent = new Intent(getApplicationContext(), En1.class);
        startActivity(intent);
        finish();
    }

    /**
     * Each forward step hides the current page and shows the next. next1 turns tl2 off and tl3 on,
     * and back2 reverses exactly that pair.
     */
    public void next1(View view){
        final TableLayout table = findViewById(R.id.tl2);
        table.setVisibility(View.GONE);
        final TableLayout table2 = findViewById(R.id.tl3);
        table2.setVisibility(View.VISIBLE);
    }

    public void back2(View view){
        final TableLayout table2 = findViewById(R.id.tl2);
        table2.setVisibility(View.VISIBLE);
        final TableLayout table3 = findViewById(R.id.tl3);
        table3.setVisibility(View.GONE);
    }

    public void next2(View view){
        final TableLayout table3 = findViewById(R.id.tl3);
        table3.setVisibility(View.GONE);
        final TableLayout table4 = findViewById(R.id.tl4);
        table4.setVisibility(View.VISIBLE);
    }

    public void back3(View view){
        final TableLayout table3 = findViewById(R.id.tl3);
        table3.setVisibility(View.VISIBLE);
        final TableLayout table4 = findViewById(R.id.tl4);
        table4.setVisibility(View.GONE);
    }

    public void next3(View view){
        final TableLayout table4 = findViewById(R.id.tl4);
        table4.setVisibility(View.GONE);
        final TableLayout table5 = findViewById(R.id.tl5);
        table5.setVisibility(View.VISIBLE);
    }

    public void back4(View view){
        final TableLayout table4 = findViewById(R.id.tl4);
        table4.setVisibility(View.VISIBLE);
        final TableLayout table5 = findViewById(R.id.tl5);
        table5.setVisibility(View.GONE);
    }

    public void next4(View view){
        final TableLayout table5 = findViewById(R.id.tl5);
        table5.setVisibility(View.GONE);
        final TableLayout table6 = findViewById(R.id.tl6);
        table6.setVisibility(View.VISIBLE);
    }

    public void back5(View view){
        final TableLayout table5 = findViewById(R.id.tl5);
        table5.setVisibility(View.VISIBLE);
        final TableLayout table6 = findViewById(R.id.tl6);
        table6.setVisibility(View.GONE);
    }

    /**
     * next5 reaches tl7, the last page, and back6 returns from it to tl6.
     */
    public void next5(View view){
        final TableLayout table6 = findViewById(R.id.tl6);
        table6.setVisibility(View.GONE);
        final TableLayout table7 = findViewById(R.id.tl7);
        table7.setVisibility(View.VISIBLE);
    }

    public void back6(View view){
        final TableLayout table6 = findViewById(R.id.tl6);
        table6.setVisibility(View.VISIBLE);
        final TableLayout table7 = findViewById(R.id.tl7);
        table7.setVisibility(View.GONE);
    }

    /**
     * No finish() follows, so this activity and its current page stay on the back stack beneath
     * En3. The slide animations replace the default transition.
     */
    public void exercises(View view){
        final Intent i = new Intent(getApplicationContext(), En3.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Keeps the tiles view in step with the activity's resume and pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        mTilesFrameLayout.onResume();
    }

    @Override
    public void onAnimationFinished() {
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
