/*
 * Plain holder for one string, real_name, read and written through its getter and setter with no
 * checks or defaults.
 */
package com.dalratia.qingke.dao.offline_courses;

/**
 * One teacher of an area.
 */
public class TeacherNameDao {
    private String real_name;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
