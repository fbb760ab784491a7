/*
 * Holds the full detail of one order as twenty-two String fields with plain getters and setters.
 * They cover the goods, quantity and chosen spec, the status code and label, money and points
 * amounts, payment and send times, the receiver's name, phone and address, the express and
 * express_no pair, and a from field. No field is checked or derived from another, so a caller that
 * fills the bean by hand must set every field its reader needs; the rest stay null.
 */
package com.dalratia.qingke.dao.integral_market;

/**
 * Details of a goods order; activity and course orders are copied into one for paying.
 */
public class OrderInfoDao {
    /**
     * Order number as text; it is the only field here that names the order.
     */
    private String order_no;
    private String goods_name;
    private String goods_type;
    private String cover;
    /**
     * Quantity as text, so count arithmetic needs a parse that fails on null or non-digit input.
     */
    private String num;
    /**
     * The chosen specification as one String, not the list form that GoodsInfoDao uses.
     */
    private String attr;
    private String status;
    private String status_cn;
    /**
     * total_price, pay_price, pay_integral and express_price are separate Strings; nothing here
     * checks that they add up, so any total must be parsed and computed by the caller.
     */
    private String total_price;
    private String pay_price;
    /**
     * Points part of the payment, held apart from the money part in pay_price.
     */
    private String pay_integral;
    private String express_price;
    private String pay_type_cn;
    /**
     * Times are kept as received text, with no parsing.
     */
    private String pay_time;
    private String send_time;
    private String created_at_cn;
    /**
     * Receiver details as plain text, null until set.
     */
    private String name;
    private String mobile;
    private String address;
    private String express;
    private String express_no;
    private String from;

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

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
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

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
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

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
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

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getCreated_at_cn() {
        return created_at_cn;
    }

    public void setCreated_at_cn(String created_at_cn) {
        this.created_at_cn = created_at_cn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
