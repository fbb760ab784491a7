/*
 * Models a three-level region tree: each province holds a list of CityBean, and each city holds a
 * list of AreaBean. Every level has an int id, a name and a getPickerViewText that returns that
 * name, so a picker can show any level the same way.
 */
package com.dalratia.qingke.dao.login;

import java.util.List;

/**
 * One province of the bundled region data, with its cities and their areas.
 */
public class JsonBean {
    /**
     * Ids are ints, so an unset id reads 0.
     */
    private int id;
    private String name;
    /**
     * Cities of this province, returned by reference; null until setList runs.
     */
    private List<CityBean> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Text of the region wheel. */
    public String getPickerViewText() {
        return name;
    }

    public List<CityBean> getList() {
        return list;
    }

    public void setList(List<CityBean> list) {
        this.list = list;
    }

    /**
     * City level; its list holds the areas below it, under the same null and reference rules.
     */
    public static class CityBean {
        private int id;
        private String name;
        private List<AreaBean> list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /** Text of the region wheel. */
        public String getPickerViewText() {
            return name;
        }

        public List<AreaBean> getList() {
            return list;
        }

        public void setList(List<AreaBean> list) {
            this.list = list;
        }
    }

    /**
     * Leaf level of the tree, with no list of its own.
     */
    public static class AreaBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /** Text of the region wheel. */
        public String getPickerViewText() {
            return name;
        }
    }
}
