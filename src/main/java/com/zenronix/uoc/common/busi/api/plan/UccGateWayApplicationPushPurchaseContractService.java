/*
 * Single method that maps a purchase-contract atom request BO to its atom response BO, with the
 * same signature as the acceptance-contract push interface.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomRspBO;

/**
 * 采购合同数据推送能力
 */
public interface UccGateWayApplicationPushPurchaseContractService {

    PebSyncHtPurchaseContractAtomRspBO syncHtPurchase(PebSyncHtPurchaseContractAtomReqBO pebSyncHtPurchaseContractAtomReqBO);
}
