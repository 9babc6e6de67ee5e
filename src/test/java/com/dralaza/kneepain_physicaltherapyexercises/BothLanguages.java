package com.dralaza.kneepain_physicaltherapyexercises;

import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Runs each test once on the English screens and once on the Lithuanian ones. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public abstract class BothLanguages {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> languages() {
        return Arrays.asList(new Object[][] {{Language.EN}, {Language.LT}});
    }

    final Language language;

    BothLanguages(Language language) {
        this.language = language;
    }
}
