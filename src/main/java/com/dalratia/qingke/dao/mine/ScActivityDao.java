/*
 * Holds one activity row as four Strings: title, cover, a free flag and a points cost.
 */
package com.dalratia.qingke.dao.mine;

/**
 * One favourite activity.
 */
public class ScActivityDao {
    private String title;
    private String cover;
    /**
     * A flag held as text, not a boolean, so tests on it compare strings; integral is also text
     * and needs a parse for arithmetic.
     */
    private String is_free;
    private String integral;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
