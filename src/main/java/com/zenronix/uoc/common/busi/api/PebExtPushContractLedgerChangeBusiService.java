package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtContractLedgerChangeBusiRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerChangeBusiReqBO;

/**
 * 推送合同台账变更 业务服务
 */
public interface PebExtPushContractLedgerChangeBusiService {

    /**
     * 推送合同台账变更 业务处理类
     * @param reqBO
     * @return
     */
    PebExtContractLedgerChangeBusiRspBO dealPushContractLedgerChange(PebExtPushContractLedgerChangeBusiReqBO reqBO);

}
