package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Level {
    @PrimaryKey(autoGenerate = true)
    Long id;
    String title;
    Long topicID;
    Long count_total;
    Long count_answered_true;
    int is_unlock;

    public Level(Long topicID, String title, Long count_total, Long count_answered_true, int is_unlock) {
        this.topicID = topicID;
        this.title = title;
        this.count_total = count_total;
        this.count_answered_true = count_answered_true;
        this.is_unlock = is_unlock;
    }


    public Long getTopicID() {
        return topicID;
    }

    public void setTopicID(Long topicID) {
        this.topicID = topicID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getCount_total() {
        return count_total;
    }

    public void setCount_total(Long count_total) {
        this.count_total = count_total;
    }

    public Long getCount_answered_true() {
        return count_answered_true;
    }

    public void setCount_answered_true(Long count_answered_true) {
        this.count_answered_true = count_answered_true;
    }

    public int getIs_unlock() {
        return is_unlock;
    }

    public void setIs_unlock(int is_unlock) {
        this.is_unlock = is_unlock;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Divides as floats, e.g. 3 correct of 4 gives 0.75; a count_total of 0 yields Infinity or NaN
     * instead of throwing, and a null count throws on unboxing.
     */
    public float getProgress() {
        return ((float) count_answered_true / count_total) ;
    }

    /**
     * Removes every "Level " substring from the title, so "Level 3" gives "3"; a title without it
     * comes back unchanged.
     */
    public String getOriginID(){
        return title.replace("Level ", "");
    }
}
