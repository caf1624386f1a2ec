/*
 * Every public call goes through execute. It builds a GET or POST, sets one timeout for all
 * phases, copies optional headers, opens a new client for that single call and turns any failure
 * into null after logging it. Downloads take their own path through download, which streams the
 * body into a file and answers false instead of null. No client or connection is shared between
 * calls, and each is closed when its call ends.
 */
package com.zenronix.uoc.common.utils;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Plain HTTP calls to other systems (ERP, WMS, message centre, contract and sign services) with
 * Apache HttpClient 4. Bodies are sent as UTF-8 JSON. A call that cannot reach the other system,
 * or gets a status other than 2xx, is logged and answered with null, which the callers treat as
 * "no reply".
 */
public class HttpUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(HttpUtil.class);

    /** Connect and read timeout of the untimed calls, in milliseconds. */
    private static final int DEFAULT_TIMEOUT = 60000;

    private HttpUtil() {
    }

    public static String doGet(String url) {
        return execute(url, null, false, null, DEFAULT_TIMEOUT);
    }

    public static String doPost(String url, String body) {
        return doPost(url, body, null);
    }

    public static String doPost(String url, String body, Map<String, String> headers) {
        return execute(url, body, true, headers, DEFAULT_TIMEOUT);
    }

    /**
     * Same as doPost with a caller timeout in milliseconds; a blank or non-numeric timeout uses the default.
     */
    public static String doPostTimeOut(String url, String body, String timeOut) {
        int timeout = DEFAULT_TIMEOUT;
        // Only digits after trimming are accepted, so " 5000 " gives 5000 ms, while "-1", "5s" or
        // "" keep 60000. A digit run beyond int range makes parseInt throw NumberFormatException
        // out of this method.
        if (timeOut != null && timeOut.trim().matches("\\d+")) {
            timeout = Integer.parseInt(timeOut.trim());
        }
        return execute(url, body, true, null, timeout);
    }

    /**
     * POST of a JSON body with optional headers (null for none).
     */
    public static String post(String url, String body, Map<String, String> headers) {
        return execute(url, body, true, headers, DEFAULT_TIMEOUT);
    }

    /**
     * Downloads url into the file at path (replacing it).
     *
     * @return true when the file was written
     */
    public static boolean httpDownload(String url, String path) {
        // The client is closed after download returns. Any exception, including the
        // IllegalArgumentException HttpGet throws for a malformed URL or an unreachable host, is
        // logged and gives false.
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            HttpGet get = new HttpGet(url);
            get.setConfig(config(DEFAULT_TIMEOUT));
            return download(client, get, url, path);
        } catch (Exception e) {
            LOGGER.error("下载文件失败：{}", url, e);
            return false;
        }
    }

    private static boolean download(CloseableHttpClient client, HttpGet get, String url, String path) throws Exception {
        try (CloseableHttpResponse rsp = client.execute(get)) {
            int status = rsp.getStatusLine().getStatusCode();
            HttpEntity entity = rsp.getEntity();
            // A non-2xx status or a reply without a body writes nothing and leaves any existing
            // file at path untouched.
            if (status < 200 || status >= 300 || entity == null) {
                LOGGER.error("下载文件失败：{}，状态码：{}", url, status);
                return false;
            }
            File file = new File(path);
            // Missing parent directories are created first. The result of mkdirs is not checked,
            // so a failure there surfaces as an exception from Files.copy, which httpDownload
            // turns into false.
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = entity.getContent()) {
                // Without REPLACE_EXISTING an existing file would make copy throw
                // FileAlreadyExistsException.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return true;
        }
    }

    /**
     * Deletes the file at path (relative paths from the working directory).
     *
     * @return true when the file existed and was deleted
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        // isFile is checked first, so a directory or a missing path gives false without calling
        // delete.
        return file.isFile() && file.delete();
    }


    /**
     * The one value bounds connecting, leasing a connection from the pool and the wait between
     * incoming data packets.
     */
    private static RequestConfig config(int timeout) {
        return RequestConfig.custom().setConnectTimeout(timeout).setConnectionRequestTimeout(timeout)
                .setSocketTimeout(timeout).build();
    }

    /**
     * Returns the body as UTF-8 text for a 2xx status and null in every other case: malformed URL,
     * connect or read failure, non-2xx status. A 2xx reply without an entity also gives null, so
     * callers cannot tell it from a failure.
     */
    private static String execute(String url, String body, boolean post, Map<String, String> headers, int timeout) {
        HttpRequestBase request;
        try {
            // The HttpPost and HttpGet constructors parse the URL and throw
            // IllegalArgumentException when it is malformed. That is caught here, before request
            // is needed by the later log lines.
            if (post) {
                HttpPost httpPost = new HttpPost(url);
                // A POST with a null body is sent with no entity at all.
                if (body != null) {
                    httpPost.setEntity(new StringEntity(body, ContentType.APPLICATION_JSON.withCharset(StandardCharsets.UTF_8)));
                }
                request = httpPost;
            } else {
                request = new HttpGet(url);
            }
        } catch (IllegalArgumentException e) {
            LOGGER.error("HTTP调用地址无效：{}", url, e);
            return null;
        }
        request.setConfig(config(timeout));
        if (headers != null) {
            // setHeader replaces any earlier header of the same name, so each map entry is sent
            // once.
            headers.forEach(request::setHeader);
        }
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse rsp = client.execute(request)) {
            int status = rsp.getStatusLine().getStatusCode();
            // The body is read before the status check so that a failed call's reply text can be
            // logged together with its status.
            String result = rsp.getEntity() == null ? null : EntityUtils.toString(rsp.getEntity(), StandardCharsets.UTF_8);
            if (status < 200 || status >= 300) {
                LOGGER.error("HTTP调用失败：{} {}，状态码：{}，响应：{}", request.getMethod(), request.getURI(), status, result);
                return null;
            }
            return result;
        } catch (Exception e) {
            LOGGER.error("HTTP调用异常：{} {}", request.getMethod(), request.getURI(), e);
            return null;
        }
    }
}
