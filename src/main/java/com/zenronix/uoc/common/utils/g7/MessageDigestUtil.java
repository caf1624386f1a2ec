/*
 * Computes the Base64 MD5 of a text, the form of a Content-MD5 value that Client.sign reads from a
 * request's headers.
 */
package com.zenronix.uoc.common.utils.g7;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Digest helpers for the G7 open API request headers.
 */
public class MessageDigestUtil {

    private MessageDigestUtil() {
    }

    /**
     * Base64 of the MD5 digest of the UTF-8 bytes of the given text; an empty string for null.
     */
    public static String base64AndMD5(String text) {
        // null gives empty text, the same value Client.sign uses for an absent header.
        if (text == null) {
            return "";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return Base64.getEncoder().encodeToString(md5.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
