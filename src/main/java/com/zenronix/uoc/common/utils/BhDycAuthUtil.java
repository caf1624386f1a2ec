/*
 * Exposes the shared signer to callers of the replenishment gateway. The text layout and the
 * encoding come entirely from AuthSignUtil.sign.
 */
package com.zenronix.uoc.common.utils;

import java.util.Map;

/**
 * Signature of the requests to the replenishment (BH) gateway (header authsignature).
 */
public class BhDycAuthUtil {

    private BhDycAuthUtil() {
    }

    /**
     * HMAC-SHA256, keyed with the app secret, over the short path and the parameters sorted by
     * name (path\nname=value&name=value), Base64 encoded.
     */
    public static String sign(String appSecret, String path, Map<String, String> params) {
        return AuthSignUtil.sign(appSecret, path, params);
    }
}
