/*
 * Holds one task as three String fields for type, name and points, plus an int status, all with
 * plain accessors.
 */
package com.dalratia.qingke.dao.integral_market;

/**
 * One points task; status is set locally once its points are collected.
 */
public class IntegralWorkDao {
    private String task_type;
    private String task_name;
    private String integral;
    /**
     * An int that reads 0 until setStatus runs; setStatus accepts any value, with no range check.
     */
    private int status;

    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
