/*
 * Carries one order row as plain text fields: goods name, type and cover for display, a quantity,
 * a status code with its ready-made label, total points, total money and the creation time. Every
 * field is a String with an unchecked getter and setter, and each starts as null.
 */
package com.dalratia.qingke.dao.integral_market;

/**
 * One goods order in the order list.
 */
public class GoodsOrderDao {
    private String order_no;
    private String goods_name;
    private String goods_type;
    private String cover;
    /**
     * Quantity as text; count arithmetic needs a parse that fails on null or non-digit input.
     */
    private String num;
    /**
     * Raw status code, kept next to status_cn so logic can branch on the code while the label is
     * shown; the two are set separately and nothing here keeps them in step.
     */
    private String status;
    private String status_cn;
    /**
     * Totals as text, so summing or comparing them needs a parse first.
     */
    private String total_integral;
    private String total_price;
    /**
     * Stored as received, with no parsing or time zone applied.
     */
    private String created_at;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
