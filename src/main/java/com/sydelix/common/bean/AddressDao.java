package com.sydelix.common.bean;

/**
 * The location shown in the home search bar.
 */
public class AddressDao {
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
