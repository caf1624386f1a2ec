/*
 * Holds the JSON Content-Type header value, with UTF-8 charset, that G7HttpUtil.post sends.
 */
package com.zenronix.uoc.common.utils.g7;

public class ContentType {

    public static final String CONTENT_TYPE_JSON = "application/json; charset=UTF-8";
}
