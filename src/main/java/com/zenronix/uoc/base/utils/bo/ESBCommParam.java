/*
 * Serializable Lombok @Data holder for the common ESB call parameters: appkey, hsn, timestamp,
 * serial number and token, all kept as strings.
 */
package com.zenronix.uoc.base.utils.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * ESB能力平台公共参数
 */
@Data
public class ESBCommParam implements Serializable {

    private static final long serialVersionUID = -1093284560437781150L;

    /** 应用key */
    private String appkey;

    /** 接口唯一标识 */
    private String hsn;

    /** 时间戳 */
    private String timeStamp;

    /** 调用流水号 */
    private String serialNumber;

    /** 签名token */
    private String token;
}
