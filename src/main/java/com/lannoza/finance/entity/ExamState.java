/*
 * Joins an exam record and its state from one query row and forwards icon, name, progress and
 * color to them.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Embedded;

public class ExamState {
    @Embedded
    ExamDB examDB;
    @Embedded
    State state;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public ExamDB getExamDB() {
        return examDB;
    }

    public void setExamDB(ExamDB examDB) {
        this.examDB = examDB;
    }

    /**
     * Each forwarding getter throws NullPointerException if Room left the embedded object null,
     * which it does when all of that object's columns are null.
     */
    public byte[] getIcon(){
        return examDB.getImgIcon();
    }

    public String getName(){
        return state.getName();
    }

    public Double getProgress(){
        return examDB.getProgressValue();
    }

    public String getColor(){
        return state.getColor();
    }
}
