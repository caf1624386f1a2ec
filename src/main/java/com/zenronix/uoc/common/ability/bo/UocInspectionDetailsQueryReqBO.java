package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 验收详情BO
 *
 */
@Data
public class UocInspectionDetailsQueryReqBO implements Serializable {
    /**
     * queryLevel defaults to QUERY_All, so leaving it unset queries every level. This class has
     * the same fields as the list request.
     */
    private static final long serialVersionUID = 5996134147928176242L;
    /**
     * 订单Id
     */
    private Long orderId;

    /**
     * 验收单Id
     */
    private Long inspectionVoucherId;

    /**
     * 验收明细Id
     */
    private List<Long> inspectionItemIdList;

    /**
     * 查询层级
     * 默认全查询
     */
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
}
