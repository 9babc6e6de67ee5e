/*
 * Drives the stretches screen in each language, reached from home after the animation. It has
 * seven pages tl1 to tl7 and opens on tl2, and next and back move one page at a time. Back on tl2
 * finishes it and opens a new home screen, which counts as one more home opening. The exercises
 * button on tl3 opens the exercises screen on top with a slide, and the stretches screen stays on
 * its page until the back key finishes it.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;

public class StretchesTest extends BothLanguages {

    private static final int[] PAGES = {R.id.tl1, R.id.tl2, R.id.tl3, R.id.tl4, R.id.tl5, R.id.tl6, R.id.tl7};

    public StretchesTest(Language language) {
        super(language);
    }

    private Activity open() {
        return language.fromHome("stretches");
    }

    @Test
    public void nextAndBackWalkThePagesOneAtATime() {
        Activity stretches = open();
        Screen.assertPage(stretches, PAGES, 2);
        // Five next taps walk from tl2 to tl7, and five back taps return to tl2, with exactly one
        // page visible at each step.
        for (int page = 3; page <= 7; page++) {
            Screen.tap(stretches, language.word("next"));
            Screen.assertPage(stretches, PAGES, page);
        }
        for (int page = 6; page >= 2; page--) {
            Screen.tap(stretches, language.word("back"));
            Screen.assertPage(stretches, PAGES, page);
        }
    }

    @Test
    public void backFromTheFirstPageOpensANewHome() {
        Activity stretches = open();
        // The "gameData" counter before back; the new home screen raises it by one.
        int launches = Screen.prefs("gameData").getInt("key", 0);
        Screen.tap(stretches, language.word("back"));
        assertTrue(stretches.isFinishing());
        assertTrue(language.home.isInstance(Screen.next()));
        assertEquals(launches + 1, Screen.prefs("gameData").getInt("key", 0));
    }

    @Test
    public void exercisesOpenOnTopWithTheSlideAndTheBackKeyFinishes() {
        Activity stretches = open();
        Screen.tap(stretches, language.word("next"));
        // One next tap reaches tl3, where the exercises button shows.
        Screen.tap(stretches, language.word("exercises"));
        assertFalse(stretches.isFinishing());
        assertEquals(R.anim.slide_in_right, shadowOf(stretches).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadowOf(stretches).getPendingTransitionExitAnimationResourceId());
        assertTrue(language.exercises.isInstance(Screen.next()));
        // The stretches screen stays open on tl3 underneath the exercises screen.
        Screen.assertPage(stretches, PAGES, 3);

        stretches.onBackPressed();
        assertTrue(stretches.isFinishing());
    }
}
