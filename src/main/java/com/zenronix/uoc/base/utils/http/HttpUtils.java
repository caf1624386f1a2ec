/*
 * Sends GET and POST requests to an external service, attaching a bearer token fetched by first
 * posting the configured system code and secret key to a token URL. Spring writes the four
 * configuration values into static fields through setters, so the static request methods can read
 * them once the bean exists. initHttpClientBuilder must run before any request, because doGet,
 * doPost and the token fetch all build their client from the static builder it creates. Every
 * request gets 60-second connection timeouts and a 10-second socket timeout, and a non-200
 * response with a body becomes a UocProBusinessException with code 102111.
 */
package com.zenronix.uoc.base.utils.http;

import cn.hutool.http.Header;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.net.ssl.SSLContext;

import org.apache.commons.collections.MapUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class HttpUtils {

    private final static Logger log = LoggerFactory.getLogger(HttpUtils.class);

    /**
     * Stays null until initHttpClientBuilder runs; every request method calls build() on it before
     * doing anything else.
     */
    private static HttpClientBuilder httpClientBuilder;

    private static HttpUtils httpUtils;

    private static String lianDongApiKey;

    private static String lianDongUrl;

    private static String lianDongSysCode;

    private static String lianDongSecretKey;

    @Value("${LIANDONG_APIKEY}")
    public void setApiKey(String apiKeySet) {
        lianDongApiKey = apiKeySet;
    }

    @Value("${LIANDONG_URL}")
    public void setUrl(String urlSet) {
        lianDongUrl = urlSet;
    }

    @Value("${LIANDONG_SYSCODE}")
    public void setSysCode(String sysCodeSet) {
        lianDongSysCode = sysCodeSet;
    }

    @Value("${LIANDONG_SECRETKEY}")
    public void setSecretKey(String secretKeySet) {
        lianDongSecretKey = secretKeySet;
    }

    private HttpUtilsGetTokenRspBo httpUtilsBo;

    /**
     * ctx.init(null, null, null) makes the TLS context use the JVM's default key and trust
     * managers. Clients built later from the resulting builder all share the one pooling
     * connection manager, so connections are reused across calls.
     */
    public static void initHttpClientBuilder() throws NoSuchAlgorithmException, KeyManagementException {
        // 使用JVM默认的证书校验和主机名校验
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, null, null);
        SSLConnectionSocketFactory socketFactory = new SSLConnectionSocketFactory(ctx);

        RequestConfig requestConfig = RequestConfig.custom()
                .setCookieSpec(CookieSpecs.STANDARD_STRICT)
                .setExpectContinueEnabled(Boolean.TRUE)
                .setTargetPreferredAuthSchemes(Arrays.asList(AuthSchemes.NTLM, AuthSchemes.DIGEST))
                .setProxyPreferredAuthSchemes(Collections.singletonList(AuthSchemes.BASIC))
                .build();

        // Maps each URL scheme to its socket factory: plain sockets for http, the TLS factory
        // above for https.
        Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder.<ConnectionSocketFactory>create()
                .register("http", PlainConnectionSocketFactory.INSTANCE)
                .register("https", socketFactory).build();

        PoolingHttpClientConnectionManager connectionManager = new PoolingHttpClientConnectionManager(socketFactoryRegistry);

        httpClientBuilder = HttpClients.custom()
                .setConnectionManager(connectionManager)
                .setDefaultRequestConfig(requestConfig);

    }

    @PostConstruct
    public void init() {
        HttpUtils.httpUtils = this;
    }

    /**
     * Each GET costs two HTTP calls, because getAuthorization fetches a new token every time.
     */
    public static String doGet(String url, Map<String, String> queryMap) {
        HttpClient httpClient = httpClientBuilder.build();
        try {
            HttpGet request = new HttpGet(buildUrl(url, queryMap));
            // The token fetch sits inside the try, so a token failure (code 8888) is caught and
            // rethrown as 102111 with the original message.
            request.addHeader(Header.AUTHORIZATION.getValue(), getAuthorization());
            request.addHeader("apiKey", lianDongApiKey);
            request.setConfig(setTimeOutConfig(request.getConfig()));
            HttpResponse response = httpClient.execute(request);
            return parseHttpResponseString(response);
        } catch (Exception e) {
            throw new UocProBusinessException("102111", "HTTP异常原因：" + e.getMessage());
        }
    }

    /**
     * Unlike doGet, getAuthorization runs outside the try here, so a token failure reaches the
     * caller with its own code 8888 rather than 102111.
     */
    public static String doPost(String url, String body, Map<String, String> queryMap) {
        HttpClient httpClient = httpClientBuilder.build();
        HttpPost request = new HttpPost(buildUrl(url, queryMap));
        request.addHeader("Content-Type", "application/json;charset=utf-8");
        request.addHeader("apiKey", lianDongApiKey);
        request.addHeader(Header.AUTHORIZATION.getValue(), getAuthorization());
        // A null or blank body sends the POST with no entity at all.
        if (StringUtils.hasText(body)) {
            request.setEntity(new StringEntity(body, StandardCharsets.UTF_8));
        }
        request.setConfig(setTimeOutConfig(request.getConfig()));
        try {
            HttpResponse response = httpClient.execute(request);
            return parseHttpResponseString(response);
        } catch (Exception e) {
            throw new UocProBusinessException("102111", "HTTP异常原因：" + e.getMessage());
        }
    }

    /**
     * A freshly built request has no config, so the copy starts from RequestConfig.DEFAULT.
     * Timeouts are in milliseconds: 60000 to lease a pooled connection, 60000 to connect, 10000 of
     * read inactivity.
     */
    private static RequestConfig setTimeOutConfig(RequestConfig requestConfig) {
        if (requestConfig == null) {
            requestConfig = RequestConfig.DEFAULT;
        }
        return RequestConfig.copy(requestConfig).setConnectionRequestTimeout(60000).setConnectTimeout(60000).setSocketTimeout(10000).build();
    }

    private static String buildUrl(String url, Map<String, String> queryMap) {
        StringBuilder sbUrl = new StringBuilder();
        if (StringUtils.hasText(url)) {
            sbUrl.append(url);
        }
        if (MapUtils.isNotEmpty(queryMap)) {
            StringBuilder sbQuery = new StringBuilder();
            for (Map.Entry<String, String> query : queryMap.entrySet()) {
                if (0 < sbQuery.length()) {
                    sbQuery.append("&");
                }
                sbQuery.append(query.getKey());
                if (StringUtils.hasText(query.getValue())) {
                    sbQuery.append("=");
                    try {
                        // String.valueOf on the charset gives its name, "UTF-8", which this
                        // URLEncoder overload expects.
                        sbQuery.append(URLEncoder.encode(query.getValue(), String.valueOf(StandardCharsets.UTF_8)));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (0 < sbQuery.length()) {
                sbUrl.append("?").append(sbQuery);
            }
        }
        return sbUrl.toString();
    }

    /**
     * Returns null when the response has no entity, and the status code is only checked when an
     * entity is present. A non-200 status throws with the status code and the body text in the
     * message.
     */
    public static String parseHttpResponseString(HttpResponse httpResponse) throws IOException {

        HttpEntity entity = httpResponse.getEntity();
        String httpResponseString = null;
        if (null != entity) {
            // 非200状态码时抛出异常
            int statusCode = httpResponse.getStatusLine().getStatusCode();
            if (200 != statusCode) {
                throw new UocProBusinessException("102111", "HTTP请求状态异常状态码：" + httpResponse.getStatusLine().getStatusCode() + "，原因：" + EntityUtils.toString(entity, StandardCharsets.UTF_8));
            }
            httpResponseString = EntityUtils.toString(entity, StandardCharsets.UTF_8);
            EntityUtils.consume(entity);
        }
        EntityUtils.consume(entity);
        return httpResponseString;
    }

    /**
     * Parses the token response JSON into HttpUtilsGetTokenRspBo. A false state aborts with code
     * 8888; otherwise the token is prefixed with "Bearer " for the Authorization header.
     */
    private static String getAuthorization() {
        String tokenStr = getTokenStr(lianDongUrl);
        HttpUtilsGetTokenRspBo httpUtilsBo = JSONObject.parseObject(tokenStr, HttpUtilsGetTokenRspBo.class);
        if (!httpUtilsBo.getState()) {
            throw new UocProBusinessException("8888", "获取token失败：" + httpUtilsBo.getState() + "，原因：" + httpUtilsBo.getMessage());
        }
        String authorization = "Bearer " + httpUtilsBo.getToken();
        log.debug("调用外部接口用token已获取");
        log.info("调用外部接口用token已获取");
        return authorization;
    }

    /**
     * Posts the serialized sysCode and secretKey to the token URL with only the apiKey header,
     * since no token exists yet. Network errors and non-200 statuses are both rethrown as 102111.
     */
    private static String getTokenStr(String url) {
        HttpClient httpClient = httpClientBuilder.build();
        HttpPost request = new HttpPost(url);
        request.addHeader("Content-Type", "application/json;charset=utf-8");
        request.addHeader("apiKey", lianDongApiKey);
        HttpUtilsGetTokenReqBo httpUtilsGetTokenReqBo = new HttpUtilsGetTokenReqBo();
        httpUtilsGetTokenReqBo.setSysCode(lianDongSysCode);
        httpUtilsGetTokenReqBo.setSecretKey(lianDongSecretKey);
        String body = JSONObject.toJSONString(httpUtilsGetTokenReqBo);
        if (!StringUtils.isEmpty(body)) {
            request.setEntity(new StringEntity(body, StandardCharsets.UTF_8));
        }
        request.setConfig(setTimeOutConfig(request.getConfig()));
        try {
            HttpResponse response = httpClient.execute(request);
            return parseHttpResponseString(response);
        } catch (Exception e) {
            throw new UocProBusinessException("102111", "HTTP异常原因：" + e.getMessage());
        }
    }

}
