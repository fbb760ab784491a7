/*
 * Holds eight String fields describing an order row, each with a plain getter and setter; none is
 * parsed or checked, and each reads null until set.
 */
package com.dalratia.qingke.dao.integral_market;

/**
 * One activity order in the order list.
 */
public class AcOrderDao {
    private String order_no;
    private String activity_name;
    private String cover;
    /**
     * status and status_cn are set separately, so nothing keeps the display text in step with the
     * status value.
     */
    private String status;
    private String status_cn;
    /**
     * Both totals are text; summing them across orders needs parsing, and a null total must be
     * handled first.
     */
    private String total_integral;
    private String total_price;
    /**
     * Creation time is already a display string, not a date type, and cannot be compared without
     * parsing.
     */
    private String created_at_cn;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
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
