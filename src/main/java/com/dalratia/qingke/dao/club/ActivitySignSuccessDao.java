/*
 * Carries one signed-up activity as ten String fields with plain getters and setters; nothing is
 * derived or checked, and every field is null until set.
 */
package com.dalratia.qingke.dao.club;

/**
 * One activity the user signed up for.
 */
public class ActivitySignSuccessDao {
    /**
     * Id is kept as text rather than a number.
     */
    private String id;
    private String title;
    private String summary;
    private String cover;
    /**
     * The location is split into province, city, county and a free-text address; a caller that
     * shows one place string must join these itself, and any part may be null.
     */
    private String province;
    private String city;
    private String county;
    private String address;
    /**
     * Start and end times are plain text, so nothing enforces that the start comes before the end,
     * and comparing them needs parsing first.
     */
    private String start_time;
    private String end_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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
}
