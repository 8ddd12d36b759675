package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Comment as served by the /v1/comments endpoint; a Room table with only its key, as nothing
 * reads any other field.
 */
@Entity
public class Comment {
    @PrimaryKey
    Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
