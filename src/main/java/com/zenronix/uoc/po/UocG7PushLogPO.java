/*
 * Holds one push log entry, pairing the pushed document text with the response text, push status
 * and attempt count; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 同步G7推送日志
 */
@Data
public class UocG7PushLogPO implements Serializable {
    /**
     * The fixed serialVersionUID lets previously serialized instances still deserialize after
     * compatible field changes; changing it breaks reading them.
     */
    private static final long serialVersionUID = -59599519283697266L;
    /**
     * 主键ID
     */
    private Long id;

    /**
     * 对象ID
     */
    private Long objectId;

    /**
     * 对象编号
     */
    private String objectNo;

    /**
     * 对象类型
     */
    private Integer type;

    /**
     * 推送状态
     */
    private Integer pushStatus;

    /**
     * 推送次数
     */
    private Integer pushCount;

    /**
     * 推送单据信息
     */
    private String pushData;

    /**
     * 返回信息
     */
    private String respData;

    /**
     * 推送时间
     */
    private Date pushTime;
}
