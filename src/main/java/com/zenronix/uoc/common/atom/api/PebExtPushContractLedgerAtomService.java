package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtPushContractLedgerAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushContractLedgerAtomRspBO;

/**
 * All five ledger operations share one request and one response type. Which fields each operation
 * reads is decided by the implementation, not by the type.
 */
public interface PebExtPushContractLedgerAtomService {
    /**
     * 新增订单推送合同台账信息接口
     * @param reqBO
     * @return
     */
    PebExtPushContractLedgerAtomRspBO pushContractLedger(PebExtPushContractLedgerAtomReqBO reqBO);

    /**
     * 变更-新增订单推送合同台账信息接口
     * @param reqBO
     * @return
     */
    PebExtPushContractLedgerAtomRspBO pushContractLedgerChange(PebExtPushContractLedgerAtomReqBO reqBO);

    /**
     * 全量新增合同头信息
     * @param reqBO
     * @return
     */
    PebExtPushContractLedgerAtomRspBO pushContractHeader(PebExtPushContractLedgerAtomReqBO reqBO);

    /**
     *生成合同履行单
     * @param reqBO
     * @return
     */
    PebExtPushContractLedgerAtomRspBO pushContractOrder(PebExtPushContractLedgerAtomReqBO reqBO);

    /**
     * 更新保存行
     * @param reqBO
     * @return
     */
    PebExtPushContractLedgerAtomRspBO updateContractLine(PebExtPushContractLedgerAtomReqBO reqBO);
}
