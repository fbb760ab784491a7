/*
 * Wraps the package offer as one list of ListBean rows, each with an id, a class-hour count and a
 * price as text, plus an is_select flag.
 */
package com.dalratia.qingke.dao.mine;

import java.util.List;

/**
 * Class-hour packages on offer.
 */
public class ClassHourPayDao {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String class_hour;
        private String price;
        /**
         * Defaults to false; nothing here clears the other rows when one is set true, so keeping a
         * single selection is up to the caller.
         */
        private boolean is_select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getClass_hour() {
            return class_hour;
        }

        public void setClass_hour(String class_hour) {
            this.class_hour = class_hour;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }
    }
}
