/*
 * Mutable description of one G7 call, read by Client.execute. host and path are concatenated into
 * the URL, so a host ending in a slash and a path starting with one give a double slash.
 */
package com.zenronix.uoc.common.utils.g7;

import java.util.HashMap;
import java.util.Map;
import lombok.Data;

/**
 * One call to the G7 open API: method, base URL (host part), path, credentials, timeout, headers and
 * JSON body.
 */
@Data
public class Request {

    private Method method;
    private String host;
    private String path;
    private String appKey;
    private String appSecret;
    /**
     * Milliseconds, used for both connect and read; 0 after the no-argument constructor.
     */
    private int timeout;
    /**
     * Starts empty rather than null. Client signs Content-MD5 and the timestamp from this map and
     * sends every entry as a header.
     */
    private Map<String, String> headers = new HashMap<>();
    private String jsonStrBody;

    public Request() {
    }

    public Request(Method method, String host, String path, String appKey, String appSecret, int timeout) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.timeout = timeout;
    }
}
