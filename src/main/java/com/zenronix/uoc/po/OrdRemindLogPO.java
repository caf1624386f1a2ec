/*
 * Holds one order reminder log record: which order and offered item were chased, by which member
 * and station, when, and with which message template, parameters, receiving role, send type and
 * handling type. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 催单记录实体类
 */
@Data
public class OrdRemindLogPO implements Serializable {

    /**
     * An explicit version id makes deserialization compare this constant instead of a hash
     * computed from the class's shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 业务编码
     */
    private String busiType;

    /**
     * 状态
     */
    private String status;

    /**
     * 发送对象
     */
    private Integer sendType;

    /**
     * 消息模板ID
     */
    private String templateId;

    /**
     * 接收角色
     */
    private String receiveRole;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 销售品ID
     */
    private Long objId;

    /**
     * 消息内容中的自定义参数
     */
    private String msgParam;

    /**
     * 会员ID
     */
    private String memId;

    /**
     * 驿站ID
     */
    private String stationId;

    /**
     * 处理方式
     */
    private Integer dealType;

    /**
     * 催单时间
     */
    private Date createTime;

    /**
     * 商品类型
     */
    private Integer objType;

}
