/*
 * Holds app-wide constants and the sizing rules for quizzes and tests. Each getter reads a value
 * from MainPreferences and treats zero as unset, falling back to the matching public static
 * default. Any nonzero value, including a negative one, is returned as is.
 */
package com.lannoza.finance.config;

import com.lannoza.finance.common.MainPreferences;

public class Config {

    public static  final boolean enable_login_facebook_google=false ;

    public static final String BASE_URL = "https://www.google.com";

    public static final String URL_FIREBASE = "gs://YOUR_FIREBASE_STORAGE_BUCKET/";

    public static final String URL_PRIVACY = "https://studyapp.example/privacy-policy.html";


    public static final String EMAIL = "support@studyapp.example";


    public static final String RATE_US_LINK = "https://play.google.com/store/apps/details?id=stock.school.learn.penny.stocks.trading";


    public static final String APP_ADS_ID="YOUR_ADMOB_APP_ID";
    public static final String VIDEO_ADS="YOUR_ADMOB_VIDEO_AD_UNIT_ID";
    public static final String FULL_ADS="YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static final String FULL_ADS_OPEN_APP="YOUR_ADMOB_OPEN_APP_AD_UNIT_ID";
    public static final String BANNDER_ID="YOUR_ADMOB_BANNER_AD_UNIT_ID";

    /**
     * Example: a stored shortcut total of 0 gives 10, and a stored 15 gives 15.
     */
    public static int getCountQuestionShortCut() {
        int shortCutTotal = MainPreferences.getShortcutTotal();
        if (shortCutTotal == 0) {
            return Config.SHORT_CUT_TOTAL_QUESTION;
        } else {
            return shortCutTotal;
        }
    }

    /**
     * Same zero-means-default rule for the number of shortcut questions allowed, which defaults to
     * 8.
     */
    public static int getCountQuestionAllow() {
        int shortCutAllow = MainPreferences.getShortCutAllow();
        if (shortCutAllow == 0) {
            return Config.SHORT_CUT_PASS;
        } else {
            return shortCutAllow;
        }
    }

    /**
     * Defaults are non-final, so runtime changes are picked up by the getters on their next call.
     */
    public static int SHORT_CUT_TOTAL_QUESTION = 10;
    public static int SHORT_CUT_PASS = 8;

    public static int FINAL_TEST_TOTAL_QUESTION = 50;
    public static float FINAL_TEST_PASS_RATIO = 0.8f;


    public static int getCountFinalQuesitons() {
        int question = MainPreferences.getCountFinalTestQuestions();
        if (question == 0) {
            return Config.FINAL_TEST_TOTAL_QUESTION;
        } else {
            return question;
        }
    }

    /**
     * The ratio is compared exactly against 0.0f, so only a stored zero selects the 0.8 default; a
     * small value such as 0.01 is returned unchanged.
     */
    public static float getRatioPassedFinalTest() {
        float ratio = MainPreferences.getRatioFinalTestQuestionAllow();
        if (ratio == 0.0f) {
            return Config.FINAL_TEST_PASS_RATIO;
        } else {
            return ratio;
        }

    }

    /**
     * Defaults for the first-level question count and the number added per level, read through
     * getFirstCountQuestion and getIncreaseCountQuestion.
     */
    public static int LEVEL_1_QUESTION = 3;
    public static int LEVEL_ADD_NEW_QUESTION = 3;

    public static int getFirstCountQuestion() {
        int totalQuestion = MainPreferences.getCountFirst();
        if (totalQuestion == 0) {
            return Config.LEVEL_1_QUESTION;
        } else {
            return totalQuestion;
        }

    }

    public static int getIncreaseCountQuestion() {
        int increaseQuestion = MainPreferences.getIncreaseCountQuestion();
        if (increaseQuestion == 0) {
            return Config.LEVEL_ADD_NEW_QUESTION;
        } else {
            return increaseQuestion;
        }

    }
}
