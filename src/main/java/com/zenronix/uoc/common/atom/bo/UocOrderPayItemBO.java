/*
 * Holds one payment line of an order as a plain mutable value. Lombok's @Data generates accessors,
 * equals, hashCode and toString from every field, and Serializable lets instances be serialized.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class UocOrderPayItemBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2627894413348793498L;
    private Long payItemId;

    private Long payVoucherId;

    private Long orderId;

    private Long ordItemId;

    private Long payObjId;

    private String payObjCode;

    private String payObjName;

    private Integer payObjType;

    private BigDecimal purchaseCount;

    private String unitName;

    private Long salePrice;

    private Long purchasePrice;

    private String currencyType;

    private BigDecimal payCount;

    private Long totalFee;

    private Long payFee;

    private Long reduceFee;

    private Long redEnvelopeFee;

    private Long actFee;

    private Long preFee;

    /**
     * Prices appear both as Long fields and as BigDecimal fields, and nothing here keeps them in
     * agreement, so callers must set each one.
     */
    private BigDecimal totalPurchaseDecimalPrice;

    private BigDecimal totalSaleDecimalPrice;

    private BigDecimal purchaseDecimalPrice;

    private BigDecimal saleDecimalPrice;

}
