package com.dalratia.qingke.dao.club;

/**
 * One honour row: a name and a count.
 */
public class HonorDao {
    private String name;
    private String count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
