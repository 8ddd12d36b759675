/*
 * Holds a category row for Room, keyed by the category_id column, and can be built from a JSON
 * object whose courses array becomes a list of course ids kept only in memory.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.lannoza.finance.Log.GLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Entity
public class Category {

    @ColumnInfo(name = "category_id")
    @PrimaryKey()
    Long id;
    boolean visible;
    String title;
    /**
     * Not stored as a column, so a category loaded from the database has courses null until
     * setCourses is called; only the JSON and four-argument constructors fill it.
     */
    @Ignore
    List<Long> courses;
    Long magicNumber;

    public Category(Long id, boolean visible, String title, List<Long> courses) {
        this.id = id;
        this.visible = visible;
        this.title = title;
        this.courses = courses;
    }

    /**
     * Sets id to -1 instead of leaving it null; title, courses and magicNumber stay null.
     */
    public Category() {
        this.id = -1l;
    }

    public Category(JSONObject object){
        try {
            Long idCa = object.getLong("category_id");
            boolean visibleCa = object.getBoolean("visible");
            String titleCa = object.getString("title");
            JSONArray jsonArray = object.getJSONArray("courses");
            // Courses is filled before id, visible and title are assigned, so a failed read inside
            // the loop leaves a partial course list with a null id, and a failed read before it
            // leaves courses null too.
            this.courses = new ArrayList<>();
            for (int i = 0; i<jsonArray.length(); i++) {
                Long coursesCa = jsonArray.getLong(i);
                this.courses.add(coursesCa);
            }
            this.id = idCa;
            this.visible = visibleCa;
            this.title = titleCa;

        } catch (Exception e){
            // Any missing or mistyped key ends parsing here; the message goes to GLog.e and the
            // half-filled object is returned rather than an exception thrown.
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

    public List<Long> getCourses() {
        return courses;
    }

    public void setCourses(List<Long> courses) {
        this.courses = courses;
    }

    public Long getMagicNumber() {
        return magicNumber;
    }

    public void setMagicNumber(Long magicNumber) {
        this.magicNumber = magicNumber;
    }
}
