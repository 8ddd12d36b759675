/*
 * Stores one course as a Room row whose stateID column must match a state_id in the State table,
 * and parses a course from a JSON object. The JSON constructor reads the required keys first,
 * falls back for the two optional rating keys, then assigns the parsed fields together, so a
 * failure on any required key leaves all of them unset. Local values such as isEnroll,
 * isAvailable, isJoiningList, progressValue and img are not taken from JSON and keep their
 * defaults until set.
 */
package com.lannoza.finance.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lannoza.finance.Log.GLog;

import org.json.JSONObject;

@Entity(foreignKeys = @ForeignKey(entity = State.class, parentColumns = "state_id", childColumns = "stateID"))
public class Course {
    @PrimaryKey
    Long id;
    /**
     * Foreign key to State.state_id, so an insert whose non-null stateID has no matching state row
     * fails.
     */
    Long stateID;
    Long data_version;
    Long data_old_version;
    String data_folder;
    String course_name;
    String imageID;
    Double rate;
    Long rate_no;
    String users;
    String price;
    boolean enable_course;
    boolean enable_test;
    boolean enable_exam;
    boolean enable_flashcard;
    Double progressValue;
    /**
     * These int flags start at 0 and change only through their setters; the JSON constructor
     * leaves them alone.
     */
    int isEnroll = 0;
    int isAvailable = 0;
    int isJoiningList = 0;
    byte[] img;
    String firebaseID;


    /**
     * Sets id to -1; the JSON constructor does not, so a course whose JSON failed to parse keeps
     * id null instead.
     */
    public Course() {
        this.id = -1l;
    }

    public Course(String course_name) {
        this.id = -1l;
        this.course_name = course_name;
    }

    public Course(JSONObject jsonObject) {
        try {
            Long idC = jsonObject.getLong("course_id");
            Long data_versionC = jsonObject.getLong("data_version");
            String data_folderC = jsonObject.getString("data_folder");
            String course_nameC = jsonObject.getString("name");
            String imageIDC = jsonObject.getString("image");
            // Rate defaults to 0.0 when the key is missing or not a number, since getDouble throws
            // and the empty catch keeps the default.
            Double rateC = 0.0;
            try {
                rateC = jsonObject.getDouble("rate");
            } catch (Exception e) {

            }
            // Unlike rate, a missing rate_no leaves null rather than zero, so callers reading
            // getRate_no must handle null.
            Long rate_noC = null;
            try {
                rate_noC = jsonObject.getLong("rate_no");
            } catch (Exception e) {

            }
            String usersC = jsonObject.getString("users");
            String priceC = jsonObject.getString("price");
            boolean enable_courseC = jsonObject.getBoolean("enable_course");
            boolean enable_testC = jsonObject.getBoolean("enable_test");
            boolean enable_examC = jsonObject.getBoolean("enable_exam");
            boolean enable_flash_cardC = jsonObject.getBoolean("enable_flashcard");
            // Builds a relative path from the folder and image name, e.g. data_folder "f1" and
            // image "a.png" give "courses/f1/images/a.png"; getImageID returns this path, not the
            // raw image value.
            this.imageID = "courses/" + data_folderC + "/images/" + imageIDC;
            // Assignments start only after every required key has been read, so a parsed object
            // never gets some of these fields and not others.
            this.id = idC;
            this.data_version = data_versionC;
            this.data_folder = data_folderC;
            this.course_name = course_nameC;
            this.rate = rateC;
            this.rate_no = rate_noC;
            this.users = usersC;
            this.price = priceC;
            this.enable_course = enable_courseC;
            this.enable_test = enable_testC;
            this.enable_exam = enable_examC;
            this.enable_flashcard = enable_flash_cardC;
        } catch (Exception e) {
            // Any missing required key lands here; the message goes to GLog.e and the constructor
            // returns normally with id and the parsed fields still null.
            GLog.e(e.getLocalizedMessage());
        }
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStateID() {
        return stateID;
    }

    public void setStateID(Long stateID) {
        this.stateID = stateID;
    }

    public Double getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(Double progressValue) {
        this.progressValue = progressValue;
    }

    public Long getData_version() {
        return data_version;
    }

    public void setData_version(Long data_version) {
        this.data_version = data_version;
    }

    public String getData_folder() {
        return data_folder;
    }

    public void setData_folder(String data_folder) {
        this.data_folder = data_folder;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Long getRate_no() {
        return rate_no;
    }

    public void setRate_no(Long rate_no) {
        this.rate_no = rate_no;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isEnable_course() {
        return enable_course;
    }

    public void setEnable_course(boolean enable_course) {
        this.enable_course = enable_course;
    }

    public boolean isEnable_test() {
        return enable_test;
    }

    public void setEnable_test(boolean enable_test) {
        this.enable_test = enable_test;
    }

    public boolean isEnable_exam() {
        return enable_exam;
    }

    public void setEnable_exam(boolean enable_exam) {
        this.enable_exam = enable_exam;
    }

    public boolean isEnable_flashcard() {
        return enable_flashcard;
    }

    public void setEnable_flashcard(boolean enable_flashcard) {
        this.enable_flashcard = enable_flashcard;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public int getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(int isEnroll) {
        this.isEnroll = isEnroll;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public int getIsJoiningList() {
        return isJoiningList;
    }

    public void setIsJoiningList(int isJoiningList) {
        this.isJoiningList = isJoiningList;
    }

    public byte[] getImg() {
        return img;
    }

    public void setImg(byte[] img) {
        this.img = img;
    }

    /**
     * Not read from JSON; only setData_old_version changes it, independently of data_version.
     */
    public Long getData_old_version() {
        return data_old_version;
    }

    public void setData_old_version(Long data_old_version) {
        this.data_old_version = data_old_version;
    }

    public String getFirebaseID() {
        return firebaseID;
    }

    public void setFirebaseID(String firebaseID) {
        this.firebaseID = firebaseID;
    }
}
