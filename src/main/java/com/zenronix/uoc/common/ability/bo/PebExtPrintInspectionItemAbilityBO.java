/*
 * One row of a printed acceptance sheet, holding its position, the product and material details,
 * and the purchased, arrived, accepted and refused quantities, with Lombok-generated accessors,
 * equals and hashCode over these fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 打印验收单详情ItemBo
 *
 */
@Data
public class PebExtPrintInspectionItemAbilityBO implements Serializable {

    private static final long serialVersionUID = 8863868807778930423L;

    /**
     * A primitive int, so a row whose index is never set reads as 0 rather than null.
     */
    @DocField(value = "序号")
    private int index;

    /**
     * Quantities are kept as strings, so this class does no number parsing or range checks on
     * them.
     */
    @DocField(value = "采购数量")
    private String purchaseCount;

    @DocField(value = "商品名称")
    private String skuName;

    @DocField(value = "计量单位")
    private String unitName;

    @DocField(value = "到货数量")
    private String arriveCount;

    @DocField(value = "验收数量")
    private String acceptanceCount;

    @DocField(value = "拒收数量")
    private String refuseCount;

    @DocField(value = "物料编码")
    private String skuMaterialId;

    @DocField(value = "物料分类ID")
    private String skuMaterialTypeId;

    @DocField(value = "物料分类")
    private String skuMaterialTypeName;

    @DocField(value = "物料名称")
    private String skuMaterialName;

    @DocField(value = "型号")
    private String model;

    @DocField(value = "规格")
    private String spec;
}
