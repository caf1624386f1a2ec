/*
 * Request bean carrying one non-cost line item for creating a purchase requisition from catalog
 * procurement; Lombok's @Data generates its accessors, equals, hashCode and toString. DocField
 * annotations label each field and flag required ones, but the class itself enforces nothing.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 目录采购创建请购单明细Bo 非成本
 *
 **/
@Data
public class BgyCatalogInCreateRequestOrderNoCostItemReqBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across recompiles as long as
     * it stays unchanged.
     */
    private static final long serialVersionUID = -2494032683319304558L;

    @DocField(value = "请购单用途id", required = true)
    private String requestUsedId;

    @DocField(value = "请购单用途名称", required = true)
    private String requestUsedName;

    @DocField(value = "预算来源id", required = true)
    private String ysResourceId;

    @DocField(value = "预算来源名称", required = true)
    private String ysResourceName;

    @DocField(value = "采购类型id", required = true)
    private String purchaseTypeId;

    @DocField(value = "采购类型名称", required = true)
    private String purchaseTypeName;

    @DocField(value = "费用类型id", required = true)
    private String feeTypeId;

    @DocField(value = "费用类型名称", required = true)
    private String feeTypeName;

    @DocField(value = "单品id", required = true)
    private String skuId;

    @DocField(value = "商品id", required = true)
    private Long spuId;

    @DocField(value = "店铺id", required = true)
    private Long supplierShopId;

    @DocField(value = "供应商编码", required = true)
    private String goodsSupplierId;

    /**
     * Source codes are held as a String ("1", "2", "3"), unlike the Integer purchaseType below.
     */
    @DocField(value = "订单来源,1:协议，2：电商，3：无协议", required = true)
    private String orderSource;

    @DocField("比选单编号")
    private String compareCode;

    @DocField("未选择低价原因")
    private String noChoiceReason;

    @DocField(value = "销售单价", required = true)
    private BigDecimal skuSalePrice;

    /**
     * BigDecimal lets the quantity carry fractional amounts.
     */
    @DocField(value = "数量", required = true)
    private BigDecimal purchaseCount;

    @DocField("协议id")
    private Long agrId;

    /**
     * Held as a Long, unlike the BigDecimal sale price.
     */
    @DocField("裸价")
    private Long nakedPrice;

    @DocField("商品频道（入职频道需求）")
    private Long skuChannel;

    /**
     * This Integer code sits apart from the String purchaseTypeId and purchaseTypeName pair above.
     */
    @DocField(value = "采购类型,1成本，2非成本", required = true)
    private Integer purchaseType;

    @DocField(value = "需求仓库id", required = true)
    private String needStockId;

    /**
     * Unlike the other fields, it has no DocField, so it is not marked required.
     */
    @DocField(value = "需求仓库名称", required = true)
    private String needStockName;

    /**
     * 订单商品明细id
     */
    private Long ordItemId;

}
