/*
 * Declares one operation taking a UocProPurchaseArriveConfirmRejectCombReqBo and returning a
 * UocProPurchaseArriveConfirmRejectCombRspBo; the interface holds no state and fixes no call
 * order.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;

public interface UocProPurchaseArriveConfirmRejectCombService {

    /**
     *
     *到货拒绝
     */
    UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectArrive(UocProPurchaseArriveConfirmRejectCombReqBo reqBo);
}
