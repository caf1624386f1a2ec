/*
 * Declares one operation that closes an inspection abnormal record.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCloseReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCloseRspBO;

/**
 * The request and response types come from the ability.bo package.
 */
public interface UocInspectionAbnormalCloseBusiService {
    /**
     * 异常单关闭
     */
    UocInspectionAbnormalCloseRspBO dealColseInspectionAbnormal(UocInspectionAbnormalCloseReqBO reqBO);
}
