/*
 * Drives the exercises screen in each language through Language.fromHome, walks its pages with the
 * next and back taps, and watches each exercise row's background as the main looper advances in
 * 500 ms steps. The static tables are shared by every test: PAGES gives the page layouts, ROWS
 * gives the row whose background shows the frame, and FRAMES gives each exercise's first two
 * frames. The screen opens on tl2, which holds exercise 1, so exercise k sits on page tl(k+1). A
 * frame is identified by its drawable's ConstantState, so two loads of one resource compare as the
 * same frame.
 */
package com.dralaza.kneepain_physicaltherapyexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import org.junit.Test;

public class ExercisesTest extends BothLanguages {

    private static final int[] PAGES = {R.id.tl1, R.id.tl2, R.id.tl3, R.id.tl4, R.id.tl5, R.id.tl6, R.id.tl7,
            R.id.tl8, R.id.tl9, R.id.tl10, R.id.tl11, R.id.tl12, R.id.tl13, R.id.tl14};
    /**
     * Index k-1 is exercise k's row; frame() reads this row's background.
     */
    private static final int[] ROWS = {R.id.prTableRow1, R.id.prTableRow2, R.id.prTableRow3, R.id.prTableRow4,
            R.id.prTableRow5, R.id.prTableRow6, R.id.prTableRow7, R.id.prTableRow8, R.id.prTableRow9,
            R.id.prTableRow10, R.id.prTableRow11, R.id.prTableRow12, R.id.prTableRow13};
    /** The first frame of each exercise's loop, and its second. */
    private static final int[][] FRAMES = {{R.drawable.a1, R.drawable.a2}, {R.drawable.a5, R.drawable.a6},
            {R.drawable.a9, R.drawable.a10}, {R.drawable.a13, R.drawable.a14}, {R.drawable.a17, R.drawable.a18},
            {R.drawable.a21, R.drawable.a22}, {R.drawable.a23, R.drawable.a24}, {R.drawable.a25, R.drawable.a26},
            {R.drawable.a27, R.drawable.a28}, {R.drawable.a29, R.drawable.a30}, {R.drawable.a29, R.drawable.a32},
            {R.drawable.a34, R.drawable.a35}, {R.drawable.a36, R.drawable.a37}};

    public ExercisesTest(Language language) {
        super(language);
    }

    private Activity open() {
        return language.fromHome("exercises");
    }

    /** The frame that exercise k's row shows now. */
    private static Drawable.ConstantState frame(Activity screen, int exercise) {
        // A row without a background yields null, so the assertSame checks compare null rather
        // than throwing.
        Drawable background = screen.findViewById(ROWS[exercise - 1]).getBackground();
        return background == null ? null : background.getConstantState();
    }

    private static void assertFrame(Activity screen, int exercise, int drawable) {
        // getDrawable loads a new Drawable each time, so the check compares ConstantState, which
        // the test relies on being shared by drawables of one resource.
        assertSame("exercise " + exercise, screen.getDrawable(drawable).getConstantState(), frame(screen, exercise));
    }

    /** Over the next 500 ms steps exercise k's row shows the given frames in turn. */
    private static void assertLoop(Activity screen, int exercise, int... drawables) {
        for (int drawable : drawables) {
            // The wait comes before each check, so the first listed frame is the one shown after
            // the first 500 ms; exercise 1 shows a1, a2, a1 at 500, 1000 and 1500 ms.
            Screen.idle(500);
            assertFrame(screen, exercise, drawable);
        }
    }

    @Test
    public void eachPageLoopsItsOwnFramesAlone() {
        Activity exercises = open();
        Screen.assertPage(exercises, PAGES, 2);
        assertLoop(exercises, 1, R.drawable.a1, R.drawable.a2, R.drawable.a1);

        // Going forward, the frame of the page just left is recorded before the tap and must be
        // unchanged after the new page's loop has run, e.g. exercise 1's row once exercise 2 has
        // looped for 1000 ms.
        for (int exercise = 2; exercise <= 13; exercise++) {
            Drawable.ConstantState left = frame(exercises, exercise - 1);
            Screen.tap(exercises, language.word("next"));
            Screen.assertPage(exercises, PAGES, exercise + 1);
            assertLoop(exercises, exercise, FRAMES[exercise - 1]);
            assertSame("the loop of the page left stopped", left, frame(exercises, exercise - 1));
        }
        // Going back from page tl14, each tap shows tl(exercise+1); after 500 ms the left row is
        // frozen and the shown row has moved to another frame, which proves its loop restarted.
        for (int exercise = 12; exercise >= 1; exercise--) {
            Screen.tap(exercises, language.word("back"));
            Screen.assertPage(exercises, PAGES, exercise + 1);
            Drawable.ConstantState left = frame(exercises, exercise + 1);
            Drawable.ConstantState shown = frame(exercises, exercise);
            Screen.idle(500);
            assertSame("the loop of the page left stopped", left, frame(exercises, exercise + 1));
            assertNotSame("the loop of the page shown runs again", shown, frame(exercises, exercise));
        }
    }

    @Test
    public void theFourFrameLoopsCycleInTheirOwnOrder() {
        Activity exercises = open();
        // Nine next taps move from tl2 to tl11, which holds exercise 10.
        for (int page = 3; page <= 11; page++) {
            Screen.tap(exercises, language.word("next"));
        }
        // Exercise 10 steps a29, a30, a31, a32 and back to a29, while exercise 11 runs the same
        // four frames in reverse, matching its FRAMES entry {a29, a32}.
        assertLoop(exercises, 10, R.drawable.a29, R.drawable.a30, R.drawable.a31, R.drawable.a32, R.drawable.a29);
        Screen.tap(exercises, language.word("next"));
        assertLoop(exercises, 11, R.drawable.a29, R.drawable.a32, R.drawable.a31, R.drawable.a30, R.drawable.a29);
    }

    @Test
    public void angleSwitchesToTheOtherFramesAndBack() {
        Activity exercises = open();
        // Each entry holds an exercise number followed by the two frames its angle view loops; the
        // entries ascend, so the while loop below only ever taps next.
        int[][] angles = {{1, R.drawable.a3, R.drawable.a4}, {2, R.drawable.a7, R.drawable.a8},
                {3, R.drawable.a11, R.drawable.a12}, {4, R.drawable.a15, R.drawable.a16},
                {5, R.drawable.a19, R.drawable.a20}, {13, R.drawable.a38, R.drawable.a39}};
        // Holds the exercise number, one less than the tl page index.
        int page = 1;
        for (int[] angle : angles) {
            while (page < angle[0]) {
                Screen.tap(exercises, language.word("next"));
                page++;
            }
            Screen.tap(exercises, language.word("angle"));
            assertLoop(exercises, page, angle[1], angle[2], angle[1]);
            // A second angle tap returns the row to its usual frames from FRAMES.
            Screen.tap(exercises, language.word("angle"));
            assertLoop(exercises, page, FRAMES[page - 1]);
        }
    }

    /** Once the finished screen is gone, its page's loop, which ran until then, no longer runs. */
    private static void assertLoopEndsOnClose(Activity exercises) {
        // Waiting first makes the loop run on the open screen before it is closed.
        Screen.idle(500);
        // Screen.close asserts that the screen is finishing, then pauses, stops and destroys it.
        Screen.close(exercises);
        // Row 1 is checked because the screen is still on exercise 1's page.
        Drawable.ConstantState left = frame(exercises, 1);
        Screen.idle(500);
        assertSame("the loop of the closed screen stopped", left, frame(exercises, 1));
    }

    @Test
    public void explanationsBackAndTheBackKey() {
        Activity exercises = open();
        language.assertExplanationsClose(exercises);

        // The back button finishes the screen and starts this language's home screen.
        Screen.tap(exercises, language.word("back"));
        assertLoopEndsOnClose(exercises);
        assertTrue(language.home.isInstance(Screen.next()));

        exercises = open();
        // The back key also finishes the screen, with the slide animations checked below.
        exercises.onBackPressed();
        assertLoopEndsOnClose(exercises);
        assertEquals(R.anim.slide_in_left, shadowOf(exercises).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadowOf(exercises).getPendingTransitionExitAnimationResourceId());
    }
}
