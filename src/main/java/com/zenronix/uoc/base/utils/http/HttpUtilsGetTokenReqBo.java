/*
 * Lombok @Data request carrying the system code and secret key sent when fetching an external
 * system token.
 */
package com.zenronix.uoc.base.utils.http;

import lombok.Data;

import java.io.Serializable;

/**
 * 获取外部系统token入参
 */
@Data
public class HttpUtilsGetTokenReqBo implements Serializable {

    private static final long serialVersionUID = 2867310645191204785L;

    /** 系统编码 */
    private String sysCode;

    /** 密钥 */
    private String secretKey;
}
