package com.dalratia.qingke.dao.index;

/**
 * Test data; no caller reads a member of it.
 */
public class TextDao {
    public static class DataBean {
    }
}
