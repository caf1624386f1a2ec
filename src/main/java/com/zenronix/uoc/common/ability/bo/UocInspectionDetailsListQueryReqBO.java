package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 验收列表BO
 *
 */
@Data
public class UocInspectionDetailsListQueryReqBO implements Serializable {
    /**
     * Fixed serial version for stable Java serialization.
     */
    private static final long serialVersionUID = 2928635577285212222L;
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
