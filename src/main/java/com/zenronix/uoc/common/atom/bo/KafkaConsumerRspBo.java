/*
 * Holds a Kafka consumer response with flow and business keys, instance id, timestamp, event type
 * and handling flags. Lombok @Data supplies its accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class KafkaConsumerRspBo implements Serializable{
    /**
     * 唯一表示
     */
    private String flowKey;
    /**
     * 操作时间戳，时间戳
     */
    private Long timestamp;
    /**
     * 实例ID
     */
    private String instanceId;
    /**
     * 1：回滚2：提交
     */
    private Integer eventType;
    /**
     * 业务标识
     */
    private String businessKey;
    /**
     * 系统编码
     */
    private String sysCode;
    /**
     * true=走业财,false=不走业财
     */
    private Boolean bnsParameters;
    /**
     * 手工处理模式
     */
    private String backHandMode;
}
