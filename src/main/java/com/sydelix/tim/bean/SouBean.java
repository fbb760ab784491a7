package com.sydelix.tim.bean;

import java.util.List;

/**
 * One letter section of an indexed list: its letter, an id and the entries under it.
 */
public class SouBean<T> {
    private int id;
    private String letter;
    private List<T> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
