/*
 * Room query result pairing one embedded Reading with the ImageDB rows whose imageID equals the
 * reading's reading_image_id. It exposes the first image, if any, alongside the reading's title
 * and content.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import java.util.List;

public class ReadingImage {
    @Embedded
    Reading reading;
    @Relation(parentColumn = "reading_image_id", entityColumn = "imageID")
    List<ImageDB> imageDBs;

    public Reading getReading() {
        return reading;
    }

    public void setReading(Reading reading) {
        this.reading = reading;
    }

    /**
     * Returns the first related image. It returns null for an empty list, and also when the list
     * was never set, because the catch turns that exception into null.
     */
    public ImageDB getImageDB() {
        try {
            if (imageDBs.size() > 0){
                return imageDBs.get(0);
            }
            return null;
        } catch (Exception e){
            return null;
        }
    }

    public void setImageDBs(List<ImageDB> imageDBs) {
        this.imageDBs = imageDBs;
    }

    /**
     * Gives null when there is no image or when reading its bytes throws.
     */
    public byte[] getImage(){
        ImageDB imageDB = getImageDB();
        try {
            return imageDB.getImage();
        } catch (Exception e){
            return null;
        }
    }

    public String getTitle(){
        return reading.getTitle();
    }

    public String getContent(){
        return reading.getContent();
    }
}
