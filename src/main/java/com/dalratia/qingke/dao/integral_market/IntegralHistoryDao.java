/*
 * Holds one history entry as four String fields with plain accessors: a type, a description, a
 * points amount and a display time.
 */
package com.dalratia.qingke.dao.integral_market;

/**
 * One line of the points history.
 */
public class IntegralHistoryDao {
    private String type;
    private String desc;
    /**
     * Amount as text; any sign or direction of the change is whatever the string holds, because
     * nothing here derives it from type.
     */
    private String integral;
    private String created_at_cn;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getCreated_at_cn() {
        return created_at_cn;
    }

    public void setCreated_at_cn(String created_at_cn) {
        this.created_at_cn = created_at_cn;
    }
}
