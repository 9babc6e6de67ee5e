/*
 * Acts as a menu screen. It picks an ad-supported or ad-free layout from a stored counter, counts
 * creations to show a one-time prompt, and wires button handlers that open dialogs or move to
 * other screens. The "addData" counter is raised in survey but read only in onCreate, so its
 * effect on ads appears on a later creation. Moves to En2 and En3 play a TilesFrameLayout
 * animation first and switch screens after SPLASH_TIME_OUT. causes swaps the main table for a
 * video table, and atgal swaps it back.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TableLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

public class En1 extends Activity implements TilesFrameLayoutListener {

    /**
     * Assigned at the end of onCreate. onResume, onPause, stretches and exercises all dereference
     * it, so it must be set before any of them run.
     */
    TilesFrameLayout mTilesFrameLayout;
    /**
     * Milliseconds between starting the tile animation and opening the next screen.
     */
    private static int SPLASH_TIME_OUT = 1500;
    WebView wb;
    int askIndex;
    /**
     * Holds the last value read from the "addData"/"addkey" counter; onCreate reads it and survey
     * raises it.
     */
    int addindex;

    /**
     * Works in a fixed order: the layout is chosen first because every later findViewById depends
     * on which layout was inflated, then the launch count and prompt, then the tiles view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefadd = getSharedPreferences("addData",MODE_PRIVATE);
        addindex = prefadd.getInt("addkey",0);
        // Two or more survey openings switch to the ad-free layout. A stored value of 2 loads
        // activity_en1noads with no ad request, while 0 or 1 loads activity_en1 and requests an
        // ad.
        if(addindex>=2){
            setContentView(R.layout.activity_en1noads);
        }else{
            setContentView(R.layout.activity_en1);
            // The ad view is looked up and loaded only in this branch, so the ad-free path never
            // builds an AdRequest.
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        SharedPreferences pref = getSharedPreferences("gameData",MODE_PRIVATE);
        // This launch counter rises on every onCreate. That includes recreation after a
        // configuration change and each En2.back1, which starts a fresh En1.
        askIndex = pref.getInt("key",0);
        askIndex = askIndex + 1;
        SharedPreferences.Editor edit = getSharedPreferences("gameData",MODE_PRIVATE).edit();
        edit.putInt("key",askIndex);
        edit.apply();
        // The prompt appears only on the creation that brings the count to exactly 15. At 14, or
        // at 16 and beyond, the check fails, so it shows once per stored counter.
        if(askIndex == 15){
            LayoutInflater inflater = LayoutInflater.from(this);
            View exitDialogView = inflater.inflate(R.layout.dialog_ask, null);
            final AlertDialog dialogExit = new AlertDialog.Builder(this).create();
            dialogExit.setView(exitDialogView);
            dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            exitDialogView.findViewById(R.id.noButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogExit.dismiss();
                }
            });
            dialogExit.show();
        }
        // Registering this activity wires onAnimationFinished, which is empty. Screen changes are
        // timed by the handlers in stretches and exercises instead.
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        mTilesFrameLayout.setOnAnimationFinishedListener(this);
    }

    public void causes(View view){
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_causes, null);
        final AlertDialog dialogExit = new AlertDialog.Builder(this).create();
        dialogExit.setView(exitDialogView);
        dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // btnDaugiau closes the dialog and moves the screen from the main table to the video
        // table.
        exitDialogView.findViewById(R.id.btnDaugiau).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExit.dismiss();
                final TableLayout tablelayout = findViewById(R.id.tableLayoutMain);
                tablelayout.setVisibility(View.GONE);
                final TableLayout tablelayout2 = findViewById(R.id.videoLayout);
                tablelayout2.setVisibility(View.VISIBLE);
                // The Handler is created on the click's thread, so this Runnable runs on the main
                // thread, where views may be touched. Both WebViews are filled one second after
                // the video table appears.
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("SetJavaScriptEnabled")
                    @Override
                    public void run() {
                        final WebView myWebView = findViewById(R.id.webView1);
                        myWebView.setBackgroundColor(Color.TRANSPARENT);
                        myWebView.setWebChromeClient(new WebChromeClient());
                        final WebSettings webSettings = myWebView.getSettings();
                        // JavaScript is enabled because the only content is an iframe holding an
                        // embedded video player.
                        webSettings.setJavaScriptEnabled(true);
                        String playVideo = "<html><body> " +
                                "<br> " +
                                "<iframe class=\"youtube-player\" type=\"text/html\" width=\"350\" height=\"300\" " +
                                "src=\"https://www.youtube.com/embed/r6BISCpJsnI\" frameborder=\"0\"></body></html>";
                        // loadData supplies the wrapper HTML inline, so only the iframe's src is
                        // fetched from the network.
                        myWebView.loadData(playVideo, "text/html", "utf-8");

                        final WebView myWebView2 = findViewById(R.id.webView2);
                        myWebView2.setBackgroundColor(Color.TRANSPARENT);
                        myWebView2.setWebChromeClient(new WebChromeClient());
                        final WebSettings webSettings2 = myWebView2.getSettings();
                        webSettings2.setJavaScriptEnabled(true);
                        String playVideo2 = "<html><body> " +
                                "<br> " +
                                "<iframe class=\"youtube-player\" type=\"text/html\" width=\"350\" height=\"300\" " +
                                "src=\"https://www.youtube.com/embed/pNgpQdteF4E\" frameborder=\"0\"></body></html>";
                        myWebView2.loadData(playVideo2, "text/html", "utf-8");
                    }
                },1000);

            }
        });

        dialogExit.show();
        exitDialogView.findViewById(R.id.noButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExit.dismiss();
            }
        });
        dialogExit.show();
    }

    /**
     * Reverses the table swap made in causes. The WebViews stay loaded, because only their
     * container is hidden.
     */
    public void atgal(View view){
        final TableLayout table = findViewById(R.id.videoLayout);
        table.setVisibility(View.GONE);
        final TableLayout tablelayout = findViewById(R.id.tableLayoutMain);
        tablelayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returning false lets the WebView load each requested URL itself.
     */
    private class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }


    /**
     * The ad counter is raised when the dialog opens, before either button is chosen. Opening it
     * twice and declining both times still reaches 2, which removes ads on the next onCreate.
     */
    public void survey(View view){
        SharedPreferences prefadd = getSharedPreferences("addData",MODE_PRIVATE);
        addindex = prefadd.getInt("addkey",0);
        addindex = addindex + 1;
        SharedPreferences.Editor addedit = getSharedPreferences("addData",MODE_PRIVATE).edit();
        addedit.putInt("addkey",addindex);
        addedit.apply();
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_survey, null);
        final AlertDialog dialogExit = new AlertDialog.Builder(this).create();
        dialogExit.setView(exitDialogView);
        dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialogView.findViewById(R.id.surveyButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Survey is started and this activity is finished, so it is not left on the back
                // stack.
                Intent intent = new Intent(getApplicationContext(), Survey.class);
                startActivity(intent);
                dialogExit.dismiss();
                finish();
            }
        });
        exitDialogView.findViewById(R.id.noButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExit.dismiss();
            }
        });
        dialogExit.show();
    }

    /**
     * Starts the tile animation, then opens En2 after SPLASH_TIME_OUT and finishes.
     */
    public void stretches(View view){
        mTilesFrameLayout.startAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Two taps within 1500 ms post two Runnables. The first calls finish(), so the
                // second sees isFinishing() true and returns, and En2 opens once. A back press
                // during the wait stops the move the same way.
                if (isFinishing()) return;
                Intent intent = new Intent(getApplicationContext(), En2.class);
                startActivity(intent);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    /**
     * Both the empty view and noButton only dismiss this dialog.
     */
    public void explanations(View view){
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_explanations, null);
        final AlertDialog dialogExit = new AlertDialog.Builder(this).create();
        dialogExit.setView(exitDialogView);
        dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialogView.findViewById(R.id.empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExit.dismiss();
            }
        });
        exitDialogView.findViewById(R.id.noButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExit.dismiss();
            }
        });
        dialogExit.show();
    }

    /**
     * Uses the same timed move as stretches but opens En3, with the same isFinishing guard.
     */
    public void exercises(View view){
        mTilesFrameLayout.startAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                Intent intent = new Intent(getApplicationContext(), En3.class);
                startActivity(intent);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Forwards resume to the tiles view so it follows the activity lifecycle; onPause forwards the
     * pause the same way.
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
