package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room table of question icons stored inline as BLOBs.
 */
@Entity
public class IconQuestion {
    @PrimaryKey
    Long id;
    /**
     * The image is stored as a BLOB in the same row, so loading a row loads the whole image with
     * it.
     */
    byte[] image;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }
}
