/*
 * One SKU line of the check request, giving supplier, SKU, unit sale price and ordered quantity.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

@EqualsAndHashCode(callSuper = false)
@Data
public class BgySupplierLowestMoneyCheckInfoReqBO implements Serializable {
    private static final long serialVersionUID = -2083225591465642294L;
    /**
     * The supplier id is a Long here but a String in BgySupplierInfoRspBo, so moving ids between
     * them needs conversion.
     */
    @DocField(value = "供应商ID")
    private Long supplierId;
    @DocField(value = "skuId")
    private Long skuId;
    @DocField(value = "sku销售单价")
    private BigDecimal skuSalePrice;
    /**
     * BigDecimal, so the quantity may be fractional rather than whole units.
     */
    @DocField(value = "sku下单数量")
    private BigDecimal skuNum;
    @DocField(value = "供应商名称")
    private String supplierName;
}
