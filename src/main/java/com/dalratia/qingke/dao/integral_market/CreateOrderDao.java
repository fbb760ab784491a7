/*
 * Carries only the order number string, through a plain getter and setter; it reads null until
 * set.
 */
package com.dalratia.qingke.dao.integral_market;

/**
 * A newly created order.
 */
public class CreateOrderDao {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
