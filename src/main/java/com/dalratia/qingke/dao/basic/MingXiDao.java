/*
 * Holds one statement line as four strings that are stored and returned unchanged. Nothing here
 * parses them, so price stays text and any arithmetic on it needs a conversion first.
 */
package com.dalratia.qingke.dao.basic;

/**
 * One line of the account statement.
 */
public class MingXiDao {
    private String type;
    private String desc;
    private String price;
    private String created_at_cn;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreated_at_cn() {
        return created_at_cn;
    }

    public void setCreated_at_cn(String created_at_cn) {
        this.created_at_cn = created_at_cn;
    }
}
