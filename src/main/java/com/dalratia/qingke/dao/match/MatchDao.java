/*
 * Holds one list row of a match as three Strings, an id, a title and a cover, with plain
 * accessors.
 */
package com.dalratia.qingke.dao.match;

/**
 * One match in a match list.
 */
public class MatchDao {
    /**
     * Kept as text; the id is not parsed or checked here.
     */
    private String match_id;
    private String title;
    private String cover;

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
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
