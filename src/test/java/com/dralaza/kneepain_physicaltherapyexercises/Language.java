package com.dralaza.kneepain_physicaltherapyexercises;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.robolectric.RuntimeEnvironment;

/** The two languages the app runs in, each with its own screens and words. */
enum Language {
    EN(R.string.english, En1.class, Survey.class, En2.class, En3.class),
    LT(R.string.lithuanian, Lt1.class, SurveyLt.class, Lt2.class, Lt3.class);

    final int choice;
    final Class<? extends Activity> home;
    final Class<? extends Activity> survey;
    final Class<? extends Activity> stretches;
    final Class<? extends Activity> exercises;

    Language(int choice, Class<? extends Activity> home, Class<? extends Activity> survey,
             Class<? extends Activity> stretches, Class<? extends Activity> exercises) {
        this.choice = choice;
        this.home = home;
        this.survey = survey;
        this.stretches = stretches;
        this.exercises = exercises;
    }

    /** The word that this language's screens show under a name such as "back" (en_back, lt_back). */
    int word(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(
                name().toLowerCase() + "_" + name, "string", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Launches the app and picks this language, as a user does, landing on its home screen. */
    Activity home() {
        Activity main = Screen.launch();
        Screen.tap(main, choice);
        Screen.idle(1500);
        return Screen.next();
    }

    /** Taps a home screen button that plays the animation, and lands on the screen it opens. */
    Activity fromHome(String button) {
        Activity home = home();
        Screen.tap(home, word(button));
        Screen.idle(1500);
        assertTrue(home.isFinishing());
        return Screen.next();
    }

    /** The explanations dialog closes on a tap anywhere in it, and on its button. */
    void assertExplanationsClose(Activity screen) {
        Screen.tap(screen, word("explanations"));
        Dialog explanations = Screen.dialog();
        explanations.findViewById(R.id.empty).performClick();
        assertFalse(explanations.isShowing());

        Screen.tap(screen, word("explanations"));
        explanations = Screen.dialog();
        explanations.findViewById(R.id.noButton).performClick();
        assertFalse(explanations.isShowing());
    }
}
