package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPushPrefabOrderToCmAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPushPrefabOrderToCmAbilityRspBO;

/**
 * 预算系统预算申请操作API
 *
 */
public interface PebExtPurToCmSysOperateAbilityService {

    /**
     * 请购转预算预算申请接口
     *
     * @param pebExtPushPrefabOrderToCmAbilityReqBO
     * @return PebExtPushPrefabOrderToCmAbilityRspBO
     */
    PebExtPushPrefabOrderToCmAbilityRspBO pushPrefabOrderToCmSys(PebExtPushPrefabOrderToCmAbilityReqBO pebExtPushPrefabOrderToCmAbilityReqBO);

}
