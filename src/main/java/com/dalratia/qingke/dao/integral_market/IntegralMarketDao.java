/*
 * Holds the points-shop header in one bean: the user's point total and sign-in state as ints, a
 * list of day entries for the week and a list of tags. The nested SignWeekBean holds one day and
 * TagListBean holds one tag. Both lists are returned by reference and stay null until their
 * setters run.
 */
package com.dalratia.qingke.dao.integral_market;

import java.util.List;

/**
 * Points shop header: the user's points, this week's sign-ins and the goods tags.
 */
public class IntegralMarketDao {
    private int user_integral;
    /**
     * A flag held as an int, not a boolean; it reads 0 until set, so an unset bean looks the same
     * as one whose flag is 0.
     */
    private int is_sign;
    /**
     * Day count as an int, also 0 by default.
     */
    private int sign_days;
    private List<SignWeekBean> sign_week;
    private List<TagListBean> tag_list;

    public int getUser_integral() {
        return user_integral;
    }

    public void setUser_integral(int user_integral) {
        this.user_integral = user_integral;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public int getSign_days() {
        return sign_days;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public List<SignWeekBean> getSign_week() {
        return sign_week;
    }

    public void setSign_week(List<SignWeekBean> sign_week) {
        this.sign_week = sign_week;
    }

    public List<TagListBean> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<TagListBean> tag_list) {
        this.tag_list = tag_list;
    }

    public static class SignWeekBean {
        private String date;
        private String integral;
        /**
         * Per-day flag as an int, 0 by default; integral beside it is that day's points as text.
         */
        private int sign;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }
    }

    public static class TagListBean {
        /**
         * Id and display name of one tag, both Strings with no check that either is set.
         */
        private String tag_id;
        private String tag_name;

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }
}
