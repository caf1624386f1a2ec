/*
 * Holds one commodity-type choice for a combined order-creation request. Type, requisition use,
 * budget source, purchase type and fee type each travel as an id plus a display name, alongside a
 * cost flag. Lombok @Data generates the accessors, equals, hashCode and toString, and Serializable
 * lets instances be serialized.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocProCreateOrderCombCommodityTypeReqBo implements Serializable {

    private static final long serialVersionUID = -1180999510943091609L;

    /**
     * This is the only field whose DocField omits required = true, so it may be left null.
     */
    @DocField("商品类型数据id")
    private Long comTypeDataId;

    @DocField(value = "商品类型id", required = true)
    private String comTypeId;

    @DocField(value = "商品类型名称", required = true)
    private String comTypeName;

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

    /**
     * Coded per its label: 1 for cost, 2 for non-cost. Because it is an Integer, it can be null,
     * and other values are not rejected here.
     */
    @DocField(value = "1成本，2非成本", required = true)
    private Integer costType;
}
