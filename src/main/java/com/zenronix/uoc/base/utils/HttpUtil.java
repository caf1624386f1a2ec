/*
 * Static helper that sends a form POST with no extra headers and returns the response body as
 * text.
 */
package com.zenronix.uoc.base.utils;

import java.util.Map;

/**
 * 简单 HTTP 调用
 */
public class HttpUtil {

    private HttpUtil() {
    }

    /** 不带额外请求头的表单 POST，返回响应体文本 */
    public static String doPostNoHead(String url, Map<String, String> params) {
        return SSLClient.doPost(url, params, null);
    }
}
