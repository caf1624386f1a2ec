/*
 * Declares dealAfterByOffLine, which takes and returns the busi-layer offline after-sale BOs.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.PebDealAfterByOffLineReqBO;
import com.zenronix.uoc.common.busi.bo.PebDealAfterByOffLineRspBO;

public interface PebDealAfterByOffLineCombService {

    PebDealAfterByOffLineRspBO dealAfterByOffLine(PebDealAfterByOffLineReqBO reqBO);
}
