/*
 * Immutable, serializable result of an HTTP call: the status code and response body text are fixed
 * at construction and read back through getters, with no setters.
 */
package com.zenronix.uoc.base.utils.http;

import org.apache.http.Header;

import java.io.Serializable;

/**
 * HTTP调用结果：状态码、响应头与响应体文本
 */
public class HttpRetBean implements Serializable {

    private static final long serialVersionUID = 6152378420871436519L;

    private final int status;

    private final String str;

    /** headers: 响应头（不保留） */
    public HttpRetBean(int status, Header[] headers, String str) {
        this.status = status;
        this.str = str;
    }

    /** HTTP状态码 */
    public int getStatus() {
        return status;
    }

    /** 响应体文本 */
    public String getStr() {
        return str;
    }
}
