package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerFailBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerFailBusiRspBO;

/**
 * 推送合同台账失败异常记录 业务服务
 */
public interface PebExtPushContractLedgerFailBusiService {

    /**
     * 推送合同台账失败异常记录 生单异常记录
     * @param reqBO
     * @return
     */
    PebExtPushContractLedgerFailBusiRspBO savePushLedgerFailLog(PebExtPushContractLedgerFailBusiReqBO reqBO);

    /**
     * 推送合同台账失败异常记录 订单异常记录
     * @param reqBO
     * @return
     */
    PebExtPushContractLedgerFailBusiRspBO savePushOrderFailLog(PebExtPushContractLedgerFailBusiReqBO reqBO);
}
