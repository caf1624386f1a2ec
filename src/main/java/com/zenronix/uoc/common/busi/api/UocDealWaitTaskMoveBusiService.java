package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDealWaitTaskMoveAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealWaitTaskMoveAbilityRspBO;

/**
 * 待办移历史处理服务
 */
public interface UocDealWaitTaskMoveBusiService {

    /**
     * sourceFileName : com.zenronix.uoc.common.busi.api.UocDealWaitTaskMoveBusiService
     * 待办移动至历史表使用
     */
    UocDealWaitTaskMoveAbilityRspBO dealWaitTaskMove(UocDealWaitTaskMoveAbilityReqBO reqBOLevelOne);
}
