/*
 * Two update calls share one request type and one response type, so a caller can build a single
 * UocUpdatePlanItemReqBO and pass it to either call.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.UocUpdatePlanItemReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UocUpdatePlanItemRspBO;

public interface UocUpdatePlanItemBusiService {
    /**
     * 根据计划明细表id跟新计划明细表信息
     * @param reqBO
     * @return
     */
    UocUpdatePlanItemRspBO dealUpdatePlanItem(UocUpdatePlanItemReqBO reqBO);
    /**
     * 修改订单表对应的订单物品名称，需要验证状态
     * @param reqBO
     * @return
     */
    UocUpdatePlanItemRspBO dealUpdateGoods(UocUpdatePlanItemReqBO reqBO);
}
