/*
 * Declares dealConfirmReject, which takes and returns comb-layer BOs
 * (UocProPurchaseArriveConfirmRejectCombReqBo and its RspBo) even though it sits in the busi API
 * package.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;

public interface UocProPurchaseArriveConfirmRejectBusiService {

    UocProPurchaseArriveConfirmRejectCombRspBo dealConfirmReject(UocProPurchaseArriveConfirmRejectCombReqBo reqBo);
}
