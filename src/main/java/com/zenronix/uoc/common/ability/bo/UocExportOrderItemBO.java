/*
 * Serializable per-item export row that pairs a raw inbound status code with its display text;
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单-订单项BO
 */
@Data
public class UocExportOrderItemBO implements Serializable {

    private static final long serialVersionUID = 6664567488789093984L;

    /** 出库时间 */
    private Date inspectTime;

    /** 订单item表ID */
    private Long inspectItemId;

    /** 带出人 */
    private String buynerName;

    /** 入库状态 */
    private String rkStatus;

    /** 入库状态名称 */
    private String rkStatusStr;
}
