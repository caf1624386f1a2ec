/*
 * Serializable data bean holding one order item's cost-update request fields: item, SKU, SPU, shop
 * and supplier identifiers, order source, price, quantity, project and product classification.
 * Lombok generates its accessors, and DocField annotations describe each documented field and mark
 * which ones are required.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok builds getters, setters, equals, hashCode and toString from every field, so adding or
 * removing a field changes equality and string output.
 */
@Data
public class BgyCatalogInUpdateRequestOrderCostOrderItemAbilityReqBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps already serialized instances readable; changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = -8406891319199368309L;
    @DocField(value = "订单详情id",required = true)
    private Long ordItemId;

    @DocField(value = "采购类型id",required = true)
    private String purchaseTypeId;

    @DocField(value = "采购类型名称",required = true)
    private String purchaseTypeName;

    @DocField(value = "单品id",required = true)
    private String skuId;

    @DocField(value = "商品id",required = true)
    private Long spuId;

    @DocField(value = "店铺id",required = true)
    private Long supplierShopId;

    @DocField(value = "供应商编码",required = true)
    private String goodsSupplierId;

    /**
     * The source is kept as the string codes "1", "2" or "3", not as a number.
     */
    @DocField(value = "订单来源,1:协议，2：电商，3：无协议",required = true)
    private String orderSource;

    @DocField(value = "比选单编号")
    private String compareId;

    @DocField(value = "未选择低价原因")
    private String noChoiceReason;

    @DocField(value = "销售单价",required = true)
    private BigDecimal skuSalePrice;

    /**
     * The quantity is a BigDecimal, so it can hold fractional amounts.
     */
    @DocField(value = "数量",required = true)
    private BigDecimal purchaseCount;

    @DocField(value = "项目id",required = true)
    private String projectId;

    @DocField(value = "项目名称",required = true)
    private String projectName;

    @DocField(value = "是否维修")
    private String isFix;

    @DocField(value = "部件及专业")
    private String bjZy;

    @DocField(value = "物品种类")
    private String goodsType;

    @DocField(value = "产品类型（大类）")
    private String productTypeBig;

    @DocField(value = "产品类型（小类）")
    private String productTypeMin;

    @DocField(value = "产品名称id")
    private String productId;

    @DocField(value = "产品名称")
    private String productName;

    @DocField(value = "楼栋号名称")
    private String buildingNo;

    @DocField(value = "装修标准id")
    private String fitmentStandard;

    /**
     * These two fields carry no DocField annotation, so they have no description or required flag.
     */
    private String projectUsedId;
    private String projectUsedName;

}
