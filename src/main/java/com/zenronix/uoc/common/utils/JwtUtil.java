/*
 * Builds signed login tokens from a mobile number and account. The issue time in seconds and a
 * random id mean two tokens for the same user in the same second still differ. Nothing here
 * verifies or expires tokens.
 */
package com.zenronix.uoc.common.utils;

import cn.hutool.jwt.JWTUtil;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Login tokens of the mobile pages that order notices link to. The token is an HS256 JWT with the
 * user's mobile and account; its lifetime is kept by the caller in the cache
 * (MOBILE:&lt;token&gt;loginExpTime). The signing key is the system property uoc.jwt.secret (a fixed
 * default otherwise).
 */
public class JwtUtil {
    /**
     * Read once when the class loads, so setting the system property afterwards does not change
     * the key.
     */
    private static final byte[] KEY = System.getProperty("uoc.jwt.secret", "uoc-mobile-login").getBytes(StandardCharsets.UTF_8);

    private JwtUtil() {
    }

    public static String createToken(String mobile, String account) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("mobile", mobile);
        payload.put("account", account);
        // Seconds, as JWT issue times use; for example 12345678 ms becomes 12345 by integer
        // division.
        payload.put("iat", System.currentTimeMillis() / 1000);
        payload.put("jti", UUID.randomUUID().toString());
        return JWTUtil.createToken(payload, KEY);
    }
}
