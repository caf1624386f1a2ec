/*
 * Holds the fields for updating one order item of a no-cost request order. These are the item id;
 * id/name pairs for request usage, budget source, purchase type, fee type and project; the unit
 * price and quantity; and optional classification details. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, and Serializable lets instances be serialized.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across recompiles, and
     * changing it makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -6366892975746089888L;

    @DocField(value = "订单item id",required = true)
    private Long ordItemId;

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

    /**
     * The comparison sheet number and the reason for not picking the lowest price are not flagged
     * required, unlike the id/name pairs above.
     */
    @DocField(value = "比选单编号")
    private String compareId;

    @DocField(value = "未选择低价原因")
    private String noChoiceReason;

    /**
     * Price and quantity are BigDecimal, so money and fractional counts avoid binary
     * floating-point rounding.
     */
    @DocField(value = "销售单价",required = true)
    private BigDecimal skuSalePrice;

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
     *项目用途id
     */
    private String projectUsedId;

    /**
     *项目用途名称
     */
    private String projectUsedName;
}
