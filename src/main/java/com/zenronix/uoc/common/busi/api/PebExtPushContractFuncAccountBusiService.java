package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushContractFuncAccountBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractFuncAccountBusiRspBO;

/**
 * 生成协议时推送成为客户及客户信息 业务服务
 */
public interface PebExtPushContractFuncAccountBusiService {

    /**
     * 生成协议时推送成为客户及客户信息 业务处理类
     *
     * @param reqBO
     * @return
     */
    PebExtPushContractFuncAccountBusiRspBO dealContractFuncAccount(PebExtPushContractFuncAccountBusiReqBO reqBO);
}
