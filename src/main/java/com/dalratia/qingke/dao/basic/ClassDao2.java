package com.dalratia.qingke.dao.basic;

/**
 * One school class in the class picker (api/default/school-class-list).
 */
public class ClassDao2 {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
