/*
 * Carries one line item of an order-creation request as a plain serializable bean. Lombok @Data
 * generates its accessors, equals, hashCode and toString. Each DocField records a field's
 * description and whether it is marked required.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单新增商品入参
 */
@Data
public class BgyCatalogInCreateRequestOrderNoCostItemReqBo implements Serializable {

    /**
     * Kept fixed so serialized copies still deserialize after compatible edits to the field set.
     */
    private static final long serialVersionUID = -2494032683319304558L;

    @DocField(value = "请购单用途id",required = true)
    private String requestUsedId;

    @DocField(value = "请购单用途名称",required = true)
    private String requestUsedName;

    @DocField(value = "预算来源id",required = true)
    private String ysResourceId;

    @DocField(value = "预算来源名称",required = true)
    private String ysResourceName;

    @DocField(value = "采购类型id",required = true)
    private String purchaseTypeId;

    @DocField(value = "采购类型名称",required = true)
    private String purchaseTypeName;

    @DocField(value = "费用类型id",required = true)
    private String feeTypeId;

    @DocField(value = "费用类型名称",required = true)
    private String feeTypeName;

    @DocField(value = "单品id",required = true)
    private String skuId;

    @DocField(value = "商品id",required = true)
    private Long spuId;

    @DocField(value = "店铺id",required = true)
    private Long supplierShopId;

    @DocField(value = "供应商编码",required = true)
    private String goodsSupplierId;

    /**
     * The source codes 1, 2 and 3 are held as text, so callers must compare them as strings, not
     * numbers.
     */
    @DocField(value = "订单来源,1:协议，2：电商，3：无协议",required = true)
    private String orderSource;

    @DocField(value = "比选单编号")
    private String compareCode;

    @DocField(value = "未选择低价原因")
    private String noChoiceReason;

    /**
     * Price and quantity use BigDecimal so decimal amounts stay exact; for example, 0.1 times 3
     * gives 0.3.
     */
    @DocField(value = "销售单价",required = true)
    private BigDecimal skuSalePrice;

    @DocField(value = "数量",required = true)
    private BigDecimal purchaseCount;

    @DocField(value = "协议id")
    private Long agrId;

    /**
     * Unlike skuSalePrice, this is a Long, so it cannot hold fractional amounts.
     */
    @DocField(value = "裸价")
    private Long nakedPrice;

    @DocField(value = "商品频道（入职频道需求）")
    private Long skuChannel;

    /**
     * This numeric code (1 or 2) is separate from purchaseTypeId and purchaseTypeName, and nothing
     * here keeps them consistent.
     */
    @DocField(value = "采购类型,1成本，2非成本",required = true)
    private Integer purchaseType;

    @DocField(value = "需求仓库id",required = true)
    private String needStockId;

    @DocField(value = "需求仓库名称",required = true)
    private String needStockName;

    /**
     * This is the only field without a DocField, so it has no description or required mark.
     */
    private Long ordItemId;

    @DocField(value = "价格来源 0 报价单  1 协议价",required = true)
    private Integer skuSourceAssort;

    @DocField(value = "69码")
    private String upcCode;
}
