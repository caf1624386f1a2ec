/*
 * Builds sales order codes by appending a zero-padded sequence number to a date string from
 * DelFormatHelper: eight digits after the full date, four digits after the year-month string.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.DelFormatHelper;

public class GenerateSaleOrderCode {

    private final static String STR_FORMAT = "00000000";
    private final static String EA_STR_FORMAT="0000";

    //当前年月日 + 8位左补零序号
    public static String getSaleOrderCode(Long num) {
        String nowDate = DelFormatHelper.getNowYearAndMonthDayString();
        String zeroStr = STR_FORMAT;
        String numStr = String.valueOf(num);
        // The pad is cut to leave exactly eight digits, so 123 becomes "00000123".
        zeroStr = zeroStr.substring(0,zeroStr.length()-numStr.length());
        return nowDate + zeroStr + numStr;
    }

    //当前年月 + 4位左补零序号
    public static String getEaSaleOrderCode(Long num) {
        String nowDate = DelFormatHelper.getNowYearAndMonthString();
        String zeroStr = EA_STR_FORMAT;
        String numStr = String.valueOf(num);
        // The same padding rule with four digits: 5 becomes "0005".
        zeroStr = zeroStr.substring(0,zeroStr.length()-numStr.length());
        return nowDate + zeroStr + numStr;
    }
}
