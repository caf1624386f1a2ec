/*
 * Builds an HMAC-SHA256 verification code from a client name, client secret and time string. It
 * also supplies the current time at a fixed UTC+8 offset, either as a LocalDateTime or as a
 * "yyyy-MM-dd HH:mm:ss" string that timeStrToLocalDateTime can parse back.
 */
package com.zenronix.uoc.common.utils;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthUtil {

    private static final Logger logger = LoggerFactory.getLogger(AuthUtil.class);

    private static DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * A fixed offset, so the times do not depend on the server's default zone or any daylight
     * rules.
     */
    private static ZoneOffset zoneOffset = ZoneOffset.ofHours(8);

    public static String genVerifyCode(String clientName, String clientSecret, String time) {
        String s = genStr(clientName, clientSecret, time);

        return SHAUtil.encrypt(s, clientSecret, "HmacSHA256");
    }

    /**
     * Joins a fixed prefix, the secret, the name and the time in that order; changing the order or
     * the prefix changes every generated code.
     */
    static String genStr(String clientName, String clientSecret, String time) {
        String s = "--^^--" + clientSecret + clientName + time;

        s.substring(4, s.length() - 1);

        return s;
    }

    public static String getCurrentTime() {
        LocalDateTime localDateTime = LocalDateTime.now(zoneOffset);

        return localDateTime.format(dateTimeFormatter);
    }

    public static LocalDateTime getServerCurrentTime() {
        LocalDateTime localDateTime = LocalDateTime.now(zoneOffset);

        return localDateTime;
    }

    public static LocalDateTime timeStrToLocalDateTime(String time) {
        return LocalDateTime.parse(time, dateTimeFormatter);
    }

}
