/*
 * Holds eight String fields for one row of the course order list, each behind a plain getter and
 * setter; values are stored unchanged and read null until set.
 */
package com.dalratia.qingke.dao.integral_market;

/**
 * One course order in the order list.
 */
public class CoursesOrderDao {
    private String order_no;
    private String courses_name;
    private String cover;
    /**
     * status and its display text status_cn are independent fields; changing one leaves the other
     * as it was.
     */
    private String status;
    private String status_cn;
    /**
     * The integral and price totals are text, so adding them up means parsing each one and
     * handling null.
     */
    private String total_integral;
    private String total_price;
    /**
     * A preformatted creation time string, not a date, so ordering rows by it needs parsing.
     */
    private String created_at_cn;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getCourses_name() {
        return courses_name;
    }

    public void setCourses_name(String courses_name) {
        this.courses_name = courses_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    public String getTotal_integral() {
        return total_integral;
    }

    public void setTotal_integral(String total_integral) {
        this.total_integral = total_integral;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getCreated_at_cn() {
        return created_at_cn;
    }

    public void setCreated_at_cn(String created_at_cn) {
        this.created_at_cn = created_at_cn;
    }
}
