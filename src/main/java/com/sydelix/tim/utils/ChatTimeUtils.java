/*
 * Turns a millisecond timestamp into a short chat label, choosing the format by how far the time
 * lies before local midnight today. Midnight comes from a clone of the current Calendar with its
 * time fields zeroed. Day boundaries before that are taken in fixed 24-hour steps back from it.
 */
package com.sydelix.tim.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Short time labels for chat lists.
 */
public class ChatTimeUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1: Calendar numbers SUNDAY as 1, so Sunday is entry 0.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Label of a time in milliseconds: "HH:mm" today, "昨天 HH:mm" yesterday, the weekday within
     * the last week, "MM-dd" earlier this year, else "yyyy-MM-dd". 0 gives "".
     */
    public static String getTimeString(long timeMillis) {
        // Zero and negative values both give the empty label.
        if (timeMillis <= 0) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Date date = time.getTime();

        Calendar today = (Calendar) now.clone();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long dayMillis = 24L * 60 * 60 * 1000;
        long startOfToday = today.getTimeInMillis();

        // Any time from midnight onwards lands here, including times later than now.
        if (timeMillis >= startOfToday) {
            return format("HH:mm", date);
        }
        if (timeMillis >= startOfToday - dayMillis) {
            return "昨天 " + format("HH:mm", date);
        }
        // Example: if today is Wednesday, the bound is Thursday 00:00 of last week. Thursday
        // through Monday show a weekday name (Tuesday was caught as yesterday), while the previous
        // Wednesday falls through to the date formats.
        if (timeMillis >= startOfToday - 6 * dayMillis) {
            return WEEK_DAYS[time.get(Calendar.DAY_OF_WEEK) - 1];
        }
        // Compares calendar years in the default time zone, so a date from last December shows its
        // year once January starts.
        if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return format("MM-dd", date);
        }
        return format("yyyy-MM-dd", date);
    }

    private static String format(String pattern, Date date) {
        // A new formatter per call shares no SimpleDateFormat instance, which is not thread-safe.
        // It uses the default time zone, like the Calendar above.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
