/*
 * Token fetch result: a Boolean state that may be null as well as true or false, a failure message
 * and the token.
 */
package com.zenronix.uoc.base.utils.http;

import lombok.Data;

import java.io.Serializable;

/**
 * 获取外部系统token出参
 */
@Data
public class HttpUtilsGetTokenRspBo implements Serializable {

    private static final long serialVersionUID = -5214470981368902351L;

    /** 是否成功 */
    private Boolean state;

    /** 失败原因 */
    private String message;

    /** token */
    private String token;
}
