/*
 * Holds one address as ten String fields with plain getters and setters; nothing is validated, so
 * an empty mobile or a missing province is stored as given.
 */
package com.dalratia.qingke.dao.integral_market;

/**
 * One delivery address; is_default is "1" for the default one.
 */
public class AddressDao {
    private String id;
    private String name;
    private String sex;
    /**
     * The mobile number is text, so leading zeros or a plus sign are kept, and no format check is
     * done.
     */
    private String mobile;
    /**
     * Province, city, district and street are separate parts; a caller that needs one full address
     * string must join them.
     */
    private String province;
    private String city;
    private String district;
    private String street;
    private String tag;
    /**
     * Text; setting it on one address does not clear it on others, so more than one row could
     * carry it.
     */
    private String is_default;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
