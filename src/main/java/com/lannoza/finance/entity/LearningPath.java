package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.lannoza.finance.Log.GLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room table for a learning path; the course id list is not stored in a column (LearningPathCourse
 * holds the links) and is only filled when parsed from JSON.
 */
@Entity
public class LearningPath {
    /**
     * id is null when JSON parsing fails before it is assigned, and -1 for the "view all" item.
     */
    @PrimaryKey
    Long id;
    boolean visible;
    String title;
    String imageID;
    /**
     * Neither constructor fills this field. It stays null until the background bytes are set.
     */
    byte[] imgBackGround;
    @Ignore
    List<Long> listCourseIDs;

    public LearningPath() {
        // -1 marks the extra "view all" item that is not a real path.
        this.id = -1l;
    }

    /**
     * Parses a learning path from JSON: "id", "visible", "title", "image" (storage path of the
     * background) and "courses" (course ids). On any missing or mistyped key the error is logged
     * and swallowed, leaving the fields at their defaults (id null).
     */
    public LearningPath(JSONObject object) {
        try {
            // The keys are read into locals and assigned only at the end, so a failure leaves id,
            // visible, title and imageID unset. Only listCourseIDs can be left partly filled, when
            // a later course id fails.
            Long idLp = object.getLong("id");
            boolean visibleLp = object.getBoolean("visible");
            String titleLp = object.getString("title");
            String imageLp = object.getString("image");
            JSONArray jsonArray = object.getJSONArray("courses");
            this.listCourseIDs = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                Long courseLp = jsonArray.getLong(i);
                this.listCourseIDs.add(courseLp);
            }
            this.id = idLp;
            this.visible = visibleLp;
            this.title = titleLp;
            this.imageID = imageLp;

        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public byte[] getImgBackGround() {
        return imgBackGround;
    }

    public void setImgBackGround(byte[] imgBackGround) {
        this.imgBackGround = imgBackGround;
    }

    /**
     * This returns null for rows from Room or the default constructor, and when parsing failed
     * before the "courses" array.
     */
    public List<Long> getListCourseIDs() {
        return listCourseIDs;
    }
}
