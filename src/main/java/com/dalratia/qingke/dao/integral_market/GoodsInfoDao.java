/*
 * Holds an item's detail page as a tree of beans. The top level carries name, prices, detail text
 * and pictures. Each AttrBean in attr has its own price and picture, and its attr_list names the
 * value chosen in each attribute group. Lists are stored and returned by reference, so a caller
 * that edits a returned list edits this bean.
 */
package com.dalratia.qingke.dao.integral_market;

import java.util.List;

/**
 * Item details in the points shop; attr lists each specification combination by hash.
 */
public class GoodsInfoDao {
    private String name;
    private String type;
    private String integral;
    private String price;
    private String detail;
    /**
     * Kept as a String, not a boolean, so any test on it must compare text.
     */
    private String virtual_goods;
    private List<String> pic_list;
    /**
     * Null until setAttr runs, so a getAttr caller must handle both null and an empty list.
     */
    private List<AttrBean> attr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getVirtual_goods() {
        return virtual_goods;
    }

    public void setVirtual_goods(String virtual_goods) {
        this.virtual_goods = virtual_goods;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    public List<AttrBean> getAttr() {
        return attr;
    }

    public void setAttr(List<AttrBean> attr) {
        this.attr = attr;
    }

    public static class AttrBean {
        /**
         * Key of this combination; nothing here checks that the hashes in one attr list are
         * unique.
         */
        private String hash;
        /**
         * Price of this combination, as text, held apart from the item-level price field.
         */
        private String price;
        private String pic_url;
        /**
         * Same reference rules as attr: null until set and returned without copying.
         */
        private List<AttrListBean> attr_list;

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public List<AttrListBean> getAttr_list() {
            return attr_list;
        }

        public void setAttr_list(List<AttrListBean> attr_list) {
            this.attr_list = attr_list;
        }

        /**
         * Pairs an attribute group's name with the value chosen in that group.
         */
        public static class AttrListBean {
            private String attr_group_name;
            private String name;

            public String getAttr_group_name() {
                return attr_group_name;
            }

            public void setAttr_group_name(String attr_group_name) {
                this.attr_group_name = attr_group_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
