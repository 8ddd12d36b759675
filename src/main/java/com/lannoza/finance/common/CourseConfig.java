package com.lannoza.finance.common;

import java.util.List;

/**
 * What a course's config.txt lists: the topic database file names, one sub description per file,
 * and the level header line.
 */
public class CourseConfig {
    /**
     * Matched by index with subDescription: entry i of each describes the same topic file.
     */
    List<String> fileName;
    List<String> subDescription;
    String levelHeader;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getFileName() {
        return fileName;
    }

    public void setFileName(List<String> fileName) {
        this.fileName = fileName;
    }

    public List<String> getSubDescription() {
        return subDescription;
    }

    public void setSubDescription(List<String> subDescription) {
        this.subDescription = subDescription;
    }

    public void setLevelHeader(String levelHeader) {
        this.levelHeader = levelHeader;
    }
}
