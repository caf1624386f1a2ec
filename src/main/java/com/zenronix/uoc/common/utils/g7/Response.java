/*
 * Plain result of Client.execute; statusCode holds any HTTP status, errors included.
 */
package com.zenronix.uoc.common.utils.g7;

import lombok.Data;

/**
 * Answer of the G7 open API: HTTP status code and body text.
 */
@Data
public class Response {

    private int statusCode;
    private String body;
}
