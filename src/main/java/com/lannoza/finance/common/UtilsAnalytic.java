/*
 * Sends each app event to two analytics back ends at once: Fabric Answers, through the Crashlytics
 * instance, and Firebase Analytics. Callers get the single eagerly built instance from getInstance
 * and call the post method for a user action. Each post method packs its ids into a fresh string
 * map and passes it, with the name of an AnalyticType constant, to postAnalytic. postAnalytic
 * forwards the same name and map first to Answers as a custom event, then to Firebase as an event
 * with a string Bundle. Firebase is reached through the context from AppApplication.getInstance,
 * so posting relies on AppApplication.onCreate having run.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.CustomEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lannoza.finance.config.AppApplication;

import java.util.HashMap;

public class UtilsAnalytic {
    /**
     * Built once when the class is loaded, so every caller shares the Crashlytics reference taken
     * in the constructor.
     */
    private static UtilsAnalytic singleton = new UtilsAnalytic();
    /**
     * Map key under which the course id is sent by every course-related post method; category and
     * path ids go under CATEGORYID and PATHID instead.
     */
    private final String DATA_FOLDER = "DATA_FOLDER";
    /**
     * Captured once in the constructor and used only to reach its answers field for custom events.
     */
    private  Crashlytics crashlytics;
    /**
     * Reassigned from the passed context on every Firebase post rather than kept from
     * construction.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Private, so the static singleton is the only instance.
     */
    private UtilsAnalytic() {
        crashlytics = Crashlytics.getInstance();
    }

    public static UtilsAnalytic getInstance() {
        return singleton;
    }

    /**
     * Builds an Answers custom event named by actionString and copies each map entry in as a
     * string attribute; a null map gives an event with no attributes.
     */
    private void fabricPostAnalytic(String actionString, HashMap<String, String> customValues) {
        CustomEvent loginEvent = new CustomEvent(actionString);
        if (customValues != null) {
            for (String key : customValues.keySet()) {
                loginEvent.putCustomAttribute(key, customValues.get(key));
            }
        }
        crashlytics.answers.logCustom(loginEvent);
    }

    /**
     * Copies each map entry into a Bundle with putString and logs it under actionString; a null
     * map sends an empty Bundle. Example: {CATEGORYID=5} becomes a Bundle holding the string "5"
     * under CATEGORYID.
     */
    private void firebaseAnalytic(Context context, String actionString, HashMap<String, String> customValues) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        if (customValues != null) {
            for (String key : customValues.keySet()) {
                bundle.putString(key, customValues.get(key));
            }
        }
        firebaseAnalytics.logEvent(actionString, bundle);
    }


    /**
     * Single path for every public post method: Answers first, then Firebase, with the same name
     * and map, so an exception from the Answers call would stop the Firebase post.
     */
    private void postAnalytic(String actionString, HashMap<String, String> customValues) {
        fabricPostAnalytic(actionString, customValues);
        firebaseAnalytic(AppApplication.getInstance(), actionString, customValues);
    }


    /**
     * Ids are turned into text by string concatenation, so a null categoryId is sent as the text
     * "null" rather than throwing.
     */
    public void postHomeClickPath(Long categoryId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put("PATHID", categoryId + "");
        postAnalytic(AnalyticType.HOME_CLICK_PATH.toString(), customValues);
    }

    /**
     * Sends two attributes, for example courseId "c1" and categoryId 7 produce {DATA_FOLDER=c1,
     * CATEGORYID=7}.
     */
    public void postHomeClickCourse(String courseId, Long categoryId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        customValues.put("CATEGORYID", categoryId + "");
        postAnalytic(AnalyticType.HOME_CLICK_COURSE.toString(), customValues);
    }

    public void postHomeClickSeeAll(Long categoryId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put("CATEGORYID", categoryId + "");
        postAnalytic(AnalyticType.HOME_CLICK_SEEALL.toString(), customValues);
    }

    /**
     * Same shape as the category course events, but the second id goes under PATHID.
     */
    public void postPathClickCourse(String courseId, Long pathId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        customValues.put("PATHID", pathId + "");
        postAnalytic(AnalyticType.PATH_CLICK_COURSE.toString(), customValues);
    }

    public void postCategoryClickCourse(String courseId, Long categoryId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        customValues.put("CATEGORYID", categoryId + "");
        postAnalytic(AnalyticType.CATEGORY_CLICK_COURSE.toString(), customValues);
    }


    /**
     * Events without details pass a null map, which both senders treat as no attributes.
     */
    public void postHomeClickMyCourse() {
        postAnalytic(AnalyticType.HOME_CLICK_MYCOURSE.toString(), null);
    }

    public void postOnBoardClickSignUp() {
        postAnalytic(AnalyticType.ONBOARD_CLICK_SIGNUP.toString(), null);

    }

    public void postOnBoardClickLogin() {
        postAnalytic(AnalyticType.ONBOARD_CLICK_LOGIN.toString(), null);
    }

    /**
     * The sign-up method text is sent unchanged under TYPE to both back ends.
     */
    public void postSignUpSucc(String typeSignUp) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put("TYPE", typeSignUp);
        postAnalytic(AnalyticType.SIGNUP_SUCC.toString(), customValues);
    }


    public void postLoginSucc(String typeLogin) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put("TYPE", typeLogin);
        postAnalytic(AnalyticType.LOGIN_SUCC.toString(), customValues);
    }

    /**
     * Enroll, waiting-list and click-course events carry the same course and category attributes
     * and differ only in the AnalyticType name.
     */
    public void postCourseEnroll(String courseId, Long categoryId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        customValues.put("CATEGORYID", categoryId + "");
        postAnalytic(AnalyticType.COURSE_ENROLL.toString(), customValues);
    }

    public void postCourseJoinWaitingList(String courseId, Long categoryId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        customValues.put("CATEGORYID", categoryId + "");
        postAnalytic(AnalyticType.COURSE_JOIN_WAITING_LIST.toString(), customValues);
    }


    public void postCLickCourse(String courseId, Long categoryId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        customValues.put("CATEGORYID", categoryId + "");
        postAnalytic(AnalyticType.CLICK_COURSE.toString(), customValues);
    }

    /**
     * The list, test, exam and reading events from here on carry only the course id under
     * DATA_FOLDER.
     */
    public void postListClickSection(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.LIST_CLICK_SECTION.toString(), customValues);
    }

    public void postListClickLocked(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.LIST_CLICK_LOCKED_SECTION.toString(), customValues);
    }

    public void postListClickShortcut(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.LIST_CLICK_SHORTCUT.toString(), customValues);
    }

    public void postListClickQuiz(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.LIST_CLICK_QUIZ.toString(), customValues);
    }

    public void postListClickFinal(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.LIST_CLICK_FINAL.toString(), customValues);
    }

    public void postListClickCertificate(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.LIST_CLICK_CERTIFICATE.toString(), customValues);
    }


    public void postTestClickTopic(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.TEST_CLICK_TOPIC.toString(), customValues);
    }

    public void postExamCLickStartExam(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.EXAM_CLICK_START_EXAM.toString(), customValues);
    }

    public void postReadingAnswerCorrect(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.READING_ANSWER_CORRECT.toString(), customValues);
    }

    public void postReadingAnswerIncorrect(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.READING_ANSWER_INCORRECT.toString(), customValues);
    }


    public void postReadingFinishSection(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.READING_FINISH_SECTION.toString(), customValues);
    }


    public void postTestAnswerCorrect(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.TEST_ANSWER_CORRECT.toString(), customValues);
    }


    public void postTestAnswerIncorrect(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.TEST_ANSWER_INCORRECT.toString(), customValues);
    }


    /**
     * Like every post method here, it builds a fresh map per call, so nothing is shared between
     * posts.
     */
    public void postTestUnlockLevel(String courseId) {
        HashMap<String, String> customValues = new HashMap<>();
        customValues.put(DATA_FOLDER, courseId);
        postAnalytic(AnalyticType.TEST_UNLOCK_LEVEL.toString(), customValues);
    }


}
