/*
 * Holds one class-hour change as five Strings with plain accessors: a description, a status, the
 * hours changed, the hours left after it and a creation time.
 */
package com.dalratia.qingke.dao.mine;

/**
 * One line of the class-hour history.
 */
public class UserClassHourLogDao {
    private String desc;
    private String status;
    private String class_hour;
    /**
     * Balance after this change, stored as given; it is not computed from class_hour, so the two
     * can disagree if a caller sets them apart.
     */
    private String remaining_class_hour;
    /**
     * Named create_at, so its accessors are getCreate_at and setCreate_at.
     */
    private String create_at;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClass_hour() {
        return class_hour;
    }

    public void setClass_hour(String class_hour) {
        this.class_hour = class_hour;
    }

    public String getRemaining_class_hour() {
        return remaining_class_hour;
    }

    public void setRemaining_class_hour(String remaining_class_hour) {
        this.remaining_class_hour = remaining_class_hour;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }
}
