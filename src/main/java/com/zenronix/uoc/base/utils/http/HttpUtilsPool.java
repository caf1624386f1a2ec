/*
 * Sends GET and POST requests through one shared, pooled Apache HttpClient setup and returns the
 * body of a 200 response as UTF-8 text; any other failure becomes UocProBusinessException with
 * code 102111. initHttpClientBuilder must run before doGet, doPost or getTokenStr, because all
 * three build their client from the static builder. Spring injects the lianDong settings into
 * static fields through instance setters. Before every GET, doGet fetches a bearer token by
 * POSTing sysCode and secretKey to the lianDong URL, then sends that token with the apiKey header.
 */
package com.zenronix.uoc.base.utils.http;

import cn.hutool.http.Header;

import com.alibaba.fastjson.JSON;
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
import org.apache.http.HttpStatus;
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
public class HttpUtilsPool {

    private static final Logger log = LoggerFactory.getLogger(HttpUtilsPool.class);
    /**
     * Set only by initHttpClientBuilder and null until then, so a request made earlier throws
     * NullPointerException when it builds its client.
     */
    private static HttpClientBuilder httpClientBuilder;
    private static HttpUtilsPool httpUtils;

    private static String lianDongApiKey;
    private static String lianDongUrl;
    private static String lianDongSysCode;
    private static String lianDongSecretKey;

    private HttpUtilsGetTokenRspBo httpUtilsBo;


    /**
     * 初始化Http连接池
     *
     * @throws KeyManagementException
     * @throws NoSuchAlgorithmException
     */
    public static void initHttpClientBuilder() throws NoSuchAlgorithmException, KeyManagementException {
        //使用默认的服务端证书与主机名校验
        SSLContext ctx = SSLContext.getInstance("TLS");
        // With null key managers, trust managers and random source, the context uses the JVM
        // defaults, so server certificates are checked against the default trust store.
        ctx.init(null, null, null);
        SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(ctx, SSLConnectionSocketFactory.getDefaultHostnameVerifier());
        // These become the client-wide default settings: strict cookie handling, Expect:
        // 100-continue, NTLM then Digest for target authentication, and Basic for proxies.
        RequestConfig requestConfig = RequestConfig.custom().setCookieSpec(CookieSpecs.STANDARD_STRICT)
                .setExpectContinueEnabled(Boolean.TRUE)
                .setTargetPreferredAuthSchemes(Arrays.asList(AuthSchemes.NTLM, AuthSchemes.DIGEST))
                .setProxyPreferredAuthSchemes(Collections.singletonList(AuthSchemes.BASIC))
                .build();
        // Maps each URL scheme to its socket factory, so only http and https URLs can be
        // connected.
        Registry<ConnectionSocketFactory> sfr = RegistryBuilder.<ConnectionSocketFactory>create()
                .register("http", PlainConnectionSocketFactory.INSTANCE)
                .register("https", sslsf).build();
        //创建连接池
        PoolingHttpClientConnectionManager poolingConnectionManager = new PoolingHttpClientConnectionManager(sfr);

        // Only the builder is kept; every caller runs build(), and all the resulting clients share
        // this one pooling connection manager.
        httpClientBuilder = HttpClients.custom().setConnectionManager(poolingConnectionManager)
                .setDefaultRequestConfig(requestConfig);
    }

    public static String doGet(String url, Map<String, String> queryMap) {
        HttpClient httpClient = httpClientBuilder.build();
        try {
            HttpGet request = new HttpGet(buildUrl(url, queryMap));
            // getAuthorization makes a full token request on every call, so each GET costs two
            // round trips.
            request.addHeader(Header.AUTHORIZATION.getValue(), getAuthorization());
            request.addHeader("apiKey", lianDongApiKey);
            // A new request has no config of its own, so the timeouts are applied on top of
            // RequestConfig.DEFAULT.
            request.setConfig(setTimeOutConfig(request.getConfig()));
            return parseHttpResponseString(httpClient.execute(request));
        } catch (Exception e) {
            throw new UocProBusinessException("102111","HTTP异常原因："+e.getMessage());
        }
    }

    /**
     * Unlike doGet, this adds no Authorization or apiKey header. A null or blank body means the
     * request is sent with no entity at all.
     */
    public static String doPost(String url, String body, Map<String, String> queryMap) {

        log.info("Http Post请求参数，Url：{}，Body：{}，QueryMap：{}",url,body, JSON.toJSONString(queryMap));
        HttpClient httpClient = httpClientBuilder.build();
        HttpPost request = new HttpPost(url);
        //添加消息体
        if (StringUtils.hasText(body)) {
            // A StringEntity built with a Charset carries a text/plain content type, and no
            // separate Content-Type header is set.
            request.setEntity(new StringEntity(body, StandardCharsets.UTF_8));
        }
        request.setConfig(setTimeOutConfig(request.getConfig()));
        try {
            HttpResponse httpResponse = httpClient.execute(request);
            log.info("Http Post返回参数：{}",httpResponse.getStatusLine());

            return parseHttpResponseString(httpResponse);
        } catch (Exception e) {
            throw new UocProBusinessException("102111","HTTP异常原因："+e.getMessage());
        }
    }

    /**
     * Copies the given config, or RequestConfig.DEFAULT when it is null. It allows 60 s to lease a
     * pooled connection, 60 s to connect, and 10 s of silence between data packets.
     */
    private static RequestConfig setTimeOutConfig(RequestConfig requestConfig) {
        if (null == requestConfig) {
            requestConfig = RequestConfig.DEFAULT;
        }
        RequestConfig returnConfig = RequestConfig.copy(requestConfig)
                .setConnectionRequestTimeout(60000)
                .setConnectTimeout(60000)
                .setSocketTimeout(10000)
                .build();
        return returnConfig;
    }

    /**
     * 组装URL地址
     *
     * @param url
     * @param queryMap
     * @return
     */
    private static String buildUrl(String url, Map<String, String> queryMap) {
        log.debug("进入buildUrl--------------------------------------------------");
        StringBuilder sbUrl = new StringBuilder();
        if (StringUtils.hasText(url)) {
            sbUrl.append(url);
        }
        if (MapUtils.isNotEmpty(queryMap)) {
            StringBuilder sbQuery = new StringBuilder();
            for (Map.Entry<String, String> query : queryMap.entrySet()) {
                // The separator goes only before the second and later pairs, never first.
                if (0 < sbQuery.length()) {
                    sbQuery.append("&");
                }
                sbQuery.append(query.getKey());
                // A null or blank value leaves the key alone, with no "=".
                if (StringUtils.hasText(query.getValue())) {
                    sbQuery.append("=");
                    try {
                        // String.valueOf(UTF_8) gives the charset name "UTF-8". URLEncoder uses
                        // form encoding, so a space becomes "+".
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
        log.debug("进入buildUrl结束--------------------------------------------------");
        return sbUrl.toString();
    }


    /**
     * 解析http返回
     *
     * @param httpResponse
     * @return
     * @throws IOException
     */
    public static String parseHttpResponseString(HttpResponse httpResponse) throws IOException {
        // Returns null when the response has no entity. A non-200 status throws, and the server's
        // body is placed in the exception message.
        HttpEntity entity = httpResponse.getEntity();
        String httpResponseString = null;
        if (null != entity) {
            //获取状态码
            int statusCode = httpResponse.getStatusLine().getStatusCode();
            //判断状态码是否为200
            if (HttpStatus.SC_OK != statusCode) {
                throw new UocProBusinessException("102111",
                        "HTTP请求状态异常状态码：" + httpResponse.getStatusLine().getStatusCode()
                                + "，原因：" + EntityUtils.toString(entity, StandardCharsets.UTF_8));
            }
            // Reading the entity to its end lets the pooled connection be reused by later
            // requests.
            httpResponseString = EntityUtils.toString(entity, StandardCharsets.UTF_8);
            EntityUtils.consume(entity);
        }
        EntityUtils.consume(entity);
        return httpResponseString;
    }


    /**
     * Parses the token response JSON. A false state throws with code 8888; otherwise it returns
     * "Bearer " followed by the token.
     */
    private static String getAuthorization() {
        log.debug("进入获取token--------------------------------------------------");
        //对url进行赋值
        String url = lianDongUrl;

        //调用方法
        String tokenStr = getTokenStr(url);
        //取出token
        HttpUtilsGetTokenRspBo httpUtilsBo = JSONObject.parseObject(tokenStr, HttpUtilsGetTokenRspBo.class);
        if (!httpUtilsBo.getState()) {
            throw new UocProBusinessException("8888","获取token失败："+ httpUtilsBo.getState() + "，原因："+httpUtilsBo.getMessage());

        }
        //对authorization进行赋值
        String authorization = "Bearer " + httpUtilsBo.getToken();
        log.debug("调用外部接口用token已获取");
        log.info("调用外部接口用token已获取");
        log.debug("进入获取token结束--------------------------------------------------");
        return authorization;
    }

    /**
     * POSTs the fastjson serialization of HttpUtilsGetTokenReqBo to the lianDong URL and returns
     * the raw response text. Non-200 statuses and I/O errors surface as 102111.
     */
    private static String getTokenStr(String url){
        //创建client对象
        HttpClient httpClient = httpClientBuilder.build();
        //创建请求消息对象
        HttpPost request = new HttpPost(url);
        //添加消息头
        request.addHeader("Content-Type", "application/json;charset=utf-8");

        request.addHeader("apiKey", lianDongApiKey);
        //消息体定义
        HttpUtilsGetTokenReqBo httpUtilsGetTokenReqBo = new HttpUtilsGetTokenReqBo();
        httpUtilsGetTokenReqBo.setSysCode(lianDongSysCode);
        httpUtilsGetTokenReqBo.setSecretKey(lianDongSecretKey);
        String body = JSONObject.toJSONString(httpUtilsGetTokenReqBo);
        //添加消息体
        if (!StringUtils.isEmpty(body)) {
            request.setEntity(new StringEntity(body, StandardCharsets.UTF_8));
        }

        //请求的timeout配置
        request.setConfig(setTimeOutConfig(request.getConfig()));

        try {
            //直接发出请求
            HttpResponse httpResponse = httpClient.execute(request);

            //解析数据信息
            String httpResponseString = parseHttpResponseString(httpResponse);
            return httpResponseString;
        } catch (Exception e){
            throw new UocProBusinessException("102111","HTTP异常原因："+e.getMessage());
        }
    }

    @Value("${LIANDONG_APIKEY:YOUR_API_KEY}")
    public void setApiKey(String apiKeySet){
        lianDongApiKey = apiKeySet;
    }

    @Value("${LIANDONG_URL:http://apim-gateway.test.example/env-201/por-201/bpm/uc/auth/v1/oauth}")
    public void setUrl(String urlSet){
        lianDongUrl = urlSet;
    }

    @Value("${LIANDONG_SYSCODE:YOUR_SYS_CODE}")
    public void setSysCode(String sysCodeSet){
        lianDongSysCode = sysCodeSet;
    }

    @Value("${LIANDONG_SECRETKEY:YOUR_SECRET_KEY}")
    public void setSecretKey(String secretKeySet){
        lianDongSecretKey = secretKeySet;
    }

    /**
     * Runs after injection and keeps a static reference to the Spring-managed instance.
     */
    @PostConstruct
    public void init(){
        httpUtils = this;
    }
}
