/*
 * One method that takes a purchase-contract atom request BO and returns the atom response BO, the
 * same type pair the purchase-contract push interface uses.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomRspBO;

/**
 * 验收合同数据推送能力
 */
public interface UccGateWayApplicationPushAcceptanceContractService {

    PebSyncHtPurchaseContractAtomRspBO syncHtPurchase(PebSyncHtPurchaseContractAtomReqBO syncHtPurchaseContractAtomReqBO);
}
