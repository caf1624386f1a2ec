/*
 * Maps the signature header key to the standard Authorization header name.
 */
package com.zenronix.uoc.common.utils.g7;

public class SystemHeader {
    public static final String X_CA_SIGNATURE = "Authorization";
}
