/*
 * Holds one activity's details as 18 fields. Unlike the list entry, it has no id, teacher id or
 * summary, and it adds content, a sign-up end time, limit, num, purchase type and integral. Every
 * field is stored and returned as given.
 */
package com.dalratia.qingke.dao.club;

/**
 * Activity details (api/activity/activity-detail).
 */
public class ActivityInfoDao {
    private String title;
    private String cover;
    private String content;
    private String province;
    private String city;
    private String county;
    private String address;
    private String start_time;
    private String end_time;
    /**
     * signup_end_time is text like the other times; nothing here orders it against start_time or
     * end_time.
     */
    private String signup_end_time;
    /**
     * limit and num are strings, so comparing them as numbers needs a conversion first; nothing
     * here checks num against limit.
     */
    private String limit;
    private String num;
    private String is_free;
    /**
     * purchase_type, price and integral are separate strings, and the class does not tie which of
     * them applies to purchase_type or is_free.
     */
    private String purchase_type;
    private String price;
    /**
     * integral is a string here, while UserInfoDao keeps total_integral as an int, so comparing
     * the two needs a conversion.
     */
    private String integral;
    private String btnName;
    /**
     * enable defaults to false, so a detail that is never given a value reads false.
     */
    private boolean enable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getSignup_end_time() {
        return signup_end_time;
    }

    public void setSignup_end_time(String signup_end_time) {
        this.signup_end_time = signup_end_time;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getPurchase_type() {
        return purchase_type;
    }

    public void setPurchase_type(String purchase_type) {
        this.purchase_type = purchase_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Stores the flag as given; btnName is not changed with it.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
