/*
 * Groups a commodity type's purchase, budget-resource and fee classifications with the orders
 * beneath it. All fields start as null, and Lombok @Data getters return them as they are.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostOrderAbilityReqBo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Part of BgyUpdateOrderBusiServiceReqBo (field reqBoList): one existing commodity type of the
 * request, with the orders and items under it that are changed.
 */
@Data
public class BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo implements Serializable {
    private static final long serialVersionUID = -997413129689885455L;

    /** 商品类型数据id */
    private Long comTypeDataId;
    /**
     * Each id field is paired with a name field, and both are plain strings set separately, so
     * nothing here keeps an id and its name consistent.
     */
    private String requestUsedId;
    private String requestUsedName;
    private String ysResourceId;
    private String ysResourceName;
    private String purchaseTypeId;
    private String purchaseTypeName;
    private String feeTypeId;
    private String feeTypeName;
    /** 订单信息列表 */
    private List<BgyCatalogInUpdateRequestOrderNoCostOrderAbilityReqBo> ordInfoList;
}
