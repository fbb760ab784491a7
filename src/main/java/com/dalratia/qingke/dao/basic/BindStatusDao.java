/*
 * Holds three independent binding flags, one per account kind given by the field names, each with
 * its own getter and setter.
 */
package com.dalratia.qingke.dao.basic;

/**
 * Which third-party accounts are bound to the user (api/uc/bind-status).
 */
public class BindStatusDao {
    /**
     * Booleans default to false, so any flag that is never set reads false.
     */
    private boolean is_bind_wechat;
    private boolean is_bind_qq;
    private boolean is_bind_weibo;

    public boolean isIs_bind_wechat() {
        return is_bind_wechat;
    }

    public void setIs_bind_wechat(boolean is_bind_wechat) {
        this.is_bind_wechat = is_bind_wechat;
    }

    public boolean isIs_bind_qq() {
        return is_bind_qq;
    }

    public void setIs_bind_qq(boolean is_bind_qq) {
        this.is_bind_qq = is_bind_qq;
    }

    public boolean isIs_bind_weibo() {
        return is_bind_weibo;
    }

    public void setIs_bind_weibo(boolean is_bind_weibo) {
        this.is_bind_weibo = is_bind_weibo;
    }
}
