package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushAfterStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushAfterStatusBusiRspBO;

/**
 * 推售后状态 业务服务
 */
public interface PebExtPushAfterStatusBusiService {

    /**
     * 推售后状态 业务处理服务
     *
     * @param reqBO
     * @return
     */
    PebExtPushAfterStatusBusiRspBO dealPushAfterStatus(PebExtPushAfterStatusBusiReqBO reqBO);
}
