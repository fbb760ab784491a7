/*
 * Plain holder for one map search hit: a title, an address and a nested LocationBean with latitude
 * and longitude as doubles. All fields are mutable and start null or 0.0, so an unfilled location
 * reads as 0, 0 rather than missing.
 */
package com.sydelix.tim.bean;

/**
 * One place found on the map: title, address and location.
 */
public class TencentAddressBean {
    private String title;
    private String address;
    private LocationBean location;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public static class LocationBean {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
