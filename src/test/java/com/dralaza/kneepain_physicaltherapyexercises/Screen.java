package com.dralaza.kneepain_physicaltherapyexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What a user does with the app: tap what shows, wait, and land on the screen that opens. */
final class Screen {

    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    private Screen() {
    }

    /** Starts the app as the launcher does, from its MAIN/LAUNCHER activity. */
    static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(intent);
    }

    /** The app's screen that was started last, created and shown; the permission dialog is passed. */
    static Activity next() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no screen was started", intent);
        } while (intent.getComponent() == null);
        return open(intent);
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Android's end of a screen that finished: it is paused, stopped and destroyed. */
    static void close(Activity activity) {
        assertTrue("the screen did not finish", activity.isFinishing());
        CONTROLLERS.remove(activity).pause().stop().destroy();
    }

    /** Taps the shown view that reads the given text. */
    static void tap(Activity activity, int label) {
        tap(activity.getWindow().getDecorView(), activity.getString(label));
    }

    static void tap(View root, String label) {
        for (TextView view : shownTexts(root)) {
            if (label.contentEquals(view.getText())) {
                assertTrue(view.performClick());
                return;
            }
        }
        throw new AssertionError("nothing shown reads " + label);
    }

    /** The texts shown in this view and below it, in layout order. */
    static List<TextView> shownTexts(View view) {
        List<TextView> shown = new ArrayList<>();
        if (!view.isShown()) {
            return shown;
        }
        if (view instanceof TextView) {
            shown.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shown.addAll(shownTexts(group.getChildAt(i)));
            }
        }
        return shown;
    }

    /** Of the pages tl1, tl2, ..., only tl{shown} is visible. */
    static void assertPage(Activity screen, int[] pages, int shown) {
        for (int i = 0; i < pages.length; i++) {
            boolean visible = screen.findViewById(pages[i]).getVisibility() == View.VISIBLE;
            assertEquals("tl" + (i + 1), i + 1 == shown, visible);
        }
    }

    /** The app's shared preferences file of that name. */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Lets the given time pass on the main thread. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The dialog shown last, which must still be showing. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog was shown", dialog);
        assertTrue("the dialog is not showing", dialog.isShowing());
        return dialog;
    }
}
