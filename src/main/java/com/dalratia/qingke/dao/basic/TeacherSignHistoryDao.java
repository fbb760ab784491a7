/*
 * Holds the last sign-in record as seven strings: a creation time plus id-and-name pairs for the
 * store and the course, and an id-and-time pair for the class hour. Nothing here checks that an id
 * and its partner belong together.
 */
package com.dalratia.qingke.dao.basic;

/**
 * The teacher's last sign-in: store, offline course and class hour.
 */
public class TeacherSignHistoryDao {
    private String created_at;
    /**
     * Each id has its own setter, separate from its matching name.
     */
    private String mch_id;
    private String mch_name;
    private String offline_courses_id;
    private String offline_courses_name;
    private String class_hour_id;
    /**
     * class_hour_time is text; nothing here parses it or checks its format.
     */
    private String class_hour_time;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getOffline_courses_id() {
        return offline_courses_id;
    }

    public void setOffline_courses_id(String offline_courses_id) {
        this.offline_courses_id = offline_courses_id;
    }

    public String getOffline_courses_name() {
        return offline_courses_name;
    }

    public void setOffline_courses_name(String offline_courses_name) {
        this.offline_courses_name = offline_courses_name;
    }

    public String getClass_hour_id() {
        return class_hour_id;
    }

    public void setClass_hour_id(String class_hour_id) {
        this.class_hour_id = class_hour_id;
    }

    public String getClass_hour_time() {
        return class_hour_time;
    }

    public void setClass_hour_time(String class_hour_time) {
        this.class_hour_time = class_hour_time;
    }
}
