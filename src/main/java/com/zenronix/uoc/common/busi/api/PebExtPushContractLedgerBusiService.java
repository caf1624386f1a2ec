package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerBusiRspBO;

/**
 * 推送合同台账 业务服务
 */
public interface PebExtPushContractLedgerBusiService {

    /**
     * 推送合同台账 业务处理类
     * @param reqBO
     * @return
     */
    PebExtPushContractLedgerBusiRspBO dealPushContractLedger(PebExtPushContractLedgerBusiReqBO reqBO);
}
