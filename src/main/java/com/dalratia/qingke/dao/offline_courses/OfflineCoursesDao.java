/*
 * Holds one course list row as an id, a title and a cover, all Strings with plain accessors.
 */
package com.dalratia.qingke.dao.offline_courses;

/**
 * One offline course in a list.
 */
public class OfflineCoursesDao {
    /**
     * Text id; it is not parsed or checked here.
     */
    private String id;
    private String title;
    private String cover;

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
}
