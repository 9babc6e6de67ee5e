/*
 * Shows a series of exercise pages, the TableLayouts tl2 to tl14, and animates one row of the
 * visible page by swapping its background drawable every 500 ms. Each page has a Handler and
 * Runnable that paint the next id from an int array and repost themselves, so a loop runs until
 * its pending post is removed. The loops for pages 1 to 5 and 13 also have a b array painted on
 * the same row. The next, back and angle methods cancel every loop through RemoveAllCallbacks
 * before posting the one they want, so a single loop is left running. onCreate starts loop 1 and
 * onDestroy cancels all loops.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

/**
 * Implements the tiles listener so onCreate can register the activity for the layout's
 * animation-finished callback, whose body further down does nothing.
 */
public class En3 extends Activity implements TilesFrameLayoutListener
{
    private static int SPLASH_TIME_OUT = 1500;


   @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Calling overridePendingTransition straight after finish() swaps the default closing
        // animation for slide_in_left and slide_out_right; it only takes effect when it follows
        // the finish call directly.
        finish();
        //Animation in, out
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Assigned in onCreate and used by onResume and onPause; the lifecycle always runs onCreate
     * first, so the field is set by the time those use it.
     */
    TilesFrameLayout mTilesFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_en3);
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        // Registers this activity so the tiles layout reports the end of its animation to
        // onAnimationFinished.
        mTilesFrameLayout.setOnAnimationFinishedListener(this);

        // tl1 is hidden and tl2 shown, so the screen opens on the page that belongs to the loop
        // posted below.
        TableLayout tl1 = findViewById(R.id.tl1);
        tl1.setVisibility(View.GONE);

        TableLayout tl2 = findViewById(R.id.tl2);
        tl2.setVisibility(View.VISIBLE);

        // No loop of this new instance is pending yet, so the cancel changes nothing here. The
        // post then paints a1 at 500 ms, a2 at 1000 ms and a1 again at 1500 ms, leaving the row's
        // layout background in place for the first 500 ms.
        RemoveAllCallbacks();
        pratimas1Handler.postDelayed(pratimas1Runnable, pratimas1_DATA_INTERVAL);

    }

    //Show dialog
    public void explanations(View view)
    {
        // Inflated with a null parent, so the root view gets no LayoutParams from a container; the
        // dialog window hosts it through setView.
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_explanations, null);
        // create() builds the dialog without showing it, so its window can be styled first; show()
        // at the end displays it.
        final AlertDialog dialogExit = new AlertDialog.Builder(this).create();
        dialogExit.setView(exitDialogView);
        // A transparent window background leaves only what the inflated layout draws visible,
        // without the default dialog panel behind it.
        dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Both the empty view and noButton only dismiss; dialogExit is final so these anonymous
        // listeners can capture it and close it.
        exitDialogView.findViewById(R.id.empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogExit.dismiss();
            }
        });

        exitDialogView.findViewById(R.id.noButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                dialogExit.dismiss();
            }
        });
        dialogExit.show();
    }

    //Back
    public void back1(View view)
    {
        // Opens En1 as a new activity and finishes this one, which takes it off the back stack and
        // leads to onDestroy cancelling its loops; unlike onBackPressed, no custom transition is
        // set.
        Intent intent = new Intent(getApplicationContext(), En1.class);
        startActivity(intent);
        finish();
    }

    //Next
    public void next1(View view)
    {
        // Moves from tl2 to tl3: loop 1 on prTableRow1 is cancelled and loop 2 on prTableRow2
        // paints its first frame 500 ms later.
        TableLayout tl2 = findViewById(R.id.tl2);
        tl2.setVisibility(View.GONE);

        TableLayout tl3 = findViewById(R.id.tl3);
        tl3.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas2Handler.postDelayed(pratimas2Runnable, pratimas2_DATA_INTERVAL);
        // If the user last left this page on the b frames, angle2Index is still 1. Without zeroing
        // it, the first tap would make it 2 and restart the main frames that are already playing,
        // so the tap would seem to do nothing.
        angle2Index=0;
    }

    /*########################################################################################################################################*/

    public void back2(View view)
    {
        // Reverse of next1: tl3 is hidden, tl2 shown again, loop 1 restarted, and angle1Index
        // zeroed for the same reason as in next1.
        TableLayout tl2 = findViewById(R.id.tl2);
        tl2.setVisibility(View.VISIBLE);

        TableLayout tl3 = findViewById(R.id.tl3);
        tl3.setVisibility(View.GONE);

        RemoveAllCallbacks();
        pratimas1Handler.postDelayed(pratimas1Runnable, pratimas1_DATA_INTERVAL);
        angle1Index=0;
    }

    /**
     * The frame counters are never reset here. A page that is revisited resumes from the frame
     * where it stopped, not from frame 0.
     */
    public void next2(View view)
    {
        TableLayout tl3 = findViewById(R.id.tl3);
        tl3.setVisibility(View.GONE);

        TableLayout tl4 = findViewById(R.id.tl4);
        tl4.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas3Handler.postDelayed(pratimas3Runnable, pratimas3_DATA_INTERVAL);
        angle3Index=0;
    }

    public void back3(View view)
    {
        TableLayout tl3 = findViewById(R.id.tl3);
        tl3.setVisibility(View.VISIBLE);

        TableLayout tl4 = findViewById(R.id.tl4);
        tl4.setVisibility(View.GONE);

        RemoveAllCallbacks();
        pratimas2Handler.postDelayed(pratimas2Runnable, pratimas2_DATA_INTERVAL);
        angle2Index=0;
    }

    public void next3(View view)
    {

        TableLayout tl4 = findViewById(R.id.tl4);
        tl4.setVisibility(View.GONE);

        TableLayout tl5 = findViewById(R.id.tl5);
        tl5.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas4Handler.postDelayed(pratimas4Runnable, pratimas4_DATA_INTERVAL);
        angle4Index=0;
    }

    public void back4(View view)
    {
        TableLayout tl4 = findViewById(R.id.tl4);
        tl4.setVisibility(View.VISIBLE);

        TableLayout tl5 = findViewById(R.id.tl5);
        tl5.setVisibility(View.GONE);

        RemoveAllCallbacks();
        pratimas3Handler.postDelayed(pratimas3Runnable, pratimas3_DATA_INTERVAL);
        angle3Index=0;
    }

    public void next4(View view)
    {
        TableLayout tl5 = findViewById(R.id.tl5);
        tl5.setVisibility(View.GONE);

        TableLayout tl6 = findViewById(R.id.tl6);
        tl6.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas5Handler.postDelayed(pratimas5Runnable, pratimas5_DATA_INTERVAL);
        angle5Index=0;
    }

    public void back5(View view)
    {
        TableLayout tl5 = findViewById(R.id.tl5);
        tl5.setVisibility(View.VISIBLE);

        TableLayout tl6 = findViewById(R.id.tl6);
        tl6.setVisibility(View.GONE);

        RemoveAllCallbacks();
        pratimas4Handler.postDelayed(pratimas4Runnable, pratimas4_DATA_INTERVAL);
        angle4Index=0;
    }

    public void next5(View view)
    {
        TableLayout tl6 = findViewById(R.id.tl6);
        tl6.setVisibility(View.GONE);

        TableLayout tl7 = findViewById(R.id.tl7);
        tl7.setVisibility(View.VISIBLE);

        // From tl7 onward the pages have one frame set each: loops 6 to 12 have no b array and
        // angle6 to angle12 do nothing. So next5 through next11 have no angle counter to zero.
        RemoveAllCallbacks();
        pratimas6Handler.postDelayed(pratimas6Runnable, pratimas6_DATA_INTERVAL);
    }

    public void back6(View view)
    {
        TableLayout tl6 = findViewById(R.id.tl6);
        tl6.setVisibility(View.VISIBLE);

        TableLayout tl7 = findViewById(R.id.tl7);
        tl7.setVisibility(View.GONE);

        RemoveAllCallbacks();
        pratimas5Handler.postDelayed(pratimas5Runnable, pratimas5_DATA_INTERVAL);
        // back6 returns to tl6, whose loop has b frames, so it zeroes angle5Index. The same holds
        // for back2 through back5, which land on the pages of loops 1 to 4.
        angle5Index=0;
    }

    public void next6(View view)
    {
        TableLayout tl7 = findViewById(R.id.tl7);
        tl7.setVisibility(View.GONE);

        TableLayout tl8 = findViewById(R.id.tl8);
        tl8.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas7Handler.postDelayed(pratimas7Runnable, pratimas7_DATA_INTERVAL);
    }

    public void back7(View view)
    {
        TableLayout tl7 = findViewById(R.id.tl7);
        tl7.setVisibility(View.VISIBLE);

        TableLayout tl8 = findViewById(R.id.tl8);
        tl8.setVisibility(View.GONE);

        RemoveAllCallbacks();
        // back7 to back13 return to pages with a single frame set, so only the loop is restarted
        // and no counter is touched.
        pratimas6Handler.postDelayed(pratimas6Runnable, pratimas6_DATA_INTERVAL);
    }

    public void next7(View view)
    {
        TableLayout tl8 = findViewById(R.id.tl8);
        tl8.setVisibility(View.GONE);

        TableLayout tl9 = findViewById(R.id.tl9);
        tl9.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas8Handler.postDelayed(pratimas8Runnable, pratimas8_DATA_INTERVAL);
    }

    public void back8(View view)
    {
        TableLayout tl8 = findViewById(R.id.tl8);
        tl8.setVisibility(View.VISIBLE);

        TableLayout tl9 = findViewById(R.id.tl9);
        tl9.setVisibility(View.GONE);

        RemoveAllCallbacks();
        pratimas7Handler.postDelayed(pratimas7Runnable, pratimas7_DATA_INTERVAL);
    }

    public void next8(View view)
    {
        TableLayout tl9 = findViewById(R.id.tl9);
        tl9.setVisibility(View.GONE);

        TableLayout tl10 = findViewById(R.id.tl10);
        tl10.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas9Handler.postDelayed(pratimas9Runnable, pratimas9_DATA_INTERVAL);
    }

    public void back9(View view)
    {
        TableLayout tl9 = findViewById(R.id.tl9);
        tl9.setVisibility(View.VISIBLE);

        TableLayout tl10 = findViewById(R.id.tl10);
        tl10.setVisibility(View.GONE);

        RemoveAllCallbacks();
        pratimas8Handler.postDelayed(pratimas8Runnable, pratimas8_DATA_INTERVAL);
    }

    public void next9(View view)
    {
        TableLayout tl10 = findViewById(R.id.tl10);
        tl10.setVisibility(View.GONE);

        TableLayout tl11 = findViewById(R.id.tl11);
        tl11.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas10Handler.postDelayed(pratimas10Runnable, pratimas10_DATA_INTERVAL);
    }

    public void back10(View view)
    {
        TableLayout tl10 = findViewById(R.id.tl10);
        tl10.setVisibility(View.VISIBLE);

        TableLayout tl11 = findViewById(R.id.tl11);
        tl11.setVisibility(View.GONE);

        RemoveAllCallbacks();
        pratimas9Handler.postDelayed(pratimas9Runnable, pratimas9_DATA_INTERVAL);
    }

    public void next10(View view)
    {
        TableLayout tl11 = findViewById(R.id.tl11);
        tl11.setVisibility(View.GONE);

        TableLayout tl12 = findViewById(R.id.tl12);
        tl12.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas11Handler.postDelayed(pratimas11Runnable, pratimas11_DATA_INTERVAL);
    }

    public void back11(View view)
    {
        TableLayout tl11 = findViewById(R.id.tl11);
        tl11.setVisibility(View.VISIBLE);

        TableLayout tl12 = findViewById(R.id.tl12);
        tl12.setVisibility(View.GONE);

        RemoveAllCallbacks();
        pratimas10Handler.postDelayed(pratimas10Runnable, pratimas10_DATA_INTERVAL);
    }

    public void next11(View view)
    {
        TableLayout tl12 = findViewById(R.id.tl12);
        tl12.setVisibility(View.GONE);

        TableLayout tl13 = findViewById(R.id.tl13);
        tl13.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas12Handler.postDelayed(pratimas12Runnable, pratimas12_DATA_INTERVAL);
    }

    public void back12(View view)
    {
        TableLayout tl12 = findViewById(R.id.tl12);
        tl12.setVisibility(View.VISIBLE);

        TableLayout tl13 = findViewById(R.id.tl13);
        tl13.setVisibility(View.GONE);

        RemoveAllCallbacks();
        pratimas11Handler.postDelayed(pratimas11Runnable, pratimas11_DATA_INTERVAL);
    }

    public void next12(View view)
    {
        TableLayout tl13 = findViewById(R.id.tl13);
        tl13.setVisibility(View.GONE);

        TableLayout tl14 = findViewById(R.id.tl14);
        tl14.setVisibility(View.VISIBLE);

        RemoveAllCallbacks();
        pratimas13Handler.postDelayed(pratimas13Runnable, pratimas13_DATA_INTERVAL);
        // tl14 is the last page and has b frames again, so angle13Index is zeroed here as on the
        // pages of loops 1 to 5.
        angle13Index=0;
    }

    public void back13(View view)
    {
        TableLayout tl13 = findViewById(R.id.tl13);
        tl13.setVisibility(View.VISIBLE);

        TableLayout tl14 = findViewById(R.id.tl14);
        tl14.setVisibility(View.GONE);

        // Going back to tl13 only restarts loop 12; angle13Index keeps its value, and next12
        // zeroes it on the next visit to tl14.
        RemoveAllCallbacks();
        pratimas12Handler.postDelayed(pratimas12Runnable, pratimas12_DATA_INTERVAL);
    }



    /*#################################  ANGLES  ##################################*/
    //Angle 1
    int angle1Index; //index for video switch, needs an init
    /**
     * Each tap advances angle1Index, and its new value picks the frame set. From 0 a tap gives 1
     * and starts the b loop; the next tap gives 2, restarts the main loop and wraps the counter to
     * 0. So taps alternate b, main, b.
     */
    public void angle1(View view)
    {
        // next/back set the counter back to 0 when they restart this page's main frames, so the
        // first tap on return shows the b frames.
        angle1Index++;

        // Both branches cancel every loop first, so loop 1 and loop 1b never both repaint
        // prTableRow1. The counter only ever holds 0, 1 or 2, and 2 is turned back to 0 in the
        // same call.
        if(angle1Index==1){RemoveAllCallbacks(); pratimas1bHandler.postDelayed(pratimas1bRunnable, pratimas1b_DATA_INTERVAL);}
        else if (angle1Index==2){RemoveAllCallbacks(); pratimas1Handler.postDelayed(pratimas1Runnable, pratimas1_DATA_INTERVAL); angle1Index=0;}
    }

    //Angle 2
    int angle2Index; //index for video switch, needs an init
    /**
     * Same two-state toggle as angle1, for the main and b loops on prTableRow2; next1 and back3
     * zero the counter when they restart the main loop.
     */
    public void angle2(View view)
    {
        angle2Index++;

        if(angle2Index==1){RemoveAllCallbacks(); pratimas2bHandler.postDelayed(pratimas2bRunnable, pratimas2b_DATA_INTERVAL);}
        else if (angle2Index==2){RemoveAllCallbacks(); pratimas2Handler.postDelayed(pratimas2Runnable, pratimas2_DATA_INTERVAL); angle2Index=0;}
    }

    //Angle 3
    int angle3Index; //index for video switch, needs an init
    /**
     * Same toggle for loops 3 and 3b on prTableRow3; next2 and back4 zero angle3Index.
     */
    public void angle3(View view)
    {
        angle3Index++;

        if(angle3Index==1){RemoveAllCallbacks(); pratimas3bHandler.postDelayed(pratimas3bRunnable, pratimas3b_DATA_INTERVAL);}
        else if (angle3Index==2){RemoveAllCallbacks(); pratimas3Handler.postDelayed(pratimas3Runnable, pratimas3_DATA_INTERVAL); angle3Index=0;}
    }

    //Angle 4
    int angle4Index; //index for video switch, needs an init
    /**
     * Same toggle for loops 4 and 4b on prTableRow4; next3 and back5 zero angle4Index.
     */
    public void angle4(View view)
    {
        angle4Index++;

        if(angle4Index==1){RemoveAllCallbacks(); pratimas4bHandler.postDelayed(pratimas4bRunnable, pratimas4b_DATA_INTERVAL);}
        else if (angle4Index==2){RemoveAllCallbacks(); pratimas4Handler.postDelayed(pratimas4Runnable, pratimas4_DATA_INTERVAL); angle4Index=0;}
    }

    //Angle 5
    int angle5Index; //index for video switch, needs an init
    /**
     * Same toggle for loops 5 and 5b on prTableRow5; next4 and back6 zero angle5Index.
     */
    public void angle5(View view)
    {
        angle5Index++;

        if(angle5Index==1){RemoveAllCallbacks(); pratimas5bHandler.postDelayed(pratimas5bRunnable, pratimas5b_DATA_INTERVAL);}
        else if (angle5Index==2){RemoveAllCallbacks(); pratimas5Handler.postDelayed(pratimas5Runnable, pratimas5_DATA_INTERVAL); angle5Index=0;}
    }

    //Angle 6
    int angle6Index; //index for video switch, needs an init
    public void angle6(View view)
    {

    }

    //Angle 7
    int angle7Index; //index for video switch, needs an init
    public void angle7(View view)
    {

    }

    //Angle 8
    int angle8Index; //index for video switch, needs an init
    public void angle8(View view)
    {

    }

    //Angle 9
    int angle9Index; //index for video switch, needs an init
    public void angle9(View view)
    {

    }

    //Angle 10
    int angle10Index; //index for video switch, needs an init
    public void angle10(View view)
    {

    }

    //Angle 11
    int angle11Index; //index for video switch, needs an init
    public void angle11(View view)
    {

    }

    //Angle 12
    int angle12Index; //index for video switch, needs an init
    public void angle12(View view)
    {

    }

    //Angle 13
    int angle13Index; //index for video switch, needs an init
    /**
     * Same toggle as angle1 for loops 13 and 13b on prTableRow13; next12 zeroes the counter when
     * tl14 is opened.
     */
    public void angle13(View view)
    {

        angle13Index++;

        if(angle13Index==1){RemoveAllCallbacks(); pratimas13bHandler.postDelayed(pratimas13bRunnable, pratimas13b_DATA_INTERVAL);}
        else if (angle13Index==2){RemoveAllCallbacks(); pratimas13Handler.postDelayed(pratimas13Runnable, pratimas13_DATA_INTERVAL); angle13Index=0;}
    }

    /*################################# VIDEO SWITCHING  ##################################*/

    /*######################################################### 1 ############################################################*/
    int[] pratimas1Images = {R.drawable.a1,R.drawable.a2};
    /**
     * Position of the next frame to paint. The runnable reads it, advances it, and sets it back to
     * 0 after the last frame, so between runs it stays in the range 0 to length minus 1.
     */
    int pratimas1Index=0; //index for video switch, needs an init
    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the
     * activity, which is the main thread. Each run() therefore executes on the UI thread, where
     * views may be changed.
     */
    Handler pratimas1Handler = new Handler();
    /**
     * Delay in milliseconds between frames. It is also the wait before the first frame after any
     * page or angle change.
     */
    private static final long pratimas1_DATA_INTERVAL = 500; //refresh

    //Delay angle 1
    int[] pratimas1bImages = {R.drawable.a3,R.drawable.a4};
    /**
     * Separate counter for the b array, so switching angles leaves loop 1's own position
     * untouched.
     */
    int pratimas1bIndex=0; //index for video switch, needs an init
    Handler pratimas1bHandler = new Handler();
    private static final long pratimas1b_DATA_INTERVAL = 500; //refresh


    /**
     * Paints one frame per run and reposts itself. With two frames, index 0 paints a1 and becomes
     * 1, which is not 2, so it reposts; index 1 paints a2 and becomes 2, equal to the length, so
     * it is set to 0 and reposted. The loop stops only when a caller removes its pending post.
     */
    Runnable pratimas1Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            // The row is looked up again on every tick; it is the same row that the b runnable
            // paints.
            TableRow prTableRow1 = findViewById(R.id.prTableRow1);
            // The index is read and then incremented, so the check below sees the position after
            // this frame.
            prTableRow1.setBackgroundDrawable(getResources().getDrawable(pratimas1Images[pratimas1Index++])); //if you want to switch single resource picuture
            // Reaching the array length means the last frame was just shown, so the index wraps to
            // 0. Removing any pending copy before posting keeps one scheduled run of this runnable
            // on its handler.
            if(pratimas1Index == pratimas1Images.length)
            {pratimas1Handler.removeCallbacks(pratimas1Runnable); pratimas1Index=0;  pratimas1Handler.postDelayed( pratimas1Runnable, pratimas1_DATA_INTERVAL);}
            else {pratimas1Handler.postDelayed(pratimas1Runnable, pratimas1_DATA_INTERVAL);}
        }
    };

    /**
     * Paints the b frames a3 and a4 on the same prTableRow1, so switching angle replaces the
     * images in place. It uses its own handler and counter but the same wrap logic.
     */
    Runnable pratimas1bRunnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow1 = findViewById(R.id.prTableRow1);
            prTableRow1.setBackgroundDrawable(getResources().getDrawable(pratimas1bImages[pratimas1bIndex++])); //if you want to switch single resource picuture
            if(pratimas1bIndex == pratimas1bImages.length)
            {pratimas1bHandler.removeCallbacks(pratimas1bRunnable); pratimas1bIndex=0;  pratimas1bHandler.postDelayed( pratimas1bRunnable, pratimas1b_DATA_INTERVAL);}
            else {pratimas1bHandler.postDelayed(pratimas1bRunnable, pratimas1b_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 2 ############################################################*/
    int[] pratimas2Images = {R.drawable.a5,R.drawable.a6};
    int pratimas2Index=0; //index for video switch, needs an init
    Handler pratimas2Handler = new Handler();
    private static final long pratimas2_DATA_INTERVAL = 500; //refresh

    //Delay angle 2
    int[] pratimas2bImages = {R.drawable.a7,R.drawable.a8};
    int pratimas2bIndex=0; //index for video switch, needs an init
    Handler pratimas2bHandler = new Handler();
    private static final long pratimas2b_DATA_INTERVAL = 500; //refresh

    /**
     * Same frame loop as loop 1, on prTableRow2 with a5 and a6; the b runnable below shares that
     * row.
     */
    Runnable pratimas2Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow2 = findViewById(R.id.prTableRow2);
            prTableRow2.setBackgroundDrawable(getResources().getDrawable(pratimas2Images[pratimas2Index++])); //if you want to switch single resource picuture
            if(pratimas2Index == pratimas2Images.length)
            {pratimas2Handler.removeCallbacks(pratimas2Runnable); pratimas2Index=0;  pratimas2Handler.postDelayed( pratimas2Runnable, pratimas2_DATA_INTERVAL);}
            else {pratimas2Handler.postDelayed(pratimas2Runnable, pratimas2_DATA_INTERVAL);}
        }
    };

    Runnable pratimas2bRunnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow2 = findViewById(R.id.prTableRow2);
            prTableRow2.setBackgroundDrawable(getResources().getDrawable(pratimas2bImages[pratimas2bIndex++])); //if you want to switch single resource picuture
            if(pratimas2bIndex == pratimas2bImages.length)
            {pratimas2bHandler.removeCallbacks(pratimas2bRunnable); pratimas2bIndex=0;  pratimas2bHandler.postDelayed( pratimas2bRunnable, pratimas2b_DATA_INTERVAL);}
            else {pratimas2bHandler.postDelayed(pratimas2bRunnable, pratimas2b_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 3 ############################################################*/
    int[] pratimas3Images = {R.drawable.a9,R.drawable.a10};
    int pratimas3Index=0; //index for video switch, needs an init
    Handler pratimas3Handler = new Handler();
    private static final long pratimas3_DATA_INTERVAL = 500; //refresh

    //Delay angle 3
    int[] pratimas3bImages = {R.drawable.a11,R.drawable.a12};
    int pratimas3bIndex=0; //index for video switch, needs an init
    Handler pratimas3bHandler = new Handler();
    private static final long pratimas3b_DATA_INTERVAL = 500; //refresh

    Runnable pratimas3Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow3 = findViewById(R.id.prTableRow3);
            prTableRow3.setBackgroundDrawable(getResources().getDrawable(pratimas3Images[pratimas3Index++])); //if you want to switch single resource picuture
            if(pratimas3Index == pratimas3Images.length)
            {pratimas3Handler.removeCallbacks(pratimas3Runnable); pratimas3Index=0;  pratimas3Handler.postDelayed( pratimas3Runnable, pratimas3_DATA_INTERVAL);}
            else {pratimas3Handler.postDelayed(pratimas3Runnable, pratimas3_DATA_INTERVAL);}
        }
    };

    Runnable pratimas3bRunnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow3 = findViewById(R.id.prTableRow3);
            prTableRow3.setBackgroundDrawable(getResources().getDrawable(pratimas3bImages[pratimas3bIndex++])); //if you want to switch single resource picuture
            if(pratimas3bIndex == pratimas3bImages.length)
            {pratimas3bHandler.removeCallbacks(pratimas3bRunnable); pratimas3bIndex=0;  pratimas3bHandler.postDelayed( pratimas3bRunnable, pratimas3b_DATA_INTERVAL);}
            else {pratimas3bHandler.postDelayed(pratimas3bRunnable, pratimas3b_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 4 ############################################################*/
    int[] pratimas4Images = {R.drawable.a13,R.drawable.a14};
    int pratimas4Index=0; //index for video switch, needs an init
    Handler pratimas4Handler = new Handler();
    private static final long pratimas4_DATA_INTERVAL = 500; //refresh

    //Delay angle 4
    int[] pratimas4bImages = {R.drawable.a15,R.drawable.a16};
    int pratimas4bIndex=0; //index for video switch, needs an init
    Handler pratimas4bHandler = new Handler();
    private static final long pratimas4b_DATA_INTERVAL = 500; //refresh

    Runnable pratimas4Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow4 = findViewById(R.id.prTableRow4);
            prTableRow4.setBackgroundDrawable(getResources().getDrawable(pratimas4Images[pratimas4Index++])); //if you want to switch single resource picuture
            if(pratimas4Index == pratimas4Images.length)
            {pratimas4Handler.removeCallbacks(pratimas4Runnable); pratimas4Index=0;  pratimas4Handler.postDelayed( pratimas4Runnable, pratimas4_DATA_INTERVAL);}
            else {pratimas4Handler.postDelayed(pratimas4Runnable, pratimas4_DATA_INTERVAL);}
        }
    };

    Runnable pratimas4bRunnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow4 = findViewById(R.id.prTableRow4);
            prTableRow4.setBackgroundDrawable(getResources().getDrawable(pratimas4bImages[pratimas4bIndex++])); //if you want to switch single resource picuture
            if(pratimas4bIndex == pratimas4bImages.length)
            {pratimas4bHandler.removeCallbacks(pratimas4bRunnable); pratimas4bIndex=0;  pratimas4bHandler.postDelayed( pratimas4bRunnable, pratimas4b_DATA_INTERVAL);}
            else {pratimas4bHandler.postDelayed(pratimas4bRunnable, pratimas4b_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 5 ############################################################*/
    int[] pratimas5Images = {R.drawable.a17,R.drawable.a18};
    int pratimas5Index=0; //index for video switch, needs an init
    Handler pratimas5Handler = new Handler();
    private static final long pratimas5_DATA_INTERVAL = 500; //refresh

    //Delay angle 5
    int[] pratimas5bImages = {R.drawable.a19,R.drawable.a20};
    int pratimas5bIndex=0; //index for video switch, needs an init
    Handler pratimas5bHandler = new Handler();
    private static final long pratimas5b_DATA_INTERVAL = 500; //refresh

    Runnable pratimas5Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow5 = findViewById(R.id.prTableRow5);
            prTableRow5.setBackgroundDrawable(getResources().getDrawable(pratimas5Images[pratimas5Index++])); //if you want to switch single resource picuture
            if(pratimas5Index == pratimas5Images.length)
            {pratimas5Handler.removeCallbacks(pratimas5Runnable); pratimas5Index=0;  pratimas5Handler.postDelayed( pratimas5Runnable, pratimas5_DATA_INTERVAL);}
            else {pratimas5Handler.postDelayed(pratimas5Runnable, pratimas5_DATA_INTERVAL);}
        }
    };

    Runnable pratimas5bRunnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow5 = findViewById(R.id.prTableRow5);
            prTableRow5.setBackgroundDrawable(getResources().getDrawable(pratimas5bImages[pratimas5bIndex++])); //if you want to switch single resource picuture
            if(pratimas5bIndex == pratimas5bImages.length)
            {pratimas5bHandler.removeCallbacks(pratimas5bRunnable); pratimas5bIndex=0;  pratimas5bHandler.postDelayed( pratimas5bRunnable, pratimas5b_DATA_INTERVAL);}
            else {pratimas5bHandler.postDelayed(pratimas5bRunnable, pratimas5b_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 6 ############################################################*/
    int[] pratimas6Images = {R.drawable.a21,R.drawable.a22};
    int pratimas6Index=0; //index for video switch, needs an init
    Handler pratimas6Handler = new Handler();
    private static final long pratimas6_DATA_INTERVAL = 500; //refresh

    /**
     * Loops 6 to 12 each have a single array, so RemoveAllCallbacks lists one handler and runnable
     * pair for each of them.
     */
    Runnable pratimas6Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow6 = findViewById(R.id.prTableRow6);
            prTableRow6.setBackgroundDrawable(getResources().getDrawable(pratimas6Images[pratimas6Index++])); //if you want to switch single resource picuture
            if(pratimas6Index == pratimas6Images.length)
            {pratimas6Handler.removeCallbacks(pratimas6Runnable); pratimas6Index=0;  pratimas6Handler.postDelayed( pratimas6Runnable, pratimas6_DATA_INTERVAL);}
            else {pratimas6Handler.postDelayed(pratimas6Runnable, pratimas6_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 7 ############################################################*/
    int[] pratimas7Images = {R.drawable.a23,R.drawable.a24};
    int pratimas7Index=0; //index for video switch, needs an init
    Handler pratimas7Handler = new Handler();
    private static final long pratimas7_DATA_INTERVAL = 500; //refresh

    Runnable pratimas7Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow7 = findViewById(R.id.prTableRow7);
            prTableRow7.setBackgroundDrawable(getResources().getDrawable(pratimas7Images[pratimas7Index++])); //if you want to switch single resource picuture
            if(pratimas7Index == pratimas7Images.length)
            {pratimas7Handler.removeCallbacks(pratimas7Runnable); pratimas7Index=0;  pratimas7Handler.postDelayed( pratimas7Runnable, pratimas7_DATA_INTERVAL);}
            else {pratimas7Handler.postDelayed(pratimas7Runnable, pratimas7_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 8 ############################################################*/
    int[] pratimas8Images = {R.drawable.a25,R.drawable.a26};
    int pratimas8Index=0; //index for video switch, needs an init
    Handler pratimas8Handler = new Handler();
    private static final long pratimas8_DATA_INTERVAL = 500; //refresh

    Runnable pratimas8Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow8 = findViewById(R.id.prTableRow8);
            prTableRow8.setBackgroundDrawable(getResources().getDrawable(pratimas8Images[pratimas8Index++])); //if you want to switch single resource picuture
            if(pratimas8Index == pratimas8Images.length)
            {pratimas8Handler.removeCallbacks(pratimas8Runnable); pratimas8Index=0;  pratimas8Handler.postDelayed( pratimas8Runnable, pratimas8_DATA_INTERVAL);}
            else {pratimas8Handler.postDelayed(pratimas8Runnable, pratimas8_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 9 ############################################################*/
    int[] pratimas9Images = {R.drawable.a27,R.drawable.a28};
    int pratimas9Index=0; //index for video switch, needs an init
    Handler pratimas9Handler = new Handler();
    private static final long pratimas9_DATA_INTERVAL = 500; //refresh

    Runnable pratimas9Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow9 = findViewById(R.id.prTableRow9);
            prTableRow9.setBackgroundDrawable(getResources().getDrawable(pratimas9Images[pratimas9Index++])); //if you want to switch single resource picuture
            if(pratimas9Index == pratimas9Images.length)
            {pratimas9Handler.removeCallbacks(pratimas9Runnable); pratimas9Index=0;  pratimas9Handler.postDelayed( pratimas9Runnable, pratimas9_DATA_INTERVAL);}
            else {pratimas9Handler.postDelayed(pratimas9Runnable, pratimas9_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 10 ############################################################*/
    int[] pratimas10Images = {R.drawable.a29,R.drawable.a30,R.drawable.a31,R.drawable.a32};
    /**
     * Four frames instead of two, so the wrap at index 4 comes after a32, and a full cycle takes 4
     * × 500 = 2000 ms instead of 1000.
     */
    int pratimas10Index=0; //index for video switch, needs an init
    Handler pratimas10Handler = new Handler();
    private static final long pratimas10_DATA_INTERVAL = 500; //refresh

    Runnable pratimas10Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow10 = findViewById(R.id.prTableRow10);
            prTableRow10.setBackgroundDrawable(getResources().getDrawable(pratimas10Images[pratimas10Index++])); //if you want to switch single resource picuture
            if(pratimas10Index == pratimas10Images.length)
            {pratimas10Handler.removeCallbacks(pratimas10Runnable); pratimas10Index=0;  pratimas10Handler.postDelayed( pratimas10Runnable, pratimas10_DATA_INTERVAL);}
            else {pratimas10Handler.postDelayed(pratimas10Runnable, pratimas10_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 11 ############################################################*/
    int[] pratimas11Images = {R.drawable.a29,R.drawable.a32,R.drawable.a31,R.drawable.a30};
    /**
     * Uses the same four drawables as loop 10 in the order a29, a32, a31, a30. After the shared
     * first frame, it steps through them in the reverse order of loop 10.
     */
    int pratimas11Index=0; //index for video switch, needs an init
    Handler pratimas11Handler = new Handler();
    private static final long pratimas11_DATA_INTERVAL = 500; //refresh

    Runnable pratimas11Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow11 = findViewById(R.id.prTableRow11);
            prTableRow11.setBackgroundDrawable(getResources().getDrawable(pratimas11Images[pratimas11Index++])); //if you want to switch single resource picuture
            if(pratimas11Index == pratimas11Images.length)
            {pratimas11Handler.removeCallbacks(pratimas11Runnable); pratimas11Index=0;  pratimas11Handler.postDelayed( pratimas11Runnable, pratimas11_DATA_INTERVAL);}
            else {pratimas11Handler.postDelayed(pratimas11Runnable, pratimas11_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 12 ############################################################*/
    int[] pratimas12Images = {R.drawable.a34,R.drawable.a35};
    int pratimas12Index=0; //index for video switch, needs an init
    Handler pratimas12Handler = new Handler();
    private static final long pratimas12_DATA_INTERVAL = 500; //refresh

    Runnable pratimas12Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow12 = findViewById(R.id.prTableRow12);
            prTableRow12.setBackgroundDrawable(getResources().getDrawable(pratimas12Images[pratimas12Index++])); //if you want to switch single resource picuture
            if(pratimas12Index == pratimas12Images.length)
            {pratimas12Handler.removeCallbacks(pratimas12Runnable); pratimas12Index=0;  pratimas12Handler.postDelayed( pratimas12Runnable, pratimas12_DATA_INTERVAL);}
            else {pratimas12Handler.postDelayed(pratimas12Runnable, pratimas12_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    /*######################################################### 13 ############################################################*/
    int[] pratimas13Images = {R.drawable.a36,R.drawable.a37};
    int pratimas13Index=0; //index for video switch, needs an init
    Handler pratimas13Handler = new Handler();
    private static final long pratimas13_DATA_INTERVAL = 500; //refresh

    //Delay angle 13
    int[] pratimas13bImages = {R.drawable.a38,R.drawable.a39};
    int pratimas13bIndex=0; //index for video switch, needs an init
    Handler pratimas13bHandler = new Handler();
    private static final long pratimas13b_DATA_INTERVAL = 500; //refresh

    /**
     * Loops 13 and 13b share prTableRow13, like the main and b pairs for pages 1 to 5.
     */
    Runnable pratimas13Runnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow13 = findViewById(R.id.prTableRow13);
            prTableRow13.setBackgroundDrawable(getResources().getDrawable(pratimas13Images[pratimas13Index++])); //if you want to switch single resource picuture
            if(pratimas13Index == pratimas13Images.length)
            {pratimas13Handler.removeCallbacks(pratimas13Runnable); pratimas13Index=0;  pratimas13Handler.postDelayed( pratimas13Runnable, pratimas13_DATA_INTERVAL);}
            else {pratimas13Handler.postDelayed(pratimas13Runnable, pratimas13_DATA_INTERVAL);}
        }
    };

    Runnable pratimas13bRunnable = new Runnable()
    {

        @Override
        public void run()
        {
            TableRow prTableRow13 = findViewById(R.id.prTableRow13);
            prTableRow13.setBackgroundDrawable(getResources().getDrawable(pratimas13bImages[pratimas13bIndex++])); //if you want to switch single resource picuture
            if(pratimas13bIndex == pratimas13bImages.length)
            {pratimas13bHandler.removeCallbacks(pratimas13bRunnable); pratimas13bIndex=0;  pratimas13bHandler.postDelayed( pratimas13bRunnable, pratimas13b_DATA_INTERVAL);}
            else {pratimas13bHandler.postDelayed(pratimas13bRunnable, pratimas13b_DATA_INTERVAL);}
        }
    };
    /*########################################################################################################################*/

    //Cancel all runnable callbacks
    private void RemoveAllCallbacks()
    {
        // removeCallbacks drops only pending posts of that Runnable on that Handler and does
        // nothing when none is pending, so this method can be called at any time. Each runnable is
        // paired with the handler that posts it. A loop left off this list would keep running
        // after page changes and after onDestroy.
        pratimas1Handler.removeCallbacks(pratimas1Runnable); pratimas1bHandler.removeCallbacks(pratimas1bRunnable);
        pratimas2Handler.removeCallbacks(pratimas2Runnable); pratimas2bHandler.removeCallbacks(pratimas2bRunnable);
        pratimas3Handler.removeCallbacks(pratimas3Runnable); pratimas3bHandler.removeCallbacks(pratimas3bRunnable);
        pratimas4Handler.removeCallbacks(pratimas4Runnable); pratimas4bHandler.removeCallbacks(pratimas4bRunnable);
        pratimas5Handler.removeCallbacks(pratimas5Runnable); pratimas5bHandler.removeCallbacks(pratimas5bRunnable);
        pratimas6Handler.removeCallbacks(pratimas6Runnable);
        pratimas7Handler.removeCallbacks(pratimas7Runnable);
        pratimas8Handler.removeCallbacks(pratimas8Runnable);
        pratimas9Handler.removeCallbacks(pratimas9Runnable);
        pratimas10Handler.removeCallbacks(pratimas10Runnable);
        pratimas11Handler.removeCallbacks(pratimas11Runnable);
        pratimas12Handler.removeCallbacks(pratimas12Runnable);
        pratimas13Handler.removeCallbacks(pratimas13Runnable); pratimas13bHandler.removeCallbacks(pratimas13bRunnable);
    }

    /**
     * Registered in onCreate; with an empty body, the end of a tiles animation changes nothing on
     * this screen.
     */
    @Override
    public void onAnimationFinished()
    {

    }

    @Override
    public void onResume() {
        super.onResume();
        // mTilesFrameLayout was assigned in onCreate, which always precedes onResume. The tiles
        // layout is resumed and paused together with the activity.
        mTilesFrameLayout.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mTilesFrameLayout.onPause();
    }

    @Override
    protected void onDestroy() {
        // A finished screen's loops would keep reposting themselves and hold on to its views.
        RemoveAllCallbacks();
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture)
    {

    }
}
