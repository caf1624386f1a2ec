package com.zenronix.uoc.common.utils.g7;

/**
 * HTTP methods supported
 */
public enum Method {
    GET,
    /**
     * The JSON variants carry a body, while GET and DELETE do not.
     */
    POST_JSON,
    PUT_JSON,
    DELETE,
}
