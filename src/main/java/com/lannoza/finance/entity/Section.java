/*
 * Room entity for a course section with a title, image reference, progress, an enable flag, a
 * selected index and answer counters. Its primary key is stored as section_id, the column
 * Reading's foreign key points at. toHashMap packs the origin id, selected index and counter ratio
 * under the same keys that SectionFirebase's map constructor reads back.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.util.HashMap;

@Entity
public class Section {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "section_id")
    Long id;
    Long courseID;
    String title;
    Long originID;
    String section_image_id;
    Double progress;
    /**
     * SectionImage treats 1 as enabled. Its color and disabled checks treat any other value as
     * disabled, and its progress returns 0 only for 0.
     */
    int isEnable;
    Long selectedIndex;
    int count_total_answered;
    int count_correct_answerd;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the same title as getTitle. SectionImage delegates to this for display.
     */
    public String getDisplay(){
        return title;
    }

    /**
     * Returns the fraction text, for example "3/4" for 3 correct of 4 answered.
     */
    public String getNumberPercent(){
        return count_correct_answerd+"/"+count_total_answered;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getOriginID() {
        return originID;
    }

    public void setOriginID(Long originID) {
        this.originID = originID;
    }


    public String getSection_image_id() {
        return section_image_id;
    }

    public void setSection_image_id(String section_image_id) {
        this.section_image_id = section_image_id;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public Long getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(Long selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getCount_total_answered() {
        return count_total_answered;
    }

    public void setCount_total_answered(int count_total_answered) {
        this.count_total_answered = count_total_answered;
    }

    public int getCount_correct_answerd() {
        return count_correct_answerd;
    }

    public void setCount_correct_answerd(int count_correct_answerd) {
        this.count_correct_answerd = count_correct_answerd;
    }

    /**
     * "id" carries originID rather than the local row id, and "lastIndex" carries selectedIndex.
     * "progress" is a float ratio: 3 correct of 4 gives 0.75. With no answers, 0/0 gives NaN.
     */
    public HashMap toHashMap(){
        HashMap hashMap = new HashMap();
        hashMap.put("id",originID);
        hashMap.put("lastIndex",selectedIndex);
        float value = (float) count_correct_answerd/(float) count_total_answered;
        hashMap.put("progress",value);
        return hashMap;
    }
}
