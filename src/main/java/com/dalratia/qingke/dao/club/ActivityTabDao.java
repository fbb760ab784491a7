/*
 * Pairs a tag id with its display name, both plain String fields behind getters and setters with
 * no checks; each is null until set.
 */
package com.dalratia.qingke.dao.club;

/**
 * One activity tag (tab) on the club screen.
 */
public class ActivityTabDao {
    private String tag_id;
    private String tag_name;

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }
}
