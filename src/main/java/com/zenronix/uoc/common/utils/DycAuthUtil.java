/*
 * Delegates to AuthSignUtil.sign unchanged, so any change to the gateway signature belongs there
 * and reaches every caller of this class.
 */
package com.zenronix.uoc.common.utils;

import java.util.Map;

/**
 * Signature of the requests to the WMS / address gateway (header authSignature).
 */
public class DycAuthUtil {

    private DycAuthUtil() {
    }

    /**
     * HMAC-SHA256, keyed with appKey, over the path and the headers sorted by name
     * (path\nname=value&name=value), Base64 encoded.
     */
    public static String sign(String appKey, String path, Map<String, String> headers) {
        return AuthSignUtil.sign(appKey, path, headers);
    }
}
