package com.dralaza.kneepain_physicaltherapyexercises;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric as Android does, from its launcher activity, and prints what the
 * first screen shows: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity screen = Screen.launch();
        StringBuilder shown = new StringBuilder(screen.getClass().getSimpleName() + " shows:");
        for (TextView text : Screen.shownTexts(screen.getWindow().getDecorView())) {
            shown.append(" [").append(text.getText()).append(']');
        }
        System.out.println(shown);
    }
}
