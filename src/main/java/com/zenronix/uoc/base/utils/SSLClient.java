/*
 * Sends form-encoded POST requests over HTTP or HTTPS and returns the response body as UTF-8 text.
 * The public overloads only choose headers and a timeout, then all go through post, which opens a
 * new client for each call and closes it together with the response.
 */
package com.zenronix.uoc.base.utils;

import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * HTTP(S) 表单 POST 客户端：参数按 application/x-www-form-urlencoded（UTF-8）提交，返回响应体文本。
 * HTTPS 使用 JVM 默认的证书与主机名校验。连接失败时抛出 UncheckedIOException。
 */
public class SSLClient {

    /** 默认连接/读取超时（毫秒） */
    private static final int DEFAULT_TIMEOUT_MS = 30000;

    private SSLClient() {
    }

    public static String doPost(String url, Map<String, String> params) {
        return doPost(url, params, null);
    }

    public static String doPost(String url, Map<String, String> params, Map<String, String> headers) {
        return post(url, params, headers, DEFAULT_TIMEOUT_MS);
    }

    /** 带超时的 POST，timeOut 为毫秒数的文本，为空、非数字或不大于 0 时用默认超时 */
    public static String doPostTimeOut(String url, Map<String, String> params, Map<String, String> headers, String timeOut) {
        int ms = DEFAULT_TIMEOUT_MS;
        try {
            // Example: "5000" gives 5000 ms, while "0", "-3" or "abc" keep 30000.
            if (timeOut != null && Integer.parseInt(timeOut.trim()) > 0) {
                ms = Integer.parseInt(timeOut.trim());
            }
        } catch (NumberFormatException e) {
            ms = DEFAULT_TIMEOUT_MS;
        }
        return post(url, params, headers, ms);
    }

    private static String post(String url, Map<String, String> params, Map<String, String> headers, int timeoutMs) {
        HttpPost post = new HttpPost(url);
        // One value covers connecting, waiting for a pooled connection and the gap between data
        // packets, so a slow but steady response can take longer than timeoutMs overall.
        post.setConfig(RequestConfig.custom().setConnectTimeout(timeoutMs).setConnectionRequestTimeout(timeoutMs)
                .setSocketTimeout(timeoutMs).build());
        if (headers != null) {
            headers.forEach(post::setHeader);
        }
        List<NameValuePair> pairs = new ArrayList<>();
        if (params != null) {
            params.forEach((k, v) -> pairs.add(new BasicNameValuePair(k, v)));
        }
        post.setEntity(new UrlEncodedFormEntity(pairs, StandardCharsets.UTF_8));
        // createSystem applies JVM system properties such as proxy and trust store settings, and
        // try-with-resources closes the client and response on every path.
        try (CloseableHttpClient client = HttpClients.createSystem();
             CloseableHttpResponse response = client.execute(post)) {
            // A response with no body returns null; the HTTP status is not examined, so an error
            // page comes back as ordinary text.
            return response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Only IOException is wrapped, with the URL in the message.
            throw new UncheckedIOException("POST " + url + " failed: " + e.getMessage(), e);
        }
    }
}
