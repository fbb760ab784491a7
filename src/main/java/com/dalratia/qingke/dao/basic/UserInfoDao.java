/*
 * Holds the signed-in user's profile as a flat bean of 28 fields, each with one getter and one
 * setter that store and return the value unchanged. The int fields read 0 and the booleans false
 * until set, while the String fields read null.
 */
package com.dalratia.qingke.dao.basic;

/**
 * The signed-in user's profile (api/uc/basic), also cached field by field in SPUtils by
 * SputilHelper.
 */
public class UserInfoDao {
    /**
     * user_id is an int here, unlike the string ids in the school and subject DAOs, so comparing
     * it with those needs a conversion.
     */
    private int user_id;
    private String username;
    private String nickname;
    private String real_name;
    private String avatar_url;
    /**
     * birthday stays a string; nothing here parses it or checks its format.
     */
    private String birthday;
    /**
     * gender and gender_cn are set separately, and nothing keeps the int code and its text in
     * step.
     */
    private int gender;
    private String gender_cn;
    /**
     * is_student and is_teacher are two separate flags, so both can be true, or neither.
     */
    private boolean is_student;
    private boolean is_teacher;
    private String mobile;
    /**
     * mobile_prefix is kept apart from mobile; nothing here joins them.
     */
    private String mobile_prefix;
    private String tel;
    private String qrcode;
    private String desc;
    /**
     * Each place keeps an int id and a string name side by side, e.g. province_id with province
     * and city_id with city, and the two are set independently.
     */
    private int province_id;
    private String province;
    private int city_id;
    private String city;
    /**
     * total_integral and freeze_integral are separate ints, and no field holds their difference.
     */
    private int total_integral;
    private int freeze_integral;
    /**
     * account_amount is a string, not a number, so it keeps the exact text it was given, e.g.
     * "12.50" stays "12.50".
     */
    private String account_amount;
    private boolean is_set_pay;
    /**
     * school_name, class_name, course and entry_year are plain strings; entry_year is not parsed
     * as a number here.
     */
    private String school_name;
    private String class_name;
    private String course;
    private String entry_year;
    /**
     * class_hour is an int count and defaults to 0.
     */
    private int class_hour;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGender_cn() {
        return gender_cn;
    }

    public void setGender_cn(String gender_cn) {
        this.gender_cn = gender_cn;
    }

    public boolean isIs_student() {
        return is_student;
    }

    public void setIs_student(boolean is_student) {
        this.is_student = is_student;
    }

    public boolean isIs_teacher() {
        return is_teacher;
    }

    public void setIs_teacher(boolean is_teacher) {
        this.is_teacher = is_teacher;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile_prefix() {
        return mobile_prefix;
    }

    public void setMobile_prefix(String mobile_prefix) {
        this.mobile_prefix = mobile_prefix;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getTotal_integral() {
        return total_integral;
    }

    public void setTotal_integral(int total_integral) {
        this.total_integral = total_integral;
    }

    public int getFreeze_integral() {
        return freeze_integral;
    }

    public void setFreeze_integral(int freeze_integral) {
        this.freeze_integral = freeze_integral;
    }

    public String getAccount_amount() {
        return account_amount;
    }

    public void setAccount_amount(String account_amount) {
        this.account_amount = account_amount;
    }

    public boolean isIs_set_pay() {
        return is_set_pay;
    }

    public void setIs_set_pay(boolean is_set_pay) {
        this.is_set_pay = is_set_pay;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getEntry_year() {
        return entry_year;
    }

    public void setEntry_year(String entry_year) {
        this.entry_year = entry_year;
    }

    public int getClass_hour() {
        return class_hour;
    }

    /**
     * Like every setter here, it stores the value without validation, so a negative class hour is
     * kept as given.
     */
    public void setClass_hour(int class_hour) {
        this.class_hour = class_hour;
    }
}
