/*
 * Left-pads a number with zeros to eighteen digits and prefixes the type string; for example "3"
 * with 42 gives 3000000000000000042.
 */
package com.zenronix.uoc.common.atom.impl;

public class FormatCodeUtil {

    private final static String STR_FORMAT = "000000000000000000";

    public static long leftFormat(String type, Long num) {
        String zeroStr = STR_FORMAT;
        String numStr = String.valueOf(num);
        zeroStr = zeroStr.substring(0,zeroStr.length()-numStr.length());
        return Long.valueOf(type + zeroStr + numStr);
    }
}
