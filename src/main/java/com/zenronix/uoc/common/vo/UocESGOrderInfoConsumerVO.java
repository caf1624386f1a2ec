/*
 * Top level of a three-level payload: this object lists order details, and each detail lists its
 * goods. Alongside the list it keeps the platform and mid-platform names, the original order code,
 * the time, payment fields and the price.
 */
package com.zenronix.uoc.common.vo;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok-generated equals, hashCode and toString include the detail list, so comparing or printing
 * walks every nested detail and goods object.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class UocESGOrderInfoConsumerVO implements Serializable {
    private static final long serialVersionUID = 1918497459022028426L;
    /**
     * 中台名
     */
    private String centralName;
    /**
     * 电商平台名
     */
    private String platformName;
    /**
     * 商城订单详情
     */
    private List<UocESGOrderDetailConsumerVO> orderDetail;
    /**
     * 电商平台订单号
     */
    private String orderOldCode;
    /**
     * 订单时间
     */
    private String orderTime;
    /**
     * 收款类型
     */
    private String payType;
    /**
     * 付款类型名
     */
    private String payTypeName;
    /**
     * 订单金额
     */
    private String orderPrice;
    /**
     * 商城名
     */
    private String shoppingName;
}
