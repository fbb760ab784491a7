package com.dalratia.qingke.dao.integral_market;

import java.util.List;

/**
 * The chosen specification of an ordered item, stored as JSON in OrderInfoDao.attr.
 */
public class GoodsAttrDao {
    private List<AttrListBean> attr_list;

    public List<AttrListBean> getAttr_list() {
        return attr_list;
    }

    public void setAttr_list(List<AttrListBean> attr_list) {
        this.attr_list = attr_list;
    }

    public static class AttrListBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
