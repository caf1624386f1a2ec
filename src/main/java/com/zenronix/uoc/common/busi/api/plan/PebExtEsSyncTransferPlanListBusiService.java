package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncTransferPlanListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncTransferPlanListRspBO;

/**
 * 调拨计划同步数据接口
 */
public interface PebExtEsSyncTransferPlanListBusiService {

    /**
     * 数据同步
     * @param pebExtEsSyncTransferPlanListReqBo
     * @return
     */
    PebExtEsSyncTransferPlanListRspBO syncTransferPlanList(PebExtEsSyncTransferPlanListReqBO pebExtEsSyncTransferPlanListReqBo);

}
