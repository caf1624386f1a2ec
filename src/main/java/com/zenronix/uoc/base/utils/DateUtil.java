/*
 * Static helpers that format dates to text, parse text to dates and shift dates by calendar or
 * working days. Each call builds its own SimpleDateFormat, which is not thread-safe, so no
 * formatter is shared between threads. The one-argument strToDate tries the date-time pattern
 * before the date-only pattern.
 */
package com.zenronix.uoc.base.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期工具：格式化、解析与日期推算。格式化入参为 null 时返回 null；解析失败或为空时返回 null。
 */
public class DateUtil {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private DateUtil() {
    }

    /** 按 yyyy-MM-dd 格式化 */
    public static String dateToStr(Date date) {
        return dateToStr(date, DATE);
    }

    /** 按给定格式格式化 */
    public static String dateToStr(Date date, String pattern) {
        // Uses the JVM default time zone, unlike dateToStrLongNew.
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /** 按 yyyy-MM-dd HH:mm:ss 格式化 */
    public static String dateToStrLong(Date date) {
        return dateToStr(date, DATE_TIME);
    }

    /** 按 yyyy-MM-dd HH:mm:ss 在东八区格式化（对外系统的时间参数，与服务器时区无关） */
    public static String dateToStrLongNew(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME);
        // Fixed GMT+8 offset: an instant at 00:00 UTC renders as 08:00:00 whatever the server zone
        // is.
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(date);
    }

    /** 解析 yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd 文本 */
    public static Date strToDate(String str) {
        Date date = strToDate(str, DATE_TIME);
        // Order matters: the date-only pattern would also accept a date-time string by stopping
        // after the day and dropping the time, so the longer pattern goes first.
        return date != null ? date : strToDate(str, DATE);
    }

    /** 按给定格式解析 */
    public static Date strToDate(String str, String pattern) {
        if (str == null || str.trim().isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Non-lenient, so 2020-02-30 gives null instead of rolling into March; the ParsePosition
        // form returns null on failure instead of throwing.
        format.setLenient(false);
        return format.parse(str.trim(), new ParsePosition(0));
    }

    /** 解析 yyyy-MM-dd HH:mm:ss 文本；只有日期部分时按当日零点 */
    public static Date strToDateLong(String str) {
        return strToDate(str);
    }

    /** 日期加 days 天（负数为往前） */
    public static Date getDate(Date date, Integer days) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days == null ? 0 : days);
        return calendar.getTime();
    }

    /** 日期偏移 days 天：dateBefore(d, -1) 为前一天，dateBefore(d, 1) 为后一天 */
    public static Date dateBefore(Date date, int days) {
        return getDate(date, days);
    }

    /** 当前时间往前推 workDays 个工作日（周一至周五）后的时间 */
    public static Date computeWorkDayBefore(int workDays) {
        Calendar calendar = Calendar.getInstance();
        int left = workDays;
        // Steps back one day at a time and counts only Monday to Friday; from a Monday with
        // workDays 1 it lands on the previous Friday at the current time of day, and zero or a
        // negative count returns now.
        while (left > 0) {
            calendar.add(Calendar.DATE, -1);
            int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
            if (weekDay != Calendar.SATURDAY && weekDay != Calendar.SUNDAY) {
                left--;
            }
        }
        return calendar.getTime();
    }
}
