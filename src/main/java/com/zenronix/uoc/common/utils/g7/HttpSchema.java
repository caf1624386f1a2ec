/*
 * Holds URL scheme prefixes, each ending with the "://" separator.
 */
package com.zenronix.uoc.common.utils.g7;

public class HttpSchema {

    public static final String HTTP = "http://";
    public static final String HTTPS = "https://";
}
