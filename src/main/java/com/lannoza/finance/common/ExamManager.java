/*
 * Exposes the exam settings through an eagerly created singleton: total question count, allowed
 * mistakes, time limit, instant feedback and stop-on-failure. The singleton keeps no state of its
 * own, and every getter and setter forwards directly to a static MainPreferences method.
 */
package com.lannoza.finance.common;

public class ExamManager {
    /**
     * The instance is built when the class loads, so getInstance needs no locking or null check.
     */
    private static ExamManager instance = new ExamManager();

    private ExamManager() {

    }

    public static ExamManager getInstance() {
        return instance;
    }

    public Long getTotalQuestion() {
        return MainPreferences.getTotalQuestion();
    }

    public void setTotalQuestion(Long value) {
        MainPreferences.setTotalQuestion(value);
    }

    public Long getMistakeAllow() {
        return MainPreferences.getAllowMistake();
    }

    public void setMistakeAllow(Long value) {
        MainPreferences.setMistakeAllow(value);
    }

    public Long getTime() {
        return MainPreferences.getTotalTime();
    }

    public void setTime(Long value) {
        MainPreferences.setTotalTime(value);
    }

    public boolean getInstantFeedback(){
        return MainPreferences.getInstantFeedBack();
    }
    public void setInstantFeedBack(Boolean value) {
        MainPreferences.setInstantFeedback(value);
    }

    public boolean getStopWhenFailed() {
        return MainPreferences.getStopWhenFailed();
    }

    public void setStopWhenFailed(Boolean bool) {
        MainPreferences.setStopWhenFailed(bool);
    }
}
