/*
 * Room entity for a quiz over a range of sections in a course, holding answer counters, integer
 * flags and an icon blob. getTitle and getPercentNumber format the origin ids and counters for
 * display. toHashMap reduces the counters to a single progress ratio.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.util.HashMap;

@Entity
public class Quiz {
    /**
     * Assigned by the database on insert and null before that.
     */
    @PrimaryKey(autoGenerate = true)
    Long id;
    Long courseID;
    int fromSectionOriginID;
    int toSectionOriginID;
    Long fromSection;
    Long toSection;
    /**
     * Both counters start at 0 and change only through their setters. getPercentNumber and
     * toHashMap read them.
     */
    int count_total_answered;
    int count_correct_answered;
    /**
     * type and both flags default to 0 until set.
     */
    int type=0;
    int is_enable_certificate=0;
    int is_enable_take_a_test=0;
    /**
     * Room stores this byte array as a BLOB column.
     */
    byte[] icon;

    public Long getFromSection() {
        return fromSection;
    }

    public void setFromSection(Long fromSection) {
        this.fromSection = fromSection;
    }

    public Long getToSection() {
        return toSection;
    }

    public void setToSection(Long toSection) {
        this.toSection = toSection;
    }

    public int getCount_total_answered() {
        return count_total_answered;
    }

    public void setCount_total_answered(int count_total_answered) {
        this.count_total_answered = count_total_answered;
    }

    public int getCount_correct_answered() {
        return count_correct_answered;
    }

    public void setCount_correct_answered(int count_correct_answered) {
        this.count_correct_answered = count_correct_answered;
    }

    /**
     * Uses the origin ids rather than the fromSection and toSection row ids, so origin ids 3 and 5
     * give "Quiz 3-5".
     */
    public String getTitle(){
        return "Quiz "+fromSectionOriginID+"-"+toSectionOriginID;
    }

    /**
     * Returns the raw fraction text, for example "7/10", not a computed percent.
     */
    public String getPercentNumber(){
        return count_correct_answered+"/"+count_total_answered;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFromSectionOriginID() {
        return fromSectionOriginID;
    }

    public void setFromSectionOriginID(int fromSectionOriginID) {
        this.fromSectionOriginID = fromSectionOriginID;
    }

    public int getToSectionOriginID() {
        return toSectionOriginID;
    }

    public void setToSectionOriginID(int toSectionOriginID) {
        this.toSectionOriginID = toSectionOriginID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIs_enable_certificate() {
        return is_enable_certificate;
    }

    public void setIs_enable_certificate(int is_enable_certificate) {
        this.is_enable_certificate = is_enable_certificate;
    }

    public int getIs_enable_take_a_test() {
        return is_enable_take_a_test;
    }

    public void setIs_enable_take_a_test(int is_enable_take_a_test) {
        this.is_enable_take_a_test = is_enable_take_a_test;
    }

    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    /**
     * Stores only a float progress under "progress": 7 correct of 10 gives 0.7. With no answers,
     * 0/0 yields NaN rather than throwing.
     */
    public HashMap toHashMap(){
        HashMap hashMap = new HashMap();
        float value = (float) count_correct_answered/(float) count_total_answered;
        hashMap.put("progress",value);
        return hashMap;
    }
}
