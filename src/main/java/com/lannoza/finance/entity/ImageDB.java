package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room table of downloaded images keyed by their storage path; image stays null until the bytes
 * are fetched.
 */
@Entity
public class ImageDB {
    /**
     * Room does not accept a primary key field that may be null, so imageID must be set, and never
     * to null, before insert.
     */
    @PrimaryKey
    @NonNull
    String imageID;
    byte[] image;

    @NonNull
    public String getImageID() {
        return imageID;
    }

    public void setImageID(@NonNull String imageID) {
        this.imageID = imageID;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }
}
