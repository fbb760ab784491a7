/*
 * Holds one favourite item as five Strings with plain accessors: name, cover, type, points cost
 * and price. These match the display fields of GoodsDao, without its id or sales count.
 */
package com.dalratia.qingke.dao.mine;

/**
 * One favourite item of the points shop.
 */
public class ScGoodsDao {
    private String name;
    private String cover;
    private String type;
    /**
     * Points and price are text, so parse them before any sum.
     */
    private String integral;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
