/*
 * Holds a topic's test questions in a Room table while an exam is assembled, each row later copied
 * into a QuestionExam. The constructor takes the content and answer from a QuestionTest, keys the
 * row by that question's content hash and stamps the topic id, so building the same question twice
 * yields the same primary key.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Working copy of a topic's test questions while an exam is built. The key is the question's
 * content hash (QuestionTest.getHashCode), so the same question is held once.
 */
@Entity
public class QuestionForTestSeperated {
    /**
     * An int hash, so two different questions whose hash codes match also share one key, and only
     * one of them can be held in the table.
     */
    @PrimaryKey
    int primaryCode;
    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    String explanation;
    String imageID;
    /**
     * Starts at 0; the copy into QuestionExam does not carry it across.
     */
    int status = 0;
    Long answer;
    Long topicID;

    public QuestionForTestSeperated() {
    }

    /**
     * The key comes from questionTest alone, not from the topicID argument, so topicID does not
     * affect which row a question maps to.
     */
    public QuestionForTestSeperated(QuestionTest questionTest, Long topicID) {
        this.primaryCode = questionTest.getHashCode();
        this.question = questionTest.getQuestion();
        this.o1 = questionTest.getO1();
        this.o2 = questionTest.getO2();
        this.o3 = questionTest.getO3();
        this.o4 = questionTest.getO4();
        this.explanation = questionTest.getExplanation();
        this.imageID = questionTest.getImageID();
        this.answer = questionTest.getAnswer();
        this.topicID = topicID;
    }

    public int getPrimaryCode() {
        return primaryCode;
    }

    /**
     * Changing the key after a row is stored makes the next update by key address a different row.
     */
    public void setPrimaryCode(int primaryCode) {
        this.primaryCode = primaryCode;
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

    public String getExplanation() {
        return explanation;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getAnswer() {
        return answer;
    }

    public void setAnswer(Long answer) {
        this.answer = answer;
    }

    public Long getTopicID() {
        return topicID;
    }

    public void setTopicID(Long topicID) {
        this.topicID = topicID;
    }
}
