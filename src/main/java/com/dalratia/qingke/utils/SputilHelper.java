/*
 * Copies a UserInfoDao into the default SPUtils store one field per key, rebuilds a dao from those
 * keys, and blanks part of them. updateUserInfo and getUserInfoFromSp must agree key by key and
 * type by type, so a key renamed or retyped in one method only reads back as a default. Every call
 * goes through SPUtils.getInstance(), so all three methods share one preferences file.
 */
package com.dalratia.qingke.utils;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.UserInfoDao;

public class SputilHelper {
    public static void updateUserInfo(UserInfoDao dao){
        // Each put stores the getter's own type (int, String or boolean), and the matching read
        // below uses the getter of that same type.
        SPUtils.getInstance().put("userId", dao.getUser_id());
        SPUtils.getInstance().put("nickName",dao.getNickname());
        SPUtils.getInstance().put("userName",dao.getUsername());
        // The key is spelled "acatar_url" here and in both other methods; changing one spelling
        // breaks the round trip.
        SPUtils.getInstance().put("acatar_url",dao.getAvatar_url());
        SPUtils.getInstance().put("real_name",dao.getReal_name());
        SPUtils.getInstance().put("birthday",dao.getBirthday());
        SPUtils.getInstance().put("gender",dao.getGender());
        SPUtils.getInstance().put("gender_cn",dao.getGender_cn());
        SPUtils.getInstance().put("is_student",dao.isIs_student());
        SPUtils.getInstance().put("is_teacher",dao.isIs_teacher());
        SPUtils.getInstance().put("phone",dao.getMobile());
        SPUtils.getInstance().put("mobil_prefix",dao.getMobile_prefix());
        SPUtils.getInstance().put("qr_code",dao.getQrcode());
        SPUtils.getInstance().put("city",dao.getCity());
        SPUtils.getInstance().put("desc",dao.getDesc());
        SPUtils.getInstance().put("city_id",dao.getCity_id());
        SPUtils.getInstance().put("province",dao.getProvince());
        SPUtils.getInstance().put("province_id",dao.getProvince_id());
        SPUtils.getInstance().put("total_integral",dao.getTotal_integral());
        SPUtils.getInstance().put("freeze_integral",dao.getFreeze_integral());
        // account_amount is stored and read back as a string, not a number.
        SPUtils.getInstance().put("account_amount",dao.getAccount_amount());
        SPUtils.getInstance().put("is_set_pay",dao.isIs_set_pay());

        SPUtils.getInstance().put("school_name", dao.getSchool_name());
        SPUtils.getInstance().put("class_name", dao.getClass_name());
        // tel is a separate key from phone; each is saved and restored on its own.
        SPUtils.getInstance().put("tel", dao.getTel());
        // The key "courses" holds the dao's course field.
        SPUtils.getInstance().put("courses", dao.getCourse());
        SPUtils.getInstance().put("entry_year", dao.getEntry_year());
        SPUtils.getInstance().put("class_hour", dao.getClass_hour());
    }

    /**
     * Builds a fresh dao on every call, so it reflects the latest puts.
     */
    public static UserInfoDao getUserInfoFromSp(){
        UserInfoDao dao = new UserInfoDao();
        // A key never written reads as the SPUtils default: -1 for getInt, "" for getString, false
        // for getBoolean.
        dao.setUser_id(SPUtils.getInstance().getInt("userId"));
        dao.setNickname(SPUtils.getInstance().getString("nickName"));
        dao.setUsername(SPUtils.getInstance().getString("userName"));
        dao.setAvatar_url(SPUtils.getInstance().getString("acatar_url"));
        dao.setReal_name(SPUtils.getInstance().getString("real_name"));
        dao.setBirthday(SPUtils.getInstance().getString("birthday"));
        dao.setGender(SPUtils.getInstance().getInt("gender"));
        dao.setGender_cn(SPUtils.getInstance().getString("gender_cn"));
        dao.setIs_student(SPUtils.getInstance().getBoolean("is_student"));
        dao.setIs_teacher(SPUtils.getInstance().getBoolean("is_teacher"));
        dao.setMobile(SPUtils.getInstance().getString("phone"));
        dao.setMobile_prefix(SPUtils.getInstance().getString("mobil_prefix"));
        dao.setQrcode(SPUtils.getInstance().getString("qr_code"));
        dao.setCity(SPUtils.getInstance().getString("city"));
        dao.setDesc(SPUtils.getInstance().getString("desc"));
        dao.setCity_id(SPUtils.getInstance().getInt("city_id"));
        dao.setProvince(SPUtils.getInstance().getString("province"));
        dao.setProvince_id(SPUtils.getInstance().getInt("province_id"));
        dao.setTotal_integral(SPUtils.getInstance().getInt("total_integral"));
        dao.setFreeze_integral(SPUtils.getInstance().getInt("freeze_integral"));
        dao.setAccount_amount(SPUtils.getInstance().getString("account_amount"));
        dao.setIs_set_pay(SPUtils.getInstance().getBoolean("is_set_pay"));

        dao.setSchool_name(SPUtils.getInstance().getString("school_name"));
        dao.setClass_name(SPUtils.getInstance().getString("class_name"));
        dao.setTel(SPUtils.getInstance().getString("tel"));
        dao.setCourse(SPUtils.getInstance().getString("courses"));
        dao.setEntry_year(SPUtils.getInstance().getString("entry_year"));
        // class_hour is read as an int, while entry_year is a string.
        dao.setClass_hour(SPUtils.getInstance().getInt("class_hour"));

        return dao;
    }

    /**
     * Overwrites a fixed subset of keys with blank, zero or false values instead of removing them;
     * "desc", the province keys, the integral and amount keys and the school keys keep their
     * stored values.
     */
    public static void clearUserInfo(){
        // Writes 0 rather than removing the key, so a later read gives userId 0 instead of the -1
        // default for a missing key.
        SPUtils.getInstance().put("userId", 0);
        SPUtils.getInstance().put("nickName","");
        SPUtils.getInstance().put("userName","");
        SPUtils.getInstance().put("acatar_url","");
        SPUtils.getInstance().put("real_name","");
        SPUtils.getInstance().put("birthday","");
        SPUtils.getInstance().put("gender",0);
        SPUtils.getInstance().put("gender_cn","");
        SPUtils.getInstance().put("is_student",false);
        SPUtils.getInstance().put("is_teacher",false);
        SPUtils.getInstance().put("phone","");
        SPUtils.getInstance().put("mobil_prefix","");
        SPUtils.getInstance().put("qr_code","");
        // The writes stop at city, so a later getUserInfoFromSp pairs these blank fields with the
        // previous values of every key not listed here.
        SPUtils.getInstance().put("city","");
    }
}
