/*
 * Room query result combining one embedded Section with its ImageDB rows matched on
 * section_image_id, plus a display color supplied by the caller. Its getters delegate to the
 * section and adjust color, progress and disabled state according to the section's isEnable flag.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Relation;

import java.util.List;

public class SectionImage {
    @Embedded
    Section section;
    @Relation(parentColumn = "section_image_id", entityColumn = "imageID")
    List<ImageDB> imageDBs;
    @Ignore
    String color;

    public Section getSection() {
        return section;
    }

    /**
     * Expects at least one related image. An empty list throws IndexOutOfBoundsException here and
     * in getImage and isHaveImage.
     */
    public ImageDB getImageDB() {
        return imageDBs.get(0);
    }

    public byte[] getImage(){
        return imageDBs.get(0).getImage();
    }

    /**
     * True only when the first image's byte array is non-empty.
     */
    public boolean isHaveImage(){
        return imageDBs.get(0).getImage().length!=0;
    }

    public String getTitle(){
        return section.getTitle();
    }

    public String getDisplay(){
        return section.getDisplay();
    }

    /**
     * Any isEnable other than 1 returns the fixed grey instead of the set color.
     */
    public String getColor() {
        if (section.getIsEnable() == 1)
        return color;
        else return "#DADADA";
    }

    public String getNumberPercent(){
        return section.getNumberPercent();
    }


    public void setColor(String color){
        this.color = color;
    }


    public void setSection(Section section) {
        this.section = section;
    }

    public void setImageDBs(List<ImageDB> imageDBs) {
        this.imageDBs = imageDBs;
    }

    /**
     * Only isEnable 0 forces 0. A value such as 2 is shown grey and disabled yet still returns the
     * stored progress. A null progress throws on floatValue, and the catch turns that into 0.
     */
    public float getProgress(){
        if (section.getIsEnable() == 0 ){
            return 0;
        }
        try {
            return section.getProgress().floatValue();
        } catch (Exception e){
            return 0;
        }
    }

    public Boolean getDisable(){
        if (section.getIsEnable() == 1){
            return false;
        }
        return true;
    }
}
