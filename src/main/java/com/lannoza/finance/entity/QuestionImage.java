/*
 * Loads a question with the ImageDB rows whose imageID equals its question_image_id, and exposes
 * the question text, four options, answer id and first image.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import java.util.List;

public class QuestionImage {
    @Embedded
    Question question;
    @Relation(parentColumn = "question_image_id", entityColumn = "imageID")
    List<ImageDB> imageDBs;

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    /**
     * Returns the first related image, or null when the list is empty; the catch also turns a null
     * list into null.
     */
    public ImageDB getImageDB() {
        try{
            if (imageDBs.size() > 0)
                return imageDBs.get(0);
            else return null;
        }catch (Exception e){
            return null;
        }
    }

    public void setImageDBs(List<ImageDB> imageDBs) {
        this.imageDBs = imageDBs;
    }

    public String getQuestionTitle(){
        return question.getQuestion();
    }

    public String getAnw1(){
        return question.getO1();
    }

    public String getAnw2(){
        return question.getO2();
    }

    public String getAnw3(){
        return question.getO3();
    }

    public String getAnw4(){
        return question.getO4();
    }

    public long getTrueAnw(){
        return question.getAnswerID();
    }

    /**
     * Returns null when there is no image or reading its bytes throws.
     */
    public byte[] getImage(){
        try{
            return getImageDB().getImage();
        }catch (Exception e){
            return null;
        }
    }
}
