/*
 * execute maps the request's method to an HttpClient request and copies the caller's headers. It
 * then adds the User-Agent and the signature header built by sign from that same header map, so
 * Content-MD5 and the timestamp must already be in the request's headers when execute is called.
 * Each call opens and closes its own client. Status and body are returned for any status; only
 * transport or signing failures throw.
 */
package com.zenronix.uoc.common.utils.g7;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Sends a {@link Request} to the G7 open API over HTTP. The request is signed: the Authorization
 * header is "g7ac accessId:signature", the signature being Base64(HmacSHA256(secret, text)) over the
 * method, the Content-MD5 header, the timestamp header and the path, joined by line feeds.
 */
public class Client {

    private Client() {
    }

    public static Response execute(Request request) throws Exception {
        String url = request.getHost() + request.getPath();
        HttpRequestBase http;
        // Every method other than GET, DELETE and PUT_JSON is sent as POST, matching httpVerb so
        // that the signed verb is the one sent.
        switch (request.getMethod()) {
            case GET:
                http = new HttpGet(url);
                break;
            case DELETE:
                http = new HttpDelete(url);
                break;
            case PUT_JSON:
                http = new HttpPut(url);
                break;
            default:
                http = new HttpPost(url);
                break;
        }
        // Only PUT and POST carry a body; a body on GET or DELETE is dropped. This entity's own
        // type is text/plain, so a JSON Content-Type has to come from the caller's headers.
        if (http instanceof HttpEntityEnclosingRequestBase && request.getJsonStrBody() != null) {
            ((HttpEntityEnclosingRequestBase) http).setEntity(new StringEntity(request.getJsonStrBody(), StandardCharsets.UTF_8));
        }
        Map<String, String> headers = request.getHeaders();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            http.setHeader(e.getKey(), e.getValue());
        }
        // Set after the caller's headers, so it replaces any caller value for the same names.
        http.setHeader("User-Agent", Constants.USER_AGENT);
        // appKey is the access id placed before the signature, with the prefix and separator from
        // Constants.
        http.setHeader(SystemHeader.X_CA_SIGNATURE, Constants.AUTH_PREFIX + " " + request.getAppKey() + Constants.SPE2_COLON
                + sign(request, headers));
        // Milliseconds for both connecting and reading. A Request made with the no-argument
        // constructor has timeout 0, which HttpClient treats as no limit.
        http.setConfig(RequestConfig.custom().setConnectTimeout(request.getTimeout()).setSocketTimeout(request.getTimeout()).build());
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse rsp = client.execute(http)) {
            Response response = new Response();
            response.setStatusCode(rsp.getStatusLine().getStatusCode());
            // Error statuses are returned as-is, so the caller must check statusCode.
            response.setBody(rsp.getEntity() == null ? null : EntityUtils.toString(rsp.getEntity(), Constants.ENCODING));
            return response;
        }
    }

    private static String sign(Request request, Map<String, String> headers) throws Exception {
        // Headers missing from the map sign as empty lines. For a GET of /v1/x with no Content-MD5
        // and timestamp 100, the text is GET, an empty line, 100 and /v1/x joined by line feeds.
        // Only the path is signed, not the host.
        String text = httpVerb(request) + Constants.LF
                + nullToEmpty(headers.get("Content-MD5")) + Constants.LF
                + nullToEmpty(headers.get("X-G7-OpenAPI-Timestamp")) + Constants.LF
                + nullToEmpty(request.getPath());
        Mac mac = Mac.getInstance(Constants.HMAC_SHA256);
        // A null secret becomes an empty key, which SecretKeySpec rejects with
        // IllegalArgumentException thrown out of execute.
        mac.init(new SecretKeySpec(nullToEmpty(request.getAppSecret()).getBytes(StandardCharsets.UTF_8), Constants.HMAC_SHA256));
        return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String httpVerb(Request request) {
        switch (request.getMethod()) {
            case GET:
                return "GET";
            case DELETE:
                return "DELETE";
            case PUT_JSON:
                return "PUT";
            default:
                return "POST";
        }
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
