/*
 * Declares qryOrderStatus, which takes a PebQryOrderStatusReqBO and returns a
 * PebQryOrderStatusRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusRspBO;

public interface PebQryOrderStatusBusiService {

    PebQryOrderStatusRspBO qryOrderStatus(PebQryOrderStatusReqBO pebQryOrderStatusReqBO);
}
