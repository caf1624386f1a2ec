/*
 * Declares one operation that creates an inspection abnormal record.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCreateRspBO;

/**
 * 验收异常创建
 */
public interface UocInspectionAbnormalCreateBusiService {
    /**
     * The request and response types come from the ability.bo package.
     */
    UocInspectionAbnormalCreateRspBO dealCreate(UocInspectionAbnormalCreateReqBO reqBO);
}
