/*
 * One receipt record of an order, held in the statistics response's arrivalList; orderId links it
 * back to its order.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Equality uses all four fields; with no declared serialVersionUID, the JVM derives one from the
 * class shape.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PebExtOrderForFscStatisticalArrivalBO implements Serializable {

    /**
     * 订单主表ID
     */
    private Long orderId;
    /**
     * 收货日期
     */
    private Date arriveTime;
    /**
     * 收货商品金额
     */
    private BigDecimal shipMoney;
    /**
     * 收货单凭证号
     */
    private String shipVoucherCode;
}
