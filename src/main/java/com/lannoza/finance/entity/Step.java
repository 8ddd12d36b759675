package com.lannoza.finance.entity;

/**
 * One dot of the step header over a question pager. type is 0 for a reading and 1 for a
 * question; isTrueAnswer is 0 while unanswered, 1 when answered right and -1 when wrong.
 */
public class Step {
    /**
     * isFirst, isLast and text are fixed at creation. Only selection, answer and type change
     * later.
     */
    boolean isFirst;
    boolean isLast;
    String text;
    boolean isSelected;
    int isTrueAnswer;
    /**
     * The constructor never sets type, so it stays 0 (a reading) unless setType is called.
     */
    int type;

    public Step(boolean isFirst, boolean isLast, String text, boolean isSelected, int isTrueAnswer) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.text = text;
        this.isSelected = isSelected;
        this.isTrueAnswer = isTrueAnswer;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isLast() {
        return isLast;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIsTrueAnswer() {
        return isTrueAnswer;
    }

    public void setIsTrueAnswer(int isTrueAnswer) {
        this.isTrueAnswer = isTrueAnswer;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
