/*
 * Serializable line item for an ERP order-create request. Lombok's @Data generates accessors,
 * equals, hashCode and toString for every field.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class UocDaYaoHuanSiErpOrderCreateItemBo implements Serializable {
    private static final long serialVersionUID = -2991752893843313856L;

    /**
     * Rates, quantity and price use BigDecimal, so decimal values keep exact precision without
     * binary floating-point rounding.
     */
    private BigDecimal discountRate;

    private String materialId;

    private BigDecimal overflowRate;

    private String purchaser;

    private BigDecimal qty;

    private BigDecimal shortageRate;

    private String sku;

    /*含税单价*/
    private BigDecimal taxIncludePrice;

    /*订单明细id*/
    private String detailId;
}
