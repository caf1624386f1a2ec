/*
 * Declares dealAfterDelivery, which takes and returns the after-delivery busi-layer BOs.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.PebAfterDeliveryDealReqBO;
import com.zenronix.uoc.common.busi.bo.PebAfterDeliveryDealRspBO;

public interface PebAfterDeliveryDealCombService {

    PebAfterDeliveryDealRspBO dealAfterDelivery(PebAfterDeliveryDealReqBO reqBO);
}
