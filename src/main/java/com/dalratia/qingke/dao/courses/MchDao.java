/*
 * Holds a store's id, name and course id, plus a selection flag, behind getters and setters that
 * do no checks.
 */
package com.dalratia.qingke.dao.courses;

/**
 * One store offering an offline course; is_select marks the chosen row.
 */
public class MchDao {
    private String mch_id;
    private String mch_name;
    private String mch_courses_id;
    /**
     * Defaults to false, and its accessor is named isIs_select. Nothing here clears the flag on
     * other rows when one is set, so keeping a single selection is up to the caller.
     */
    private boolean is_select;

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

    public String getMch_courses_id() {
        return mch_courses_id;
    }

    public void setMch_courses_id(String mch_courses_id) {
        this.mch_courses_id = mch_courses_id;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
}
