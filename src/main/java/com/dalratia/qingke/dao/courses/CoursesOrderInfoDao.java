/*
 * Holds one course order's number, name, cover, status, payment and creation details in thirteen
 * fields, each with a getter and setter that store and return the value unchanged. All of them are
 * Strings except courses_type, an int that reads 0 until set; the rest read null.
 */
package com.dalratia.qingke.dao.courses;

/**
 * Details of one course order.
 */
public class CoursesOrderInfoDao {
    /**
     * Order number is text; an empty or null value is accepted as is.
     */
    private String order_no;
    private String courses_name;
    private String cover;
    /**
     * Reads 0 until set, so a caller cannot tell an unset type from a type of 0.
     */
    private int courses_type;
    private String status;
    /**
     * Display text kept next to status; nothing keeps the two in step, so each must be set on its
     * own.
     */
    private String status_cn;
    private String is_pay;
    /**
     * Paid price and paid points are text, so they must be parsed before any arithmetic, with null
     * handled first.
     */
    private String pay_price;
    private String pay_integral;
    private String pay_type_cn;
    private String pay_time;
    /**
     * Creation time is a display string, not a date, so sorting by it needs parsing.
     */
    private String created_at_cn;
    private String from;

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

    public int getCourses_type() {
        return courses_type;
    }

    public void setCourses_type(int courses_type) {
        this.courses_type = courses_type;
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

    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getPay_integral() {
        return pay_integral;
    }

    public void setPay_integral(String pay_integral) {
        this.pay_integral = pay_integral;
    }

    public String getPay_type_cn() {
        return pay_type_cn;
    }

    public void setPay_type_cn(String pay_type_cn) {
        this.pay_type_cn = pay_type_cn;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getCreated_at_cn() {
        return created_at_cn;
    }

    public void setCreated_at_cn(String created_at_cn) {
        this.created_at_cn = created_at_cn;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
