/*
 * Drives this language's home screen, which Language.home reaches from the launcher. It covers the
 * ad banner controlled by the "addData" preference "addkey", the ask dialog controlled by the
 * "gameData" counter "key", the causes dialog leading to the two video WebViews, and the survey
 * dialog, which raises addkey and opens the survey page. It also checks the explanations dialog
 * and the buttons that open other screens after the animation. Preferences are written directly
 * through Screen.prefs before screens are launched, so each screen reads the value that was set
 * up.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends BothLanguages {

    public HomeTest(Language language) {
        super(language);
    }

    @Test
    public void theBannerLoadsUntilTheSurveyWasOpenedTwice() {
        // With addkey at 1 the banner is present; its loadAd sets it GONE, so GONE shows that an
        // ad was requested.
        Screen.prefs("addData").edit().putInt("addkey", 1).commit();
        Activity home = language.home();
        assertTrue(language.home.isInstance(home));
        View banner = home.findViewById(R.id.adView);
        assertEquals("loadAd was called on the banner", View.GONE, banner.getVisibility());

        // At 2 the home screen has no view with the adView id, and the main table still shows.
        Screen.prefs("addData").edit().putInt("addkey", 2).commit();
        Activity noAds = language.home();
        assertNull(noAds.findViewById(R.id.adView));
        assertTrue(noAds.findViewById(R.id.tableLayoutMain).isShown());
    }

    @Test
    public void theAskDialogShowsOnTheFifteenthHomeScreenOfEitherLanguage() {
        // Each home screen opened adds one to the counter, so 12 becomes 14 after the two screens
        // below, and the next one reaches 15.
        Screen.prefs("gameData").edit().putInt("key", 12).commit();
        // The other language shares the same counter, which shows that the count is kept across
        // both home screens.
        Language other = language == Language.EN ? Language.LT : Language.EN;
        language.home();
        other.home();
        assertEquals(14, Screen.prefs("gameData").getInt("key", 0));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        language.home();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog ask = Screen.dialog();
        ask.findViewById(R.id.noButton).performClick();
        assertFalse(ask.isShowing());

        // Raising the counter to 16 shows no further dialog, so the dialog count stays at one.
        other.home();
        assertEquals(16, Screen.prefs("gameData").getInt("key", 0));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void causesLeadToTheVideosAndBack() {
        Activity home = language.home();
        Screen.tap(home, language.word("causes"));
        Dialog causes = Screen.dialog();
        // The first opening is closed with noButton, and the second goes on with btnDaugiau.
        causes.findViewById(R.id.noButton).performClick();
        assertFalse(causes.isShowing());

        Screen.tap(home, language.word("causes"));
        causes = Screen.dialog();
        causes.findViewById(R.id.btnDaugiau).performClick();
        assertFalse(causes.isShowing());
        assertEquals(View.GONE, home.findViewById(R.id.tableLayoutMain).getVisibility());
        assertTrue(home.findViewById(R.id.videoLayout).isShown());
        WebView first = home.findViewById(R.id.webView1);
        WebView second = home.findViewById(R.id.webView2);
        // The videos are not loaded until 1000 ms have passed.
        assertNull(shadowOf(first).getLastLoadData());

        Screen.idle(1000);
        // After 1000 ms each WebView has loaded HTML that embeds its own video, with JavaScript
        // enabled.
        assertTrue(shadowOf(first).getLastLoadData().data.contains("youtube.com/embed/r6BISCpJsnI"));
        assertTrue(shadowOf(second).getLastLoadData().data.contains("youtube.com/embed/pNgpQdteF4E"));
        assertTrue(first.getSettings().getJavaScriptEnabled());

        // Back returns from the video layout to the main table on the same screen.
        Screen.tap(home, language.word("back"));
        assertTrue(home.findViewById(R.id.tableLayoutMain).isShown());
        assertEquals(View.GONE, home.findViewById(R.id.videoLayout).getVisibility());
    }

    @Test
    public void theSurveyOpensItsPageAndEachOpeningEndsTheAdsSooner() {
        Activity home = language.home();
        Screen.tap(home, language.word("survey"));
        Dialog survey = Screen.dialog();
        // Opening the survey dialog raises addkey, to 1 on the first tap and 2 on the second,
        // before any button is pressed.
        assertEquals(1, Screen.prefs("addData").getInt("addkey", 0));
        survey.findViewById(R.id.noButton).performClick();
        assertFalse(survey.isShowing());

        Screen.tap(home, language.word("survey"));
        assertEquals(2, Screen.prefs("addData").getInt("addkey", 0));
        // surveyButton finishes the home screen and starts this language's survey screen.
        Screen.dialog().findViewById(R.id.surveyButton).performClick();
        assertTrue(home.isFinishing());
        Activity page = Screen.next();
        assertTrue(language.survey.isInstance(page));
        WebView web = page.findViewById(R.id.webView);
        // Each language loads its own page from the assets.
        String file = language == Language.EN ? "survey.html" : "survey_lt.html";
        assertEquals("file:///android_asset/" + file, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // After two survey openings addkey is 2, so a new home screen has no banner.
        assertNull(language.home().findViewById(R.id.adView));
    }

    @Test
    public void theExplanationsClose() {
        language.assertExplanationsClose(language.home());
    }

    @Test
    public void stretchesAndExercisesOpenAfterTheAnimation() {
        // fromHome waits 1500 ms for the animation and asserts that the home screen is finishing.
        assertTrue(language.stretches.isInstance(language.fromHome("stretches")));
        assertTrue(language.exercises.isInstance(language.fromHome("exercises")));
    }
}
