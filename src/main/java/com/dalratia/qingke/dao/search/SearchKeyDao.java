package com.dalratia.qingke.dao.search;

/**
 * One suggested search entry; type tells which kind of result it is.
 */
public class SearchKeyDao {
    private String title;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
