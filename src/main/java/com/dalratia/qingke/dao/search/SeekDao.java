package com.dalratia.qingke.dao.search;

/**
 * One hot or history search keyword.
 */
public class SeekDao {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
