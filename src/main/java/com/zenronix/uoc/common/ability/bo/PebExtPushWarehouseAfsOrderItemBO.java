/*
 * One after-sales line pushed to the warehouse. It carries the material code and external SKU and
 * item IDs, the material and goods names, model, spec and unit, a unit price and the after-sales
 * quantity.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * peb ext push warehouse afs order item BO
 */
@Data
public class PebExtPushWarehouseAfsOrderItemBO implements Serializable {
    private static final long serialVersionUID = -3836151721811647025L;

    @DocField("afs num")
    private Integer afsNum;

    @DocField("外部SKU_ID")
    private String extSkuId;

    @DocField("外部商品itemId")
    private Long itemId;

    @DocField("物料编码")
    private String materialCode;

    @DocField("物料名称")
    private String materialName;

    @DocField("型号")
    private String model;

    /**
     * BigDecimal keeps the price exact. The generated equals compares it with BigDecimal.equals,
     * so prices of 5.0 and 5.00 make two lines unequal.
     */
    @DocField("单价")
    private BigDecimal price;

    @DocField("商品名称")
    private String skuName;

    @DocField("规格")
    private String spec;

    @DocField("计量单位")
    private String unitName;
}
