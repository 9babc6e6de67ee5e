package com.dralaza.kneepain_physicaltherapyexercises;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The survey screen opened from En1's survey dialog. It shows the survey page from the assets in
 * a WebView that keeps its links in the view and runs the page's JavaScript. There is no back
 * override: En1 finished when this opened, so back leaves the app.
 */
public class Survey extends Activity {

    WebView wb;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        wb = findViewById(R.id.webView);
        wb.setWebViewClient(new HelloWebViewClient());
        wb.getSettings().setJavaScriptEnabled(true);
        wb.loadUrl("file:///android_asset/" + page());
    }

    /** The survey page in this screen's language. */
    String page() {
        return "survey.html";
    }

    private class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }
}
