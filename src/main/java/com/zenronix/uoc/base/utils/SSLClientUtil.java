/*
 * Posts a raw XML body with a text/xml UTF-8 content type and returns the response body text,
 * opening and closing a fresh client for each call.
 */
package com.zenronix.uoc.base.utils;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * HTTP(S) 报文 POST：把 XML（SOAP）报文原样提交（text/xml; UTF-8），返回响应体文本。
 * HTTPS 使用 JVM 默认的证书与主机名校验。连接失败时抛出 UncheckedIOException。
 */
public class SSLClientUtil {

    private static final int TIMEOUT_MS = 30000;

    private SSLClientUtil() {
    }

    public static String doPost(String url, String body) {
        HttpPost post = new HttpPost(url);
        // Unlike SSLClient, no connection-request timeout is set, so waiting for a pooled
        // connection uses the client default.
        post.setConfig(RequestConfig.custom().setConnectTimeout(TIMEOUT_MS).setSocketTimeout(TIMEOUT_MS).build());
        // A null body is sent as an empty entity instead of failing.
        post.setEntity(new StringEntity(body == null ? "" : body, ContentType.create("text/xml", StandardCharsets.UTF_8)));
        try (CloseableHttpClient client = HttpClients.createSystem();
             CloseableHttpResponse response = client.execute(post)) {
            // Returns null when the response has no entity; the status code is not examined, so a
            // SOAP fault body comes back like any other.
            return response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("POST " + url + " failed: " + e.getMessage(), e);
        }
    }
}
