/*
 * Holds a subject's id and name, both strings stored and returned unchanged, with no other state.
 */
package com.dalratia.qingke.dao.basic;

/**
 * One course subject in the subject picker.
 */
public class SubjectDao {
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
