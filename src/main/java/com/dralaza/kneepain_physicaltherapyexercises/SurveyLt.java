package com.dralaza.kneepain_physicaltherapyexercises;

/**
 * The Lithuanian survey screen opened from Lt1's survey dialog: Survey with the Lithuanian page.
 */
public class SurveyLt extends Survey {

    @Override
    String page() {
        return "survey_lt.html";
    }
}
