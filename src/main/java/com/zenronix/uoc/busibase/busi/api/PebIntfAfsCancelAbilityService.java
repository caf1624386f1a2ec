/*
 * Single-method contract: cancelServiceOrder maps a PebIntfAfsCancelReqBO to a
 * PebIntfAfsCancelRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsCancelReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsCancelRspBO;

public interface PebIntfAfsCancelAbilityService {

    PebIntfAfsCancelRspBO cancelServiceOrder(PebIntfAfsCancelReqBO reqBO);
}
