/*
 * Request data for starting a process instance on an order or sub-order: the process template
 * chosen by id or by key, the source system, optional global variables, and the operator,
 * operation description and operation code. Lombok generates accessors, equals, hashCode and
 * toString, and the class is Serializable.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Map;

/**
 * Uoc
 * 启动流程请求参数BO
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UocProcessStartReqBO implements Serializable {

    /**
     * Fixed serialization id, so serialized requests stay readable while the fields remain
     * compatible.
     */
    private static final long serialVersionUID = 4998655963082034168L;
    /**
     * 流程模板id（与key二选一）
     */
    private String procDefId;

    /**
     * 流程模板key（与id二选一）
     */
    private String procDefKey;

    /**
     * 来源系统
     */
    private String sysCode;

    /**
     * 可选。 流程启动参数
     * 执行必要的条件判定，传递给流程，属于全局参数
     */
    private Map<String,Object> variables;

    /**
     * 订单或者子单类型（必传）
     */
    private Integer objType;

    /**
     * 订单或者子单id（必传）
     */
    private Long objId;

    /**
     * 操作人ID（必传）
     */
    private String operId;

    /**
     * 操作人名称（必传）
     */
    private String operName;

    /**
     * 操作说明（必传）
     */
    private String dealDesc;

    /**
     * 操作编码 （必传）
     */
    private String dealCode;

    /**
     * 订单id（必传）
     */
    private Long orderId;

}
