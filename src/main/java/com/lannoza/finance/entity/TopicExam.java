package com.lannoza.finance.entity;

/**
 * A topic row in the exam set-up list; topicID -1 is the "select all" row.
 */
public class TopicExam {
    /**
     * A boxed Long. A null id throws when unboxed for the -1 comparison.
     */
    Long topicID;
    String title;
    boolean selected;

    public TopicExam(Long topicID, String title, boolean selected) {
        this.topicID = topicID;
        this.title = title;
        this.selected = selected;
    }

    public Long getTopicID() {
        return topicID;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only the selection changes after creation. The id and title are fixed.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
