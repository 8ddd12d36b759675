package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Link row between a category and one of its courses; id is assigned by Room on insert.
 */
@Entity
public class CategoryCourse {
    /**
     * The id is a boxed Long so a new row can carry null, which lets Room assign the id on insert.
     * The constructor leaves it null.
     */
    @PrimaryKey(autoGenerate = true)
    Long id;
    Long categoryID;
    Long courseID;

    public CategoryCourse(Long categoryID, Long courseID) {
        this.categoryID = categoryID;
        this.courseID = courseID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCategoryID() {
        return categoryID;
    }

    public Long getCourseID() {
        return courseID;
    }
}
