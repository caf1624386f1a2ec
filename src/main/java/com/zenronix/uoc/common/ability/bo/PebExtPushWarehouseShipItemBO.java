/*
 * One shipped line for the warehouse push, keyed by its ship item ID. It carries the external SKU,
 * the material code and name, the goods name, model, spec and unit, a price and the sent quantity.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * peb ext push warehouse ship item BO
 */
@Data
public class PebExtPushWarehouseShipItemBO implements Serializable {
    private static final long serialVersionUID = -4625430741170591919L;

    @DocField("外部SKU_ID")
    private String extSkuId;

    @DocField("物料编码")
    private String materialCode;

    @DocField("物料名称")
    private String materialName;

    @DocField("型号")
    private String model;

    @DocField("单价")
    private BigDecimal price;

    /**
     * An Integer count, so fractional quantities cannot be expressed, while the price beside it
     * stays a scale-sensitive BigDecimal.
     */
    @DocField("send num")
    private Integer sendNum;

    @DocField("发货明细ID")
    private Long shipItemId;

    @DocField("商品名称")
    private String skuName;

    @DocField("规格")
    private String spec;

    @DocField("计量单位")
    private String unitName;
}
