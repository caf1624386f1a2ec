/*
 * Offers two independent calls: one takes error details plus order and contract identifiers and
 * returns a boolean, and the other maps a purchase-contract atom request to a
 * CheckIsNormalContractOrderBO.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.busi.bo.CheckIsNormalContractOrderBO;

/**
 * 采购合同数据推送能力
 */
public interface UccGateWayApplicationPushContractService {

    /**
     * The order id is an Integer while the contract id is a Long, so a caller holding a Long order
     * id must narrow it explicitly.
     */
    boolean dealPushFunction(String errorCode, String errorMessg, Integer generaOrderId, Long contractId, String contractNo);

    CheckIsNormalContractOrderBO checkIsNormalContractOrder(PebSyncHtPurchaseContractAtomReqBO htPurchaseContractAtomReqBO);
}
