package com.dalratia.qingke.dao.login;

/**
 * Whether a phone number already has an account.
 */
public class QueryDao {
    private boolean is_exists;

    public boolean isIs_exists() {
        return is_exists;
    }

    public void setIs_exists(boolean is_exists) {
        this.is_exists = is_exists;
    }
}
