/*
 * Flat order record with no nested lists. It names an order by both the mall order code and the
 * platform's original code, and carries the status, operation time and type as strings.
 */
package com.zenronix.uoc.common.vo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class UocESGOrderUpdateConsumerVO implements Serializable {
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    private static final long serialVersionUID = 70246647784850645L;
    /**
     * 中台名
     */
    private String centralName;
    /**
     * 商城订单号
     */
    private String orderCode;
    /**
     * 电商平台订单号
     */
    private String orderOldCode;
    /**
     * 电商平台名
     */
    private String platformName;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 操作时间
     */
    private String operTime;
    /**
     * 收款类型
     */
    private String orderType;
}
