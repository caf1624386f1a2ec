/*
 * Sends a JSON POST to the G7 open API. It builds the headers, wraps them and the body in a
 * Request, and hands that to Client.execute. Exceptions from executing the request or reading its
 * body are logged and swallowed, while anything thrown while building headers is not caught.
 */
package com.zenronix.uoc.common.utils.g7;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class G7HttpUtil {

    private static final Logger log = LoggerFactory.getLogger(G7HttpUtil.class);

    /**
     * Posts a JSON body to the G7 open API; returns the response body, or null on failure.
     */
    public static String post(String url, String path, String accessId, String secretKey, String body) {
        Map<String, String> headers = new HashMap<>();
        // The digest is taken over the same body string set on the request below, so the two must
        // stay identical.
        headers.put("Content-MD5", MessageDigestUtil.base64AndMD5(body));
        headers.put("Content-Type", ContentType.CONTENT_TYPE_JSON);
        // The timestamp is epoch milliseconds as a decimal string, taken when the headers are
        // built.
        headers.put("X-G7-OpenAPI-Timestamp", System.currentTimeMillis() + "");
        Request request = new Request(Method.POST_JSON, url, path, accessId, secretKey, Constants.DEFAULT_TIMEOUT);
        request.setHeaders(headers);
        request.setJsonStrBody(body);
        try {
            Response response = Client.execute(request);
            return response.getBody();
        } catch (Exception e) {
            log.error("调用服务端异常", e);
        }
        return null;
    }
}
