/*
 * Carries one commodity type's budget-check inputs: the type, request purpose, budget source,
 * purchase type and fee type as id and name pairs, plus the summed amount.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyCheckBudgetCommodityTypeInfoReqBo implements Serializable {
    private static final long serialVersionUID = -1208898265238419988L;

    @DocField("商品类型id")
    private String comTypeId;

    @DocField("商品类型名称")
    private String comTypeName;

    @DocField("请购单用途id")
    private String requestUsedId;

    @DocField("请购单用途名称")
    private String requestUsedName;

    @DocField("预算来源id")
    private String ysResourceId;

    @DocField("预算来源名称")
    private String ysResourceName;

    @DocField("采购类型id")
    private String purchaseTypeId;

    @DocField("采购类型名称")
    private String purchaseTypeName;

    @DocField("费用类型id")
    private String feeTypeId;

    @DocField("费用类型名称")
    private String feeTypeName;

    /**
     * The amount is held as a String, so any numeric comparison must parse it and handle null or
     * malformed text.
     */
    @DocField("商品合计金额")
    private String totalfee;

}
