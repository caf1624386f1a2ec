// Stand-in for the com.ohaotian plugin framework: current-time text helpers.
package com.ohaotian.plugin.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DelFormatHelper {

    private static final String TIMESTAMP = "yyyy-MM-dd HH:mm:ss SSS";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private DelFormatHelper() {
    }

    /** Now as "yyyy-MM-dd HH:mm:ss SSS". */
    public static String getNowTimeForString() {
        return new SimpleDateFormat(TIMESTAMP).format(new Date());
    }

    /** A "yyyy-MM-dd HH:mm:ss SSS" time stamp rewritten as the digits "yyyyMMddHHmmssSSS". */
    public static String getNowTimeForString(String timeStamp) throws ParseException {
        Date date = new SimpleDateFormat(TIMESTAMP).parse(timeStamp);
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(date);
    }

    /** "yyyy-MM-dd HH:mm:ss" text to a date. */
    public static Date fromSdfToDate(String text) throws ParseException {
        return new SimpleDateFormat(DATE_TIME).parse(text);
    }

    /** Now as "yyyyMM". */
    public static String getNowYearAndMonthString() {
        return new SimpleDateFormat("yyyyMM").format(new Date());
    }

    /** Now as "yyyyMMdd". */
    public static String getNowYearAndMonthDayString() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }
}
