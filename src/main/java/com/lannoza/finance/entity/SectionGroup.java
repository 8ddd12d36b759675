package com.lannoza.finance.entity;

/**
 * One row of the learning map: up to three sections followed by the quiz that covers them.
 */
public class SectionGroup {
    /**
     * Slots left unset stay null when a row holds fewer than three sections.
     */
    public SectionImage sectionImage1;
    public SectionImage sectionImage2;
    public SectionImage sectionImage3;
    public Quiz quiz;
}
