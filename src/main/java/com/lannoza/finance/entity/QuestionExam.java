/*
 * Records one question of an exam run as a Room row. Content is copied from a
 * QuestionForTestSeperated when the exam is built, while status and answerUser start at 0 and null
 * and change as the user answers. image is filled from ImageDB after loading and is never written
 * to the table, so it must be set again each time rows are read.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

/**
 * One question of an exam run. status is 0 while unanswered, 1 when answered right and -1 when
 * wrong; answerUser holds the chosen option text. o1 is the correct option.
 */
@Entity
public class QuestionExam {
    /**
     * Null until insert, when Room assigns it; examID groups the rows of one run.
     */
    @PrimaryKey(autoGenerate = true)
    Long id;
    Long examID;
    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    String explanation;
    String imageID;
    int status = 0;
    String answerUser;
    /**
     * Image bytes looked up from ImageDB for display; not stored.
     */
    @Ignore
    byte[] image;

    /**
     * Leaves every field at its default, so status starts at 0, unanswered.
     */
    public QuestionExam() {
    }

    /**
     * Copies question text, options, explanation and image id; the source's answer, status and
     * topicID are not carried over, so status restarts at 0, and a null source throws
     * NullPointerException.
     */
    public QuestionExam(QuestionForTestSeperated questionForTestSeperated, Long examID) {
        this.examID = examID;
        this.question = questionForTestSeperated.getQuestion();
        this.o1 = questionForTestSeperated.getO1();
        this.o2 = questionForTestSeperated.getO2();
        this.o3 = questionForTestSeperated.getO3();
        this.o4 = questionForTestSeperated.getO4();
        this.explanation = questionForTestSeperated.getExplanation();
        this.imageID = questionForTestSeperated.getImageID();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getExamID() {
        return examID;
    }

    public void setExamID(Long examID) {
        this.examID = examID;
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

    /**
     * Takes any int as given; only 0, 1 and -1 carry meaning under this class's status convention.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getAnswerUser() {
        return answerUser;
    }

    public void setAnswerUser(String answerUser) {
        this.answerUser = answerUser;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }
}
