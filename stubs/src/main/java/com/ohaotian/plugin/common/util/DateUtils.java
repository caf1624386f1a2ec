// Stand-in for the com.ohaotian plugin framework: date formatting and parsing helpers.
package com.ohaotian.plugin.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Null or blank input gives null; text that does not parse gives null. */
public final class DateUtils {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String COMPACT_DATE = "yyyyMMdd";

    private DateUtils() {
    }

    /** "yyyy-MM-dd HH:mm:ss" text to a date. */
    public static Date strToDateLong(String text) {
        return parse(text, DATE_TIME);
    }

    /** "yyyy-MM-dd" text to a date. */
    public static Date strToDate(String text) {
        return parse(text, DATE);
    }

    public static Date strToDate(String text, String pattern) {
        return parse(text, pattern);
    }

    /** A date as "yyyy-MM-dd". */
    public static String dateToStr(Date date) {
        return format(date, DATE);
    }

    public static String dateToStr(Date date, String pattern) {
        return format(date, pattern);
    }

    /** A date as "yyyy-MM-dd HH:mm:ss". */
    public static String dateToStrLong(Date date) {
        return format(date, DATE_TIME);
    }

    /** A date as "yyyyMMdd". */
    public static String DateToStryyyyMMdd(Date date) {
        return format(date, COMPACT_DATE);
    }

    /** A date as "yyyyMMdd". */
    public static String dateToStrYYYYMMdd(Date date) {
        return format(date, COMPACT_DATE);
    }

    /** Reformats date text from one pattern to another. */
    public static String strTostr(String text, String fromPattern, String toPattern) {
        return format(parse(text, fromPattern), toPattern);
    }

    /** The date moved by the given number of days. */
    public static Date getDate(Date date, int days) {
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    private static Date parse(String text, String pattern) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }
}
