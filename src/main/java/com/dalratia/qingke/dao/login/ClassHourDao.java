package com.dalratia.qingke.dao.login;

import java.util.List;

/**
 * One weekday of an offline course with its class-hour slots, as shown in the slot picker.
 */
public class ClassHourDao {
    private String week;
    private List<Item> items;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /** Text of the weekday wheel. */
    public String getPickerViewText() {
        return week;
    }

    /**
     * One class-hour slot.
     */
    public static class Item {
        private String id;
        private String week;
        private String start_time;
        private String end_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /** Text of the slot wheel: start and end time. */
        public String getPickerViewText() {
            return start_time + "-" + end_time;
        }
    }
}
