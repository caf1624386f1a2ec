/*
 * Busi contract with the same applyAfterService signature as the ability interface, using
 * ApplyAfterServiceOrderReqBO and ApplyAfterServiceOrderRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderRspBO;

public interface PebIntfApplyAfterServiceOrderBusiService {

    ApplyAfterServiceOrderRspBO applyAfterService(ApplyAfterServiceOrderReqBO applyAfterServiceOrderReqBO);
}
