/*
 * Order log sync contract with two methods, addLog and dealInitLog, that share the ability-layer
 * request and response types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocSyncAllLogAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncAllLogAbilityRspBO;

/**
 * @description 新增同步所有订单日志服务
 */
public interface UocSyncAllLogBusiService {
    /**
     * Uses the same request and response types as dealInitLog below.
     */
    UocSyncAllLogAbilityRspBO addLog(UocSyncAllLogAbilityReqBO uocSyncAllLogAbilityReqBO);

    /**
     * 初始化同步所有订单数据
     */
    UocSyncAllLogAbilityRspBO dealInitLog(UocSyncAllLogAbilityReqBO uocSyncAllLogAbilityReqBO);
}
