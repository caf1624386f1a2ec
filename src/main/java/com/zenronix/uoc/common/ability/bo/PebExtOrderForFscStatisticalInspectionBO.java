/*
 * One inspection record of an order, held in the statistics response's inspectionList, with its
 * date, voucher id and code, and inspected sale and purchase amounts.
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
 * Equality and hashCode use all six fields; no serialVersionUID is declared, so changing the
 * fields changes the derived one.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PebExtOrderForFscStatisticalInspectionBO implements Serializable {
    /**
     * 订单主表ID
     */
    private Long orderId;
    /**
     * 验收日期
     */
    private Date inspectionTime;
    /**
     * 验收单凭证号ID
     */
    private Long inspectionVoucherId;
    /**
     * 验收销售金额
     */
    private BigDecimal inspectionSaleFee;
    /**
     * 验收采购金额
     */
    private BigDecimal inspectionPurchaseFee;
    /**
     * 验收单编号
     */
    private String inspectionVoucherCode;
}
