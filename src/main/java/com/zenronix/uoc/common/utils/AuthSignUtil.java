/*
 * Builds the HMAC-SHA256 signature over a path and sorted parameters and returns it Base64
 * encoded.
 */
package com.zenronix.uoc.common.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Shared signing of DycAuthUtil and BhDycAuthUtil.
 */
final class AuthSignUtil {

    private AuthSignUtil() {
    }

    static String sign(String key, String path, Map<String, String> params) {
        // The signed text is the path, a newline, then name=value pairs joined by '&'. Path "/a"
        // with b=2 and a=1 gives "/a\na=1&b=2". A null path and null values count as empty, and
        // names and values are not encoded.
        StringBuilder text = new StringBuilder(path == null ? "" : path).append('\n');
        boolean first = true;
        if (params != null) {
            // TreeMap orders names by String natural order, so uppercase names sort before
            // lowercase ones; a null name makes the copy throw.
            for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
                if (!first) {
                    text.append('&');
                }
                text.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
                first = false;
            }
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((key == null ? "" : key).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("签名失败", e);
        }
    }
}
