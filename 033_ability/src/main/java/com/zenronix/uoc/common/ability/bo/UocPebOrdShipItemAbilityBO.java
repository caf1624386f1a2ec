/*
 * Serializable data carrier for one shipped line item of an order. It holds identifiers linking
 * the shipment, purchase and order lines, quantities and prices as BigDecimal, SKU and material
 * descriptions, and plan references. Lombok generates all accessors, so the class has no logic of
 * its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocPebOrdShipItemAbilityBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling;
     * changing it makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = 8381683249512575541L;

    @DocField(value = "发货明细ID")
    private String shipItemId;
    @DocField(value = "采购明细ID")
    private String purchaseItemId;
    @DocField(value = "订单明细ID")
    private String orderItemId;
    /**
     * Quantities are BigDecimal and may be fractional; compare them with compareTo, since
     * BigDecimal.equals also checks scale, so 1.0 and 1.00 are unequal.
     */
    @DocField(value = "发货数量")
    private BigDecimal sendCount;
    @DocField(value = "采购数量")
    private BigDecimal purchaseCount;
    @DocField(value = "到货数量")
    private BigDecimal arrivalCount;
    @DocField(value = "退货及售后中数量")
    private BigDecimal afterServCount;
    @DocField(value = "验收数量")
    private BigDecimal acceptanceCount;
    @DocField(value = "异常变更数量")
    private BigDecimal inspChangeCount;
    @DocField(value = "可售后数量")
    private BigDecimal availableAfterServCount;
    @DocField(value = "采购价格")
    private BigDecimal purchasingPrice;
    @DocField(value = "销售价格")
    private BigDecimal sellingPrice;
    @DocField(value = "销售金额")
    private BigDecimal saleFeeMoney;
    @DocField(value = "采购金额")
    private BigDecimal purchaseFeeMoney;
    @DocField(value = "spuId")
    private String spuId;
    @DocField(value = "单品ID")
    private String skuId;
    @DocField(value = "sku  upc码 实际为单品编码")
    private String skuUpcCode;
    @DocField(value = "外部单品ID")
    private String outSkuId;
    /**
     * 单品编码
     */
    private String skuCode;
    @DocField(value = "单品名字")
    private String skuName;
    /**
     * Lombok derives the accessors getPicUlr and setPicUlr from this exact spelling, so renaming
     * the field renames them too.
     */
    @DocField(value = "单品图片链接")
    private String picUlr;
    @DocField(value = "计量单位 ：台")
    private String unitName;
    @DocField(value = "发货状态 翻译")
    private String shipStatusStr;
    @DocField(value = "店铺ID")
    private String supplierShopId;
    @DocField(value = "售后过程中数量")
    private BigDecimal inAfterCount;
    @DocField(value = "物料长描述")
    private String skuMaterialLongDesc;
    @DocField(value = "物料编号")
    private String skuMaterialId;
    @DocField(value = "物料名称")
    private String skuMaterialName;
    @DocField(value = "物料分类")
    private String skuMaterialTypeId;
    @DocField(value = "物料分类名称")
    private String skuMaterialTypeName;
    @DocField(value = "计划明细编号")
    private String planItemNo;
    @DocField(value = "计划物资描述")
    private String planMaterialDesc;
    @DocField(value = "计划物资编号")
    private String planMaterialCode;
    private BigDecimal rhCount;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String scNo;
    private String scName;
    private String scId;
    /**
     * 规格
     */
    private String spec;
    /**
     * 型号
     */
    private String model;
    private String materialbj;
    /**
     * 技术参数
     */
    private String technicalParameters;
}
