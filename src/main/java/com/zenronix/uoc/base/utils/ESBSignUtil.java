/*
 * Builds the ESB call token by joining appkey, serialNumber, timeStamp and key, with null parts as
 * empty text, and hashing the result through MD5Util.
 */
package com.zenronix.uoc.base.utils;

/**
 * ESB能力平台签名工具
 */
public class ESBSignUtil {

    private ESBSignUtil() {
    }

    /**
     * 生成ESB调用token：对 appkey + serialNumber + timeStamp + key 取MD5（大写十六进制），按 encoding 取字节。
     */
    public static String getESBToken(String encoding, String key, String appkey, String serialNumber, String timeStamp) {
        String src = nvl(appkey) + nvl(serialNumber) + nvl(timeStamp) + nvl(key);
        // MD5Util returns lowercase hex, so upper-casing yields 32 uppercase characters.
        return MD5Util.MD5Encode(src, encoding).toUpperCase();
    }

    private static String nvl(String s) {
        return s == null ? "" : s;
    }
}
