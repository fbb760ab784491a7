/*
 * Holds the server base addresses; RetrofitManager uses the test base, which can be replaced at
 * startup through the qingke.api.base system property.
 */
package com.sydelix.common.network;

public class ApiConfig
{
    public static final String BASE_URL_TEST = System.getProperty("qingke.api.base", "https://api.edu-service.example");
    public static final String BASE_URL_DOMELOAD = "http://staging.edu-service.example";
    public static final String BASE_URL_IMG_FAIL = "http://staging.edu-service.example";
    public static final String BASE_URL = "";
    public static final String TOU_TIAO_URL = "http://v.juhe.cn";
}
