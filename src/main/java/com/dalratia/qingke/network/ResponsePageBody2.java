package com.dalratia.qingke.network;

import java.util.List;

/**
 * A page carried as the data of a ResponseBody: {items: [T, …]}.
 */
public class ResponsePageBody2<T> {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
