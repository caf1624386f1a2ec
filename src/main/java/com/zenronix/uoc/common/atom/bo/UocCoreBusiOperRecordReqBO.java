/*
 * Carries the data for one record of handling work on an order: which order and object it
 * concerns, when it was handled, who handled it (user, role, department, company, post), the task
 * step, the kind of handling with its code, reason and description, and the client IP address. It
 * has no behaviour of its own, only fields with generated accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString over every field below, so
 * adding a field changes equality and printed output automatically.
 */
@Data
public class UocCoreBusiOperRecordReqBO implements Serializable {

    /**
     * A fixed serial version keeps instances serialized before a field change readable afterwards,
     * unless the change breaks compatibility.
     */
    private static final long serialVersionUID = 2041704116529013736L;

    /**
     * 记录类型
     */
    private Integer recordType;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 对象ID
     */
    private Long objId;

    /**
     * 对象类型
     */
    private Integer objType;

    /**
     * 业务环节处理的时间
     */
    private Date createTime;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 处理用户ID
     */
    private String dealOperId;

    /**
     * 处理用户名称
     */
    private String dealOperName;

    /**
     * 处理人角色名称
     */
    private String dealRole;

    /**
     * 处理人组织编码
     */
    private String dealDeptId;

    /**
     * 处理人组织名称
     */
    private String dealDeptName;

    /**
     * 处理人公司编码
     */
    private String dealCompId;

    /**
     * 处理人公司名称
     */
    private String dealCompName;

    /**
     * 处理人环节编码
     */
    private String taskId;

    /**
     * 处理人环节名称
     */
    private String taskName;

    /**
     * 处理类型编码
     */
    private String dealTypeId;

    /**
     * 处理类型名称
     */
    private String dealTypeName;

    /**
     * 处理编码
     */
    private String dealCode;

    /**
     * 处理名称
     */
    private String dealName;

    /**
     * 处理原因
     */
    private String dealReason;

    /**
     * 处理描述
     */
    private String dealDesc;

    /**
     * 处理岗位编码
     */
    private String dealPostId;

    /**
     * 处理岗位名称
     */
    private String dealPostName;

    /**
     * IP地址
     */
    private String ipAddress;

    /**
     * 订单编码
     */
    private String orderNo;

}
