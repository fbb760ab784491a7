package com.dalratia.qingke.dao.mine;

/**
 * The customer-service account to chat with.
 */
public class ServiceDao {
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
