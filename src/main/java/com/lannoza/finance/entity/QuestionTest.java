/*
 * Room entity for one multiple-choice question. It holds the question text, four option strings, a
 * numeric answer, an explanation and an image reference, plus ids linking it to a test, a level
 * and a topic. Besides plain accessors, it builds colored HTML labels from boxLevel and gives a
 * content hash over the question and options. boxLevel must be set before getTitleType or
 * getSubTitle is called, because both unbox it.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.text.Spanned;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.utils.Utils;

@Entity
public class QuestionTest {
    /**
     * The database assigns id on insert. The constructor leaves id null, along with testID,
     * levelID, boxLevel, timeExisted and topicID, so those must be filled through their setters.
     */
    @PrimaryKey(autoGenerate = true)
    Long id;
    Long testID;
    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    Long answer;
    String explanation;
    String imageID;
    Long levelID;
    Long boxLevel;
    Long timeExisted;
    Long topicID;

    /**
     * Joins the question, options and imageID with no separator and hashes the result, so answer,
     * explanation and ids do not affect it. Only the combined text matters: question "ab" with o1
     * "c" hashes like question "a" with o1 "bc". A null part enters the text as "null".
     */
    public int getHashCode(){
        return (question+o1+o2+o3+o4+imageID).hashCode();
    }
    public QuestionTest(String question, String o1, String o2, String o3, String o4, Long answer, String explanation, String imageID) {
        this.question = question;
        this.o1 = o1;
        this.o2 = o2;
        this.o3 = o3;
        this.o4 = o4;
        this.answer = answer;
        this.explanation = explanation;
        this.imageID = imageID;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getO1() {
        return o1;
    }

    public void setO1(String o1) {
        this.o1 = o1;
    }

    public String getO2() {
        return o2;
    }

    public void setO2(String o2) {
        this.o2 = o2;
    }

    public String getO3() {
        return o3;
    }

    public void setO3(String o3) {
        this.o3 = o3;
    }

    public String getO4() {
        return o4;
    }

    public void setO4(String o4) {
        this.o4 = o4;
    }

    public Long getAnswer() {
        return answer;
    }

    public void setAnswer(Long answer) {
        this.answer = answer;
    }

    /**
     * Drops each opening paragraph tag and turns each closing one into a newline:
     * "<p>A</p><p>B</p>" becomes "A\nB\n". A null explanation throws NullPointerException here.
     */
    public String getExplanation() {
        return explanation.replace("<p>","").replace("</p>","\n");
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public Long getTestID() {
        return testID;
    }

    public void setTestID(Long testID) {
        this.testID = testID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLevelID() {
        return levelID;
    }

    public void setLevelID(Long levelID) {
        this.levelID = levelID;
    }

    public Long getBoxLevel() {
        return boxLevel;
    }

    public void setBoxLevel(Long boxLevel) {
        this.boxLevel = boxLevel;
    }

    public Long getTimeExisted() {
        return timeExisted;
    }

    public void setTimeExisted(Long timeExisted) {
        this.timeExisted = timeExisted;
    }

    /**
     * Maps boxLevel to a label and color: 0 is New question, 1 is Learning, 2 is Reviewing, and
     * every other value, negatives included, is Mastered. A null boxLevel throws when unboxed for
     * the comparison.
     */
    public Spanned getTitleType(){
        String color="";
        String text="";
        if (boxLevel == 0){
            color = AppApplication.getInstance().getString(R.color.textColorTitle);
            text = "New question";
        } else if (boxLevel == 1){
            color = AppApplication.getInstance().getString(R.color.title_type_new_learning);
            text = "Learning";
        } else if (boxLevel == 2){
            color = AppApplication.getInstance().getString(R.color.title_type_reviewing);
            text = "Reviewing";
        } else{
            color = AppApplication.getInstance().getString(R.color.color_bg_green);
            text = "Mastered";
        }
        // If the color string has the form #ffRRGGBB, the replace strips the opaque alpha pair for
        // the font tag, so #ff336699 becomes #336699. Any other alpha keeps all eight digits.
        return Utils.getHTMLText("<font color=\""+  color.replace("#ff" ,"#")+"\">"+text+"</font>");
    }

    /**
     * Covers boxLevel 0 to 3 only. Any other value leaves subTitle as the empty string that is
     * passed to getHTMLText, unlike getTitleType, which treats every value above 2 as its last
     * case.
     */
    public Spanned getSubTitle(){
        String subTitle="";
        if (boxLevel == 0){
            subTitle = "<font color=\""+AppApplication.getInstance().getString(R.color.textColorTitle).replace("#ff" ,"#")+"\">Choose the best answer</font>";
        } else if (boxLevel == 1){
            subTitle = "<font color=\""+AppApplication.getInstance().getString(R.color.color_bg_red).replace("#ff" ,"#")+"\">You answered incorrectly this question last time</font>";
        } else if (boxLevel == 2){
            subTitle = "<font color=\""+AppApplication.getInstance().getString(R.color.title_type_reviewing).replace("#ff" ,"#")+"\">Get this question correct one more time</font>";
        } else if (boxLevel == 3){
            subTitle = "<font color=\""+AppApplication.getInstance().getString(R.color.color_bg_green).replace("#ff" ,"#")+"\">You answered correctly this question last time</font>";
        }
        return Utils.getHTMLText(subTitle);
    }

    public Long getTopicID() {
        return topicID;
    }

    public void setTopicID(Long topicID) {
        this.topicID = topicID;
    }
}
