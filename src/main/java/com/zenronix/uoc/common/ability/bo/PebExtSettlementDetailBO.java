/*
 * Describes one settlement payment term of an order: money type, period code and name, day count,
 * payment ratio and sort position.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class PebExtSettlementDetailBO {
    /*订单ID*/
    private Long orderId;
    /*资金类型*/
    private Integer moneyType;
    /*账期编码*/
    private Integer panelPointCode;
    /*账期名称*/
    private String panelPointName;
    /*账期天数*/
    private Integer days;
    /*支付比例*/
    private BigDecimal payPercent;
    /* 排序字段 */
    private Integer sortNum;
}
