/*
 * Carries one commodity type's classification for a requisition update, together with the orders
 * filed under it. The classification is four id and name pairs: request use, ysResource, purchase
 * type and fee type. Each entry in ordInfoList holds one order's id and its item list. Lombok
 * @Data generates the accessors, equals, hashCode and toString, so the fields need no hand-written
 * methods.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * bgy catalog in update request order cost order ability request BO
 */
@Data
public class BgyCatalogInUpdateRequestOrderCostOrderAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -3314073573155348856L;

    @DocField("商品类型数据id")
    private Long comTypeDataId;

    private String requestUsedId;

    private String requestUsedName;

    private String ysResourceId;

    private String ysResourceName;

    private String purchaseTypeId;

    private String purchaseTypeName;

    private String feeTypeId;

    private String feeTypeName;

    @DocField("订单信息列表")
    private List<BgyCatalogInUpdateRequestOrderNoCostOrderAbilityReqBo> ordInfoList;
}
