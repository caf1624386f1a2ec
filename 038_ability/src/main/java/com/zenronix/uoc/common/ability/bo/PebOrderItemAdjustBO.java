/*
 * Holds the new sale price, purchase price and markup rate for one sales order item, found by its
 * item ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单明细的价格调整信息
 */
@Data
public class PebOrderItemAdjustBO implements Serializable{

    /**
     * A fixed serialVersionUID keeps serialized instances readable after fields change.
     */
    private static final long serialVersionUID = -5143448494712112586L;
    @DocField(value = "销售订单明细ID")
    private Long saleOrderItemId;
    @DocField(value = "调价后的销售价")
    private BigDecimal salePriceNew;
    @DocField(value = "调价后的采购价")
    private BigDecimal purchasingPriceNew;
    @DocField(value = "调价后的加价率")
    private BigDecimal markUpRateNew;
}
