package com.lannoza.finance.entity;

import java.util.List;

/**
 * A category with the courses shown in its home row.
 */
public class CategoryWithCourse {
    Category category;
    /**
     * The list is held as given, not copied, so callers share it. A null list is not checked.
     */
    List<Course> courseList;

    public CategoryWithCourse(Category category, List<Course> courseList) {
        this.category = category;
        this.courseList = courseList;
    }

    public Category getCategory() {
        return category;
    }

    public List<Course> getCourseList() {
        return courseList;
    }
}
