package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanRspBO;

/**
 * @Description:执行同步计划索引
 */
public interface PebExtExecuteSyncPlanBusiService {

    /**
     * 处理同步计划索引接口
     */
    PebExtExecuteSyncPlanRspBO executeSync(PebExtExecuteSyncPlanReqBO req);

}
