package com.dalratia.qingke.network;

import java.util.List;

/**
 * A page of account records carried as the data of a ResponseBody, with the totals of the whole
 * filtered range: {items: [T, …], total_income, total_pay}.
 */
public class ResponsePageBody3<T> {
    private List<T> items;
    private String total_income;
    private String total_pay;

    public List<T> getItems() {
        return items;
    }

    public String getTotal_income() {
        return total_income;
    }

    public String getTotal_pay() {
        return total_pay;
    }
}
