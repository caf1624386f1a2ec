/*
 * Builds a long code by putting a type prefix before the number, zero-padded to eighteen digits.
 */
package com.zenronix.uoc.common.atom.impl;

public class FormatCodeUtil {

    private final static String STR_FORMAT = "000000000000000000";

    public static long leftFormat(String type, Long num) {
        String zeroStr = STR_FORMAT;
        String rightStr = String.valueOf(num);
        // For example, type "1" and num 42 give 1000000000000000042.
        zeroStr = zeroStr.substring(0, zeroStr.length() - rightStr.length());
        return Long.parseLong(type + zeroStr + rightStr);
    }

}
