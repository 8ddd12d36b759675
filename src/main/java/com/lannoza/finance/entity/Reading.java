/*
 * Room entity for one reading passage, linked to Section through a foreign key from sectionId to
 * Section's section_id column. The constructor fills the text, image reference and origin ids and
 * copies content into originContent, so later setContent calls change only content. ReadingImage
 * joins these rows to their images through the reading_image_id column.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

@Entity(foreignKeys = @ForeignKey(entity = Section.class,parentColumns = "section_id",childColumns = "sectionId"))
public class Reading {
    /**
     * Stored as reading_id and assigned by the database on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "reading_id")
    Long id;
   String title;
    String content;
    @ColumnInfo(name = "reading_image_id")
    String imageID;
    @ColumnInfo(name = "reading_origin_id")
    Long originID;
    Long originSectionID;
    Long courseID;
    Long sectionId;
    /**
     * Stays 0 until setIsRead is called.
     */
    int isRead=0;
    String originContent;
    /**
     * id, courseID and sectionId are not set here and stay null until their setters run. sectionId
     * is the column bound to Section by the foreign key.
     */
    public Reading(String title, String imageID, String content, Long originID, Long originSectionID) {
        this.title = title;
        this.imageID = imageID;
        this.content = content;
        this.originID = originID;
        this.originSectionID = originSectionID;
        // Keeps the content as first given, so a later setContent leaves this copy unchanged.
        originContent = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public Long getOriginID() {
        return originID;
    }

    public void setOriginID(Long originID) {
        this.originID = originID;
    }

    public Long getOriginSectionID() {
        return originSectionID;
    }

    public void setOriginSectionID(Long originSectionID) {
        this.originSectionID = originSectionID;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getOriginContent() {
        return originContent;
    }

    public void setOriginContent(String originContent) {
        this.originContent = originContent;
    }
}
