/*
 * Sends GET and POST requests, with a JSON or form body, to URLs built from a configured base
 * address plus a path looked up by a numeric key. It wraps each response in a
 * UocDaYaoHttpUtilsRspBo with code 0000 or 104048. Two static fields must be set before any
 * request: the builder, by initHttpClientBuilder at startup, and the Spring bean, by init, which
 * lets the static methods reach the injected fields. Each call builds a client from the shared
 * builder, so all requests draw on one pooled connection manager.
 */
package com.zenronix.uoc.common.utils;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.properties.UocDaYaoExternalInterfaceProperties;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.net.ssl.SSLContext;

import org.apache.commons.collections.MapUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Component
public class UocDaYaoHttpUtils {

    private static final Logger log = LoggerFactory.getLogger(UocDaYaoHttpUtils.class);

    /**
     * Set by initHttpClientBuilder; every request builds its client from it, so it must be set
     * before the first call.
     */
    private static HttpClientBuilder httpClientBuilder;

    /**
     * Spring-managed instance stored by init so static methods can read the injected fields below.
     */
    private static UocDaYaoHttpUtils httpUtils;

    /**
     * Base address of the target platform, read from the ESB_ACCESS_IP property; startup fails if
     * the property cannot be resolved.
     */
    @Value("${ESB_ACCESS_IP}")
    private String abilityPlatformUrl;

    @Autowired
    private UocDaYaoExternalInterfaceProperties externalInterfaceProperties;

    /**
     * 初始化基于连接池的http客户端构建器
     */
    public static void initHttpClientBuilder() throws NoSuchAlgorithmException, KeyManagementException {
        //使用平台默认方式校验服务端证书及主机名
        SSLContext ctx = SSLContext.getDefault();
        SSLConnectionSocketFactory socketFactory = new SSLConnectionSocketFactory(ctx);

        // Client-wide defaults: strict cookie handling, Expect: 100-continue, NTLM then Digest for
        // target authentication, and Basic for proxies.
        RequestConfig requestConfig = RequestConfig.custom().setCookieSpec(CookieSpecs.STANDARD_STRICT)
            .setExpectContinueEnabled(Boolean.TRUE).setTargetPreferredAuthSchemes(Arrays.asList(
                AuthSchemes.NTLM, AuthSchemes.DIGEST))
            .setProxyPreferredAuthSchemes(Collections.singletonList(AuthSchemes.BASIC)).build();

        // http uses plain sockets and https uses the default-context SSL factory; the pool opens
        // every new connection through this registry.
        Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder.<ConnectionSocketFactory>create()
            .register("http", PlainConnectionSocketFactory.INSTANCE).register("https", socketFactory).build();
        PoolingHttpClientConnectionManager connectionManager = new PoolingHttpClientConnectionManager(
            socketFactoryRegistry);
        // Assigns the static builder, so a second call replaces the pool used by later requests.
        httpClientBuilder = HttpClients.custom().setConnectionManager(connectionManager).setDefaultRequestConfig(requestConfig);
    }

    /**
     * get请求 http公共方法
     *
     * @param queryMap
     * @param urlName
     * @return UocDaYaoHttpUtilsRspBo 返回报文中的HttpEntity结构
     */
    public static UocDaYaoHttpUtilsRspBo doGet(Map<String, String> queryMap, Integer urlName) {

        // A new client per call from the shared builder; URL building and execution sit inside
        // try, so any failure, including a missing path, becomes exception 104048 carrying the
        // cause's message.
        HttpClient httpClient = httpClientBuilder.build();
        try {
            HttpGet request = new HttpGet(buildUrl(queryMap, urlName));
            request.setConfig(setTimeOutConfig(request.getConfig()));
            return parseHttpResponseString(httpClient.execute(request));
        } catch (Exception e) {
            throw new UocProBusinessException("104048", "HTTP异常原因：" + e.getMessage());
        }

    }

    /**
     * POST请求http公共方法 json类型
     *
     * @param body    post入参设置
     * @param urlName
     * @return UocDaYaoHttpUtilsRspBo 返回报文中的HttpEntity结构
     */
    public static UocDaYaoHttpUtilsRspBo doPost(Integer urlName, String body, Map<String, String> queryMap) {
        // Unlike doGet, buildUrl runs outside try, so its exception reaches the caller unwrapped;
        // only execution and parsing are wrapped as 104048.
        HttpClient httpClient = httpClientBuilder.build();
        HttpPost request = new HttpPost(buildUrl(queryMap, urlName));
        request.addHeader("Content-Type", "application/json;charset=utf-8");
        // A blank or null body sends the POST with no entity.
        if (StringUtils.hasText(body)) {
            request.setEntity(new StringEntity(body, StandardCharsets.UTF_8));
        }
        request.setConfig(setTimeOutConfig(request.getConfig()));
        try {
            return parseHttpResponseString(httpClient.execute(request));
        } catch (Exception e) {
            throw new UocProBusinessException("104048", "HTTP异常原因：" + e.getMessage());
        }

    }

    /**
     * POST请求http公共方法 form类型
     *
     * @param params  post入参设置
     * @param urlName
     * @return UocDaYaoHttpUtilsRspBo 返回报文中的HttpEntity结构
     */
    public static UocDaYaoHttpUtilsRspBo doPost(Integer urlName, List<NameValuePair> params, Map<String, String> queryMap) {
        HttpClient httpClient = httpClientBuilder.build();
        HttpPost request = new HttpPost(buildUrl(queryMap, urlName));
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");

        // Null or empty params send no entity; names and values are form-encoded as UTF-8.
        if (!CollectionUtils.isEmpty(params)) {
            request.setEntity(new UrlEncodedFormEntity(params, StandardCharsets.UTF_8));
        }
        request.setConfig(setTimeOutConfig(request.getConfig()));
        try {
            return parseHttpResponseString(httpClient.execute(request));
        } catch (Exception e) {
            throw new UocProBusinessException("104048", "HTTP异常原因：" + e.getMessage());
        }


    }


    /**
     * 设定http 请求超时时间
     *
     * @param requestConfig
     * @return RequestConfig
     */
    private static RequestConfig setTimeOutConfig(RequestConfig requestConfig) {
        // A fresh request carries no config, so DEFAULT is copied instead.
        if (requestConfig == null) {
            requestConfig = RequestConfig.DEFAULT;
        }
        RequestConfig.Builder builder = RequestConfig.copy(requestConfig);
        // Timeouts in milliseconds: 60 s to lease a pooled connection, 60 s to connect, and 10 s
        // of read inactivity.
        builder.setConnectionRequestTimeout(60000);
        builder.setConnectTimeout(60000);
        builder.setSocketTimeout(10000);
        return builder.build();
    }

    /**
     * 组装http get queryString链接
     *
     * @param queryMap
     * @param urlName
     * @return
     */
    private static String buildUrl(Map<String, String> queryMap, Integer urlName) {

        StringBuilder sbUrl = new StringBuilder();
        //设置ability路径
        String abilityPlatformUrl = httpUtils.abilityPlatformUrl;
        //设置具体路径
        String urlByName = httpUtils.externalInterfaceProperties.getUrlByName(urlName);
        // A key with no configured path fails here, before any network use.
        if (!StringUtils.hasText(urlByName)) {
            throw new UocProBusinessException("104048", "HTTP异常应用路径不存在");
        }
        // 判断ablitity结尾和urlByName开头 只保留一个斜滑线
        boolean slash = abilityPlatformUrl.endsWith("/");
        if (slash) {
            if (urlByName.charAt(0) == '/') {
                urlByName = urlByName.substring(1);
            }
        } else {
            if (urlByName.charAt(0) != '/') {
                urlByName = '/' + urlByName;
            }
        }
        String serviceUrl = abilityPlatformUrl + urlByName;
        if (StringUtils.hasText(serviceUrl)) {
            sbUrl.append(serviceUrl);
        }

        // Keys are appended as given and only values are URL-encoded as UTF-8; a blank value emits
        // the bare key. Example: k = "a b" and f = "" give ?k=a+b&f, in the map's iteration order.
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
                        sbQuery.append(URLEncoder.encode(query.getValue(), StandardCharsets.UTF_8.toString()));
                    } catch (UnsupportedEncodingException unsupportedEncodingException) {
                        throw new UocProBusinessException("104048", "HTTP异常原因：" + unsupportedEncodingException.getMessage());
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
     * 解析http响应，状态码为200时取响应内容，否则记录异常状态码及原因
     *
     * @param httpResponse
     * @return
     * @throws IOException
     */
    public static UocDaYaoHttpUtilsRspBo parseHttpResponseString(HttpResponse httpResponse) throws IOException {
        HttpEntity entity = httpResponse.getEntity();
        UocDaYaoHttpUtilsRspBo rspBo = new UocDaYaoHttpUtilsRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        String content = null;
        // With no entity, the result stays 0000 with null content whatever the status code.
        if (null != entity) {
            int statusCode = httpResponse.getStatusLine().getStatusCode();
            // Only status 200 counts as success; other codes such as 201 are reported as 104048
            // with the body in the description.
            if (200 == statusCode) {
                content = EntityUtils.toString(entity, StandardCharsets.UTF_8);
            } else {
                rspBo.setRespCode("104048");
                rspBo.setRespDesc("HTTP请求状态异常状态码：" + httpResponse.getStatusLine().getStatusCode() + "，原因：" + EntityUtils.toString(entity, StandardCharsets.UTF_8));
            }
        }
        // Consuming the entity releases the pooled connection, and it does nothing when the entity
        // is null.
        EntityUtils.consume(entity);
        rspBo.setContent(content);
        return rspBo;
    }

    /**
     * bean注入
     *
     */
    @PostConstruct
    public void init() {
        // Runs after injection; a request made before this bean is initialised would fail in
        // buildUrl.
        httpUtils = this;
    }

}
