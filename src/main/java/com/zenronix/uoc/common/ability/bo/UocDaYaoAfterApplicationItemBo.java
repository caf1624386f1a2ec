/*
 * Holds one after-sale item row (shipment detail, order detail, quantities, price and SKU display
 * data); Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocDaYaoAfterApplicationItemBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable; changing it breaks
     * deserialization of existing data.
     */
    private static final long serialVersionUID = 6628516066228271780L;
    @DocField("发货明细ID")
    private String shipItemId;
    @DocField("订单明细ID")
    private String orderItemId;
    /**
     * Quantities and price are BigDecimal, so the generated equals compares scale too, and 1
     * differs from 1.0.
     */
    @DocField(value = "采购数量")
    private BigDecimal purchaseCount;

    @DocField(value = "可售后数量")
    private BigDecimal availableAfterServCount;

    @DocField(value = "售后过程中数量")
    private BigDecimal inAfterCount;
    @DocField(value = "销售单价")
    private BigDecimal sellingPrice;
    @DocField(value = "商品ID")
    private String spuId;

    @DocField(value = "单品ID")
    private String skuId;

    @DocField("单品编码")
    private String skuCode;
    @DocField(value = "外部单品ID")
    private String outSkuId;

    @DocField(value = "单品名称")
    private String skuName;

    /**
     * Keep the spelling: accessors are getPicUlr/setPicUlr, and renaming changes the property name
     * callers use.
     */
    @DocField(value = "单品图片链接")
    private String picUlr;

    @DocField(value = "计量单位 ：台")
    private String unitName;

    @DocField(value = "店铺ID")
    private String supplierShopId;

    @DocField(value = "商家货号 不为空才显示")
    private String freeLocation;
    @DocField(value = "商品形态 类型")
    private Integer skuForm;
    @DocField(value = "颜色")
    private String color;
    @DocField(value = "单品形态翻译")
    private String skuFormStr;
    @DocField(value = "商品类型id")
    private Long goodsTypeId;
    @DocField(value = "商品类型")
    private String goodsType;
    /**
     * This Boolean wrapper can be null, which is distinct from false; Lombok names its getter
     * getIsAftersales.
     */
    @DocField(value = "是否可售后")
    private Boolean isAftersales;
    @DocField(value = "发货单ID")
    private String shipVoucherId;
}
