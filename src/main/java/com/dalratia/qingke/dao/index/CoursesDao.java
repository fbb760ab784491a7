/*
 * Holds five String fields for a listed course behind plain getters and setters; nothing is parsed
 * or checked, and each field is null until set.
 */
package com.dalratia.qingke.dao.index;

/**
 * One online course in a course list.
 */
public class CoursesDao {
    private String id;
    private String title;
    private String cover;
    /**
     * The free flag and the study count are both text, so a caller must parse study_nums before
     * sorting or summing it.
     */
    private String is_free;
    private String study_nums;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getStudy_nums() {
        return study_nums;
    }

    public void setStudy_nums(String study_nums) {
        this.study_nums = study_nums;
    }
}
