/*
 * Carries the token set of one login reply as five Strings with plain accessors: an access token
 * and a refresh token, each with its expiry, plus a bind token.
 */
package com.dalratia.qingke.dao.login;

/**
 * Tokens returned by the login and register calls; bind_token comes back when a WeChat account
 * still needs a phone.
 */
public class LoginDao {
    private String access_token;
    /**
     * The expiry is text, so any check against the clock needs a parse first; nothing here
     * compares it.
     */
    private String access_token_expires;
    private String refresh_token;
    private String refresh_token_expires;
    /**
     * Null unless set, so a caller can branch on whether it is present.
     */
    private String bind_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAccess_token_expires() {
        return access_token_expires;
    }

    public void setAccess_token_expires(String access_token_expires) {
        this.access_token_expires = access_token_expires;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getRefresh_token_expires() {
        return refresh_token_expires;
    }

    public void setRefresh_token_expires(String refresh_token_expires) {
        this.refresh_token_expires = refresh_token_expires;
    }

    public String getBind_token() {
        return bind_token;
    }

    public void setBind_token(String bind_token) {
        this.bind_token = bind_token;
    }
}
