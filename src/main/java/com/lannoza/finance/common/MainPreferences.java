/*
 * Stores the app's settings, quiz rules, link values, ad switches and counters in one private
 * SharedPreferences file, with each value exposed as a static getter and setter pair keyed by the
 * string constants below. Every method looks the file up again through getSharedPreferences, so
 * all of them share one store, and a value written by any setter is seen by the matching getter.
 * Getters supply a fallback for keys that were never written, and several of those fallbacks come
 * from Config. Only isShouldShowExplanation, increaseEnterApp and setLastTimeReload compute a
 * value instead of passing one straight through.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;

public class MainPreferences {

    /**
     * These string values are the keys saved on the device, so changing a string orphans data
     * already stored under the old key, while the Java constant names can be renamed freely.
     */
    private static final String SHORT_CUT_TOTAL = "Short_cut_total";
    private static final String SHORT_CUT_ALLOW = "Short_cut_allow";
    private static final String TEXT_SIZE = "TEXT_SIZE";
    private static final String PREPERENCE_NAME = "app";
    private static final String SHOW_CORRECT_ANSWER = "show_correct_answer";
    private static final String SHOW_EXPLANATION = "show_explanation";
    private static final String COUNT_FIRST = "COUNT_FIRST";
    private static final String INCREASE_COUNT_QUESTION = "INCREASE_COUNT_QUESTION";
    private static final String COUNT_OPEN_APP = "count_open_app";
    private static final String COUNT_FINAL_TEST_QUESTIONS = "COUNT_FINAL_TEST_QUESTIONS";
    private static final String RATIO_FINAL_TEST_QUESTION_ALLOW = "RATIO_FINAL_TEST_QUESTION_ALLOW";
    private static final String TOTAL_QUESTION = "TOTAL_QUESTION";
    private static final String MISTAKE_ALLOW = "MISTAKE_ALLOW";
    private static final String TOTAL_TIME = "TOTAL_TIME";
    private static final String INSTANT_FEEDBACK = "INSTANT_FEEDBACK";
    private static final String STOP_WHEN_FAILED = "STOP_WHEN_FAILED";
    private static final String LEARNING_PATH_VISIBLE = "LEARNING_PATH_VISIBLE";
    private static final String LEARNING_PATH_TITLE = "LEARNING_PATH_TITLE";
    private static final String SHOW_RATE_APP = "SHOW_RATE_APP";
    private static final String NUMBER_SECTION_OPEN = "NUMBER_SECTION_OPEN";
    private static final String SET_RELOAD_DATA_FROM_FIREBASE = "SET_RELOAD_DATA_FROM_FIREBASE";
    private static final String DOCUMENT_ID = "DOCUMENT_ID";
    private static final String USER_TOKEN = "USER_TOKEN";
    private static final String LAST_TIME_RELOAD = "LAST_TIME_RELOAD";
    private static final String STOCK_MARKET_SIM_LINK = "STOCK_MARKET_SIM_LINK";
    private static final String STOCK_SCREENER_LINK = "STOCK_SCREENER_LINK";
    private static final String ENABLE_BANNER_ADS = "ENABLE_BANNER_ADS";
    private static final String ENABLE_FULL_ADS = "ENABLE_FULL_ADS";
    private static final String ENABLE_OPEN_ADS = "ENABLE_OPEN_ADS";
    private static final String ENABLE_ANSWER_SECTION = "ENABLE_ANSWER_SECTION";

    private static final String OPEN_COURSE = "OPEN_COURSE";

    /**
     * Requires the AppApplication instance to exist before any method here runs. MODE_PRIVATE
     * limits the file to this app, and the platform caches the instance per file name, so repeated
     * lookups return the same object.
     */
    private static SharedPreferences getSharedPreferences() {
        return AppApplication.getInstance().getSharedPreferences(PREPERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void setTextSize(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(TEXT_SIZE, value);
        // commit writes to disk synchronously on the calling thread, and its boolean success
        // result is ignored. Most other setters use apply instead, which updates the in-memory
        // values at once and writes to disk in the background.
        editor.commit();
    }

    public static int getTextSize() {
        // Falls back to 16 until setTextSize has stored a value.
        return getSharedPreferences().getInt(TEXT_SIZE, 16);
    }

    public static void setShortCutTotal(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(SHORT_CUT_TOTAL, value);
        editor.commit();
    }

    public static int getShortcutTotal() {
        // Because the fallback comes from Config, changing that constant only affects users who
        // have never stored their own value.
        return getSharedPreferences().getInt(SHORT_CUT_TOTAL, Config.SHORT_CUT_TOTAL_QUESTION);
    }

    public static void setShortCutAllow(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(SHORT_CUT_ALLOW, value);
        editor.commit();
    }

    public static int getShortCutAllow() {
        return getSharedPreferences().getInt(SHORT_CUT_ALLOW, Config.SHORT_CUT_PASS);
    }

    public static void setShowCorrectAnswer(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SHOW_CORRECT_ANSWER, value);
        editor.apply();
    }

    public static boolean getShowCorrectAnswer() {
        // Both this flag and SHOW_EXPLANATION read as true on a store where neither has been
        // written.
        return getSharedPreferences().getBoolean(SHOW_CORRECT_ANSWER, true);
    }

    public static void setShowExplanation(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SHOW_EXPLANATION, value);
        editor.apply();
    }

    public static boolean getShowExplanation() {
        return getSharedPreferences().getBoolean(SHOW_EXPLANATION, true);
    }

    /**
     * Reads the same two keys as getShowCorrectAnswer and getShowExplanation and returns true only
     * when both are true. For example, false stored for SHOW_CORRECT_ANSWER with true for
     * SHOW_EXPLANATION gives false, and with neither key stored it gives true.
     */
    public static boolean isShouldShowExplanation() {
        boolean canShow = getSharedPreferences().getBoolean(SHOW_CORRECT_ANSWER, true);
        boolean showExplanation = getSharedPreferences().getBoolean(SHOW_EXPLANATION, true);
        return canShow && showExplanation;
    }

    public static void setCountFirst(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(COUNT_FIRST, value);
        editor.apply();
    }

    public static int getCountFirst() {
        return getSharedPreferences().getInt(COUNT_FIRST, Config.LEVEL_1_QUESTION);
    }

    public static void setIncreaseCountQuestion(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(INCREASE_COUNT_QUESTION, value);
        editor.apply();
    }

    public static int getIncreaseCountQuestion() {
        return getSharedPreferences().getInt(INCREASE_COUNT_QUESTION, Config.LEVEL_ADD_NEW_QUESTION);
    }

    /**
     * Reads the current count through getCountOpenApp, whose fallback is 1, so the first call on
     * an empty store writes 2. Each later call adds one to whatever value is stored.
     */
    public static void increaseEnterApp() {
        int count = getCountOpenApp();
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        count += 1;
        editor.putInt(COUNT_OPEN_APP, count);
        editor.apply();
    }

    public static void setCountFinalTestQuestions(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(COUNT_FINAL_TEST_QUESTIONS, value);
        editor.apply();
    }

    public static void setRatioFinalTestQuestionAllow(float value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putFloat(RATIO_FINAL_TEST_QUESTION_ALLOW, value);
        editor.apply();
    }

    public static int getCountFinalTestQuestions() {
        return getSharedPreferences().getInt(COUNT_FINAL_TEST_QUESTIONS, Config.FINAL_TEST_TOTAL_QUESTION);
    }

    public static float getRatioFinalTestQuestionAllow() {
        // Stored with putFloat, so the value must be read back with getFloat; reading this key
        // with getInt or getLong throws ClassCastException.
        return getSharedPreferences().getFloat(RATIO_FINAL_TEST_QUESTION_ALLOW, Config.FINAL_TEST_PASS_RATIO);
    }

    public static int getCountOpenApp() {
        // Starts at 1 rather than 0 so that the first open is already counted before
        // increaseEnterApp has run.
        return getSharedPreferences().getInt(COUNT_OPEN_APP, 1);
    }

    /**
     * value is unboxed for putLong, so it must not be null, because unboxing null throws
     * NullPointerException before anything is written. The same rule holds for the other setters
     * that take Long or Boolean.
     */
    public static void setTotalQuestion(Long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(TOTAL_QUESTION, value);
        editor.apply();
    }

    public static Long getTotalQuestion() {
        // Unlike the Config-based fallbacks, these are literals: 10 for this key, 3 for
        // MISTAKE_ALLOW and 10 * 60 = 600 for TOTAL_TIME. The primitive long is autoboxed into the
        // Long return value.
        return getSharedPreferences().getLong(TOTAL_QUESTION, 10);
    }

    public static void setMistakeAllow(Long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(MISTAKE_ALLOW, value);
        editor.apply();
    }

    public static Long getAllowMistake() {
        return getSharedPreferences().getLong(MISTAKE_ALLOW, 3);
    }

    public static void setTotalTime(Long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(TOTAL_TIME, value);
        editor.apply();
    }

    public static Long getTotalTime() {
        // The unit of this value is whatever callers pass to setTotalTime; the fallback of 600
        // uses that same unit.
        return getSharedPreferences().getLong(TOTAL_TIME, 10 * 60);
    }

    public static void setInstantFeedback(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(INSTANT_FEEDBACK, value);
        editor.apply();
    }

    public static boolean getInstantFeedBack() {
        return getSharedPreferences().getBoolean(INSTANT_FEEDBACK, false);
    }

    public static void setStopWhenFailed(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(STOP_WHEN_FAILED, value);
        editor.apply();
    }

    public static boolean getStopWhenFailed() {
        return getSharedPreferences().getBoolean(STOP_WHEN_FAILED, false);
    }

    public static void setLearningPathVisible(boolean value) {
        // This is the only setter that logs its argument before writing.
        GLog.d("setLearningPathVisible: " + value);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(LEARNING_PATH_VISIBLE, value);
        editor.apply();
    }

    public static boolean getLearningPathVisible() {
        return getSharedPreferences().getBoolean(LEARNING_PATH_VISIBLE, true);
    }

    /**
     * A null value makes putString behave like remove, so getLearningPathTitle then returns its
     * default text again.
     */
    public static void setLearningPathTitle(String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(LEARNING_PATH_TITLE, value);
        editor.apply();
    }

    public static String getLearningPathTitle() {
        return getSharedPreferences().getString(LEARNING_PATH_TITLE, "Choose your learning path");
    }

    public static void setShowRateApp(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SHOW_RATE_APP, value);
        editor.apply();
    }

    public static boolean getShowRateApp() {
        return getSharedPreferences().getBoolean(SHOW_RATE_APP, false);
    }

    /**
     * Writes under NUMBER_SECTION_OPEN, the same key that getNumberOfSectionCorrect reads, even
     * though the two method names differ.
     */
    public static void setNumberOfSectionAnswerCorrect(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(NUMBER_SECTION_OPEN, value);
        editor.apply();
    }

    public static int getNumberOfSectionCorrect() {
        return getSharedPreferences().getInt(NUMBER_SECTION_OPEN, 0);
    }

    public static void setSetReloadDataFromFirebase(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SET_RELOAD_DATA_FROM_FIREBASE, value);
        editor.apply();
    }

    public static boolean getReloadDataFromFirebase() {
        // Reads as true until a false value has been stored.
        return getSharedPreferences().getBoolean(SET_RELOAD_DATA_FROM_FIREBASE, true);
    }

    public static void setLastTimeReload() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Stores whole seconds since the epoch, not milliseconds, because integer division drops
        // the remainder; for example, 1,234,567,890,999 ms becomes 1,234,567,890.
        editor.putLong(LAST_TIME_RELOAD, System.currentTimeMillis() / 1000L);
        editor.apply();
    }

    public static long getLastTimeReload() {
        // A result of 0 means no reload has been recorded. Any elapsed-time check against this
        // value has to convert the current time to seconds the same way.
        return getSharedPreferences().getLong(LAST_TIME_RELOAD, 0L);
    }

    public static void setStockMarketSimLink(String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(STOCK_MARKET_SIM_LINK, value);
        editor.apply();
    }

    public static String getStockMarketSimLink() {
        // The built-in default is returned until setStockMarketSimLink stores a value; the same
        // holds for the screener link below.
        return getSharedPreferences().getString(STOCK_MARKET_SIM_LINK, "https://play.google.com/store/apps/details?id=stock.school.stock.market.simulator");
    }

    public static void setStockScreenerLink(String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(STOCK_SCREENER_LINK, value);
        editor.apply();
    }

    public static String getStockScreenerLink() {
        return getSharedPreferences().getString(STOCK_SCREENER_LINK, "https://play.google.com/store/apps/details?id=stock.market.tracker.stock.screener");
    }

    public static void setEnableBannerAds(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(ENABLE_BANNER_ADS, value);
        editor.apply();
    }

    public static int getEnableBannerAds() {
        // The three ad switches are stored as ints, not booleans, and each defaults to 0. Any
        // meaning given to other values is decided by the callers.
        return getSharedPreferences().getInt(ENABLE_BANNER_ADS, 0);
    }

    public static void setEnableFullAds(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(ENABLE_FULL_ADS, value);
        editor.apply();
    }

    public static int getEnableFullAds() {
        return getSharedPreferences().getInt(ENABLE_FULL_ADS, 0);
    }

    public static void setEnableOpenAds(int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(ENABLE_OPEN_ADS, value);
        editor.apply();
    }

    public static int getEnableOpenAds() {
        return getSharedPreferences().getInt(ENABLE_OPEN_ADS, 0);
    }

    public static void setEnableAnswerSection(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(ENABLE_ANSWER_SECTION, value);
        editor.apply();
    }

    public static boolean getEnableAnswerSection() {
        // Reads as false until setEnableAnswerSection has stored true.
        return getSharedPreferences().getBoolean(ENABLE_ANSWER_SECTION, false);
    }

    public static void setOpenCourse(Long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(OPEN_COURSE, value);
        editor.apply();
    }

    public static Long getOpenCourse() {
        // Returns -1 when no course value has been stored.
        return getSharedPreferences().getLong(OPEN_COURSE, -1);
    }

}
