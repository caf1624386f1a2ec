/*
 * One item line of the submission payload: external SKU and item ids, material code and name,
 * model, spec, unit, price and quantity.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * peb ext warehouse order submit order item BO
 */
@Data
public class PebExtWarehouseOrderSubmitOrderItemBO implements Serializable {
    private static final long serialVersionUID = -2409140979797072871L;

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
     * BigDecimal keeps the price exact, but Lombok's equals also compares scale, so two lines
     * priced 2.5 and 2.50 are unequal.
     */
    @DocField("单价")
    private BigDecimal price;

    @DocField("purchase num")
    private Integer purchaseNum;

    @DocField("商品名称")
    private String skuName;

    @DocField("规格")
    private String spec;

    @DocField("计量单位")
    private String unitName;
}
