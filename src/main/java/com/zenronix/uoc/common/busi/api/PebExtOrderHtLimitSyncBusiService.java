package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtOrderHtLimitSyncBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderHtLimitSyncBusiRspBO;

/**
 * 订单合同额度同步 业务服务
 */
public interface PebExtOrderHtLimitSyncBusiService {

    /**
     * 订单合同额度同步 业务服务
     * @param reqBO
     * @return
     */
    PebExtOrderHtLimitSyncBusiRspBO dealOrderHtLimitSync (PebExtOrderHtLimitSyncBusiReqBO reqBO);
}
