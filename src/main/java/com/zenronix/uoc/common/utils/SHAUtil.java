/*
 * Computes an Hmac of a text under a string key with a JCA algorithm chosen by name, and renders
 * the digest bytes as lower-case hex.
 */
package com.zenronix.uoc.common.utils;

import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keyed digest (Hmac) of a text, written as lower-case hex.
 */
public class SHAUtil {

    private SHAUtil() {
    }

    /**
     * Hmac of the UTF-8 bytes of text with the given key and algorithm (for example "HmacSHA256"),
     * as lower-case hex; null when the text or key is null.
     */
    public static String encrypt(String text, String key, String algorithm) {
        // An empty key also gives null, before Mac is touched; SecretKeySpec would reject a
        // zero-length key anyway.
        if (text == null || key == null || key.isEmpty()) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), algorithm));
            byte[] digest = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x pads each byte to two digits and prints a negative Byte as its unsigned
                // value: -1 gives ff and 10 gives 0a. A 32-byte HmacSHA256 digest is therefore
                // always 64 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // An unknown algorithm name or an unusable key becomes an unchecked
            // IllegalStateException that names the algorithm.
            throw new IllegalStateException("Hmac failed: " + algorithm, e);
        }
    }
}
