/*
 * Holds one order item row for an export as a serializable, Lombok-generated bean, with each field
 * tagged by a DocField caption. Amounts and tax are Long values, while quantity and dates are kept
 * as String, so callers must format or parse them.
 */
package com.zenronix.uoc.po;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * With no final fields, Lombok generates a no-argument constructor, plus accessors, equals,
 * hashCode and toString over every field.
 */
@Data
public class ExportOrderItemPO implements Serializable {

    /**
     * A fixed UID keeps previously serialized instances readable; changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = -6659708113141888505L;

    /**
     * 商品明细id
     */
    @DocField("商品明细id")
    private Long ordItemId;


    /**
     * 商品名称
     */
    @DocField(value = "商品名称")
    private String skuName;

    /**
     * 商品编码
     */
    @DocField(value = "商品编码")
    private String skuCode;

    /**
     * 商品Id
     */
    @DocField(value = "商品Id")
    private String skuId;

    /**
     * 物料分类
     */
    @DocField(value = "物料分类")
    private String l3catalog;

    /**
     * 物料编码
     */
    @DocField(value = "物料编码")
    private String skuMaterialId;

    /**
     * 物料名称
     */
    @DocField(value = "物料名称")
    private String skuMaterialName;

    /**
     * 税率
     */
    @DocField("税率")
    private Long tax;

    /**
     * 商品销售单价
     */
    @DocField(value = "销售单价")
    private Long salePrice;

    /**
     * 商品采购单价
     */
    @DocField(value = "采购单价")
    private Long purchasePrice;


    /**
     * 商品数量
     */
    @DocField(value = "数量")
    private String purchaseCount;

    /**
     * 销售单位
     */
    @DocField(value = "销售单位")
    private String settleUnit;

    /**
     * 单位名称
     */
    @DocField(value = "销售单位")
    private String unitName;
    /**
     * 销售金额
     */
    @DocField(value = "商品金额")
    private Long totalSaleFee;

    /**
     * 商品采购金额
     */
    @DocField(value = "采购商品金额")
    private Long totalPurchaseFee;

    /**
     * This field and the three below it hold display names as plain strings.
     */
    @DocField(value = "请购用途")
    private String requestUsedName;

    @DocField(value = "费用类型")
    private String feeTypeName;

    @DocField(value = "采购类型")
    private String purTypeName;

    @DocField(value = "预算来源")
    private String ysResourceName;
    /**
     * 交货日期
     */
    @DocField(value = "交货日期")
    private String giveTime;

    /**
     * 交货日期
     */
    @DocField(value = "交货日期")
    private String offerDate;

    /**
     * Kept as a String, like the other identifier-style fields except ordItemId.
     */
    @DocField(value = "比价单号")
    private String comparisonGoodsNo;
}
