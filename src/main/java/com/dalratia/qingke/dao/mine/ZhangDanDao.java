/*
 * Holds one bill row as three Strings, a title, an amount and a time, with plain accessors.
 */
package com.dalratia.qingke.dao.mine;

/**
 * One bill row.
 */
public class ZhangDanDao {
    private String title;
    /**
     * Amount as text; any sign or currency mark is whatever the string holds.
     */
    private String price;
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
